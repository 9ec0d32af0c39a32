/*
 * Turns a fund code, an optional fund profile and an optional portfolio balance into the strings
 * that one fund search card shows. Missing profile data becomes a placeholder: "-" for the risk
 * level and empty text for names, AMC line and NAV.
 */
package wallet.fund.search;

import app.core.util.ViewUtilsKt;
import app.fund.profile.FundProfile2;
import app.portfolio.model.PortfolioBalance;
import app.ui.model.DisplayText;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFundCardMapper {
    public final SearchFundCardUiModel toUiModel(String fundCode, FundProfile2 profile, PortfolioBalance balance) {
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        String riskLevel;
        if (profile != null) {
            Number level = profile.riskLevel;
            if (level != null) {
                // intValue drops any fraction, so a level of 8.5 becomes 8 and shows "8".
                int n = level.intValue();
                // Risk levels above 8 are shown as "8+".
                if (n <= 8) {
                    riskLevel = String.valueOf(n);
                } else {
                    riskLevel = "8+";
                }
                if (riskLevel == null) {
                    riskLevel = "-";
                }
            } else {
                riskLevel = "-";
            }
        } else {
            riskLevel = "-";
        }
        // The Thai and English names default to empty strings, so a profile without names still
        // builds a LangText.
        String nameTH;
        if (profile == null || (nameTH = profile.nameTH) == null) {
            nameTH = "";
        }
        String nameEN;
        if (profile == null || (nameEN = profile.nameEN) == null) {
            nameEN = "";
        }
        DisplayText.LangText fullName = new DisplayText.LangText(nameTH, nameEN);
        String amcRiskLevel;
        // With no profile this stays empty; otherwise the text comes from the AMC code, the risk
        // label and riskLevel, which may be "-".
        if (profile == null || (amcRiskLevel = GeneratedOutlineSupport.w(new StringBuilder(), profile.amcCode, " \u2022 Risk Level ", riskLevel)) == null) {
            amcRiskLevel = "";
        }
        Double navValue;
        String nav;
        if (profile != null && (navValue = profile.nav) != null) {
            nav = ViewUtilsKt.formatUnit(navValue);
        } else {
            nav = "";
        }
        // Without a balance the card shows zero holdings, "0.00" baht and "0.0000" units, whereas
        // an unknown NAV is left blank.
        String inPortBaht = balance == null ? "0.00" : ViewUtilsKt.formatAmount(balance.marketValue);
        String inPortUnit = balance == null ? "0.0000" : ViewUtilsKt.formatUnit(balance.balance);
        return new SearchFundCardUiModel(fundCode, fullName, amcRiskLevel, nav, inPortBaht, inPortUnit);
    }
}
