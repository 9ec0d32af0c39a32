/*
 * Immutable value holding the display strings of one fund search card, with value-based equality,
 * hashing and a readable toString over all six fields.
 */
package wallet.fund.search;

import app.ui.model.DisplayText;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFundCardUiModel {
    public final String fundCode;
    /**
     * The only field that may be null: the constructor does not check it, and equals and hashCode
     * treat null as an ordinary value.
     */
    public final DisplayText fullName;
    public final String amcRiskLevel;
    public final String nav;
    public final String inPortBaht;
    public final String inPortUnit;

    /**
     * Every argument except fullName must be non-null; a null one throws from
     * checkNotNullParameter before any field is set.
     */
    public SearchFundCardUiModel(String fundCode, DisplayText fullName, String amcRiskLevel, String nav, String inPortBaht, String inPortUnit) {
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        Intrinsics.checkNotNullParameter(amcRiskLevel, "amcRiskLevel");
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(inPortBaht, "inPortBaht");
        Intrinsics.checkNotNullParameter(inPortUnit, "inPortUnit");
        this.fundCode = fundCode;
        this.fullName = fullName;
        this.amcRiskLevel = amcRiskLevel;
        this.nav = nav;
        this.inPortBaht = inPortBaht;
        this.inPortUnit = inPortUnit;
    }

    /**
     * Two cards are equal only when all six fields match, with fullName compared through its own
     * equals and null allowed there.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchFundCardUiModel)) {
            return false;
        }
        SearchFundCardUiModel searchFundCardUiModel = (SearchFundCardUiModel) object;
        if (!Intrinsics.areEqual(this.fundCode, searchFundCardUiModel.fundCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, searchFundCardUiModel.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amcRiskLevel, searchFundCardUiModel.amcRiskLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nav, searchFundCardUiModel.nav)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inPortBaht, searchFundCardUiModel.inPortBaht)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inPortUnit, searchFundCardUiModel.inPortUnit)) {
            return false;
        }
        return true;
    }

    /**
     * Fields are folded in declaration order with multiplier 31, so equal cards hash alike; a null
     * fullName contributes 0.
     */
    @Override
    public int hashCode() {
        int n = this.fundCode.hashCode();
        DisplayText displayText = this.fullName;
        n = (n * 31 + (displayText != null ? displayText.hashCode() : 0)) * 31;
        n = GeneratedOutlineSupport.x(this.amcRiskLevel, n, 31);
        n = GeneratedOutlineSupport.x(this.nav, n, 31);
        n = GeneratedOutlineSupport.x(this.inPortBaht, n, 31);
        return n + this.inPortUnit.hashCode();
    }

    /**
     * Lists each field as name=value inside SearchFundCardUiModel(...), in declaration order.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = GeneratedOutlineSupport.C("SearchFundCardUiModel(fundCode=").append(this.fundCode).append(", fullName=").append(this.fullName).append(", amcRiskLevel=").append(this.amcRiskLevel).append(", nav=").append(this.nav).append(", inPortBaht=").append(this.inPortBaht).append(", inPortUnit=");
        return GeneratedOutlineSupport.t(stringBuilder, this.inPortUnit, ')');
    }
}
