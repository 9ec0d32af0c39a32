/*
 * Converts a possibly null FundProfile2 into a FundDetailUiModel and replaces each missing piece
 * with a placeholder. Because of this, the model's non-null checks always pass, even for a null
 * profile.
 */
package fund.detail.model2;

import app.core.util.ViewUtilsKt;
import app.core.util.UiExtensionsKt;
import app.ui.model.DisplayText;
import app.fund.profile.FundProfile2;
import app.resource.id.FundInfoResourceIds;

/**
 * Mapper สำหรับแปลง FundProfile2 -> FundDetailUiModel
 *
 *
 * Input: FundProfile2
 * Output: FundDetailUiModel (UI ready)
 */
public final class FundDetailMapper {

    public final FundDetailUiModel toUiModel(FundProfile2 fundProfile) {

        String rawNavDate;
        String navDate;
        // The date falls back to "-" when the profile is null, when navDate is null, or when the
        // conversion itself returns null.
        if (fundProfile == null || (rawNavDate = fundProfile.navDate) == null
                || (navDate = UiExtensionsKt.convertDateFormatWithDefaults(rawNavDate, null, null, 3)) == null) {
            navDate = "-";
        }

        String riskLevel;
        if (fundProfile != null) {
            Number riskLevelValue = fundProfile.riskLevel;
            if (riskLevelValue != null) {
                // intValue drops any fraction. Levels up to 8 are shown as digits and anything
                // above as "8+": 3 gives "3", 9 gives "8+".
                int intValue = riskLevelValue.intValue();
                if (intValue <= 8) {
                    riskLevel = String.valueOf(intValue);
                } else {
                    riskLevel = "8+";
                }
            } else {
                riskLevel = "-";
            }
        } else {
            riskLevel = "-";
        }

        String nameTH;
        // Missing names become a single space, unlike the "-" used for the date and the risk
        // level.
        if (fundProfile == null || (nameTH = fundProfile.nameTH) == null) {
            nameTH = " ";
        }
        String nameEN;
        if (fundProfile == null || (nameEN = fundProfile.nameEN) == null) {
            nameEN = " ";
        }

        Double navValue;
        String nav;
        if (fundProfile != null && (navValue = fundProfile.nav) != null) {
            // A present NAV is formatted by formatDecimal with 4 as its second argument; a missing
            // one becomes a single space.
            nav = ViewUtilsKt.formatDecimal(navValue, 4);
        } else {
            nav = " ";
        }

        // The date is a format argument to a resource id, so the final text is produced later from
        // resources rather than here.
        DisplayText.ResFormatText navDateDisplayText = new DisplayText.ResFormatText(
                FundInfoResourceIds.fund_info_detail_nav_date,
                navDate
        );

        return new FundDetailUiModel(
                nameTH,
                nameEN,
                riskLevel,
                nav,
                navDateDisplayText
        );
    }
}
