/*
 * Immutable value holding the display strings for one fund detail: Thai and English names, a risk
 * level, a NAV text and a date text. The four string fields are checked non-null. navDate may be
 * null, and equals, hashCode and toString each handle that case.
 */
package fund.detail.model2;

import app.ui.model.DisplayText;
import kotlin.jvm.internal.Intrinsics;

public final class FundDetailUiModel {
    public final String nameTH;
    public final String nameEN;
    public final String riskLevel;
    public final String nav;
    public final DisplayText navDate;

    /**
     * Only the four strings are checked; navDate is accepted as null.
     */
    public FundDetailUiModel(String nameTH, String nameEN, String riskLevel, String nav, DisplayText navDate) {
        Intrinsics.checkNotNullParameter(nameTH, "nameTH");
        Intrinsics.checkNotNullParameter(nameEN, "nameEN");
        Intrinsics.checkNotNullParameter(riskLevel, "riskLevel");
        Intrinsics.checkNotNullParameter(nav, "nav");
        this.nameTH = nameTH;
        this.nameEN = nameEN;
        this.riskLevel = riskLevel;
        this.nav = nav;
        this.navDate = navDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }  else if (!(other instanceof FundDetailUiModel)) {
            return false;
        } else {
            // Fields are compared in declaration order, and the method returns false at the first
            // mismatch.
            FundDetailUiModel that = (FundDetailUiModel)other;
            if (!Intrinsics.areEqual(this.nameTH, that.nameTH)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nameEN, that.nameEN)) {
                return false;
            } else if (!Intrinsics.areEqual(this.riskLevel, that.riskLevel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nav, that.nav)) {
                return false;
            } else if (!Intrinsics.areEqual(this.navDate, that.navDate)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in declaration order. The product is
        // multiplied by 31 once more before navDate is added.
        int result = (this.nameTH.hashCode() * 31 + this.nameEN.hashCode()) * 31 + this.riskLevel.hashCode();
        result = (result * 31 + this.nav.hashCode()) * 31;
        DisplayText navDateText = this.navDate;
        int navDateHash;
        // A null navDate contributes 0, so such a model hashes to the string part alone.
        if (navDateText == null) {
            navDateHash = 0;
        } else {
            navDateHash = navDateText.hashCode();
        }

        return result + navDateHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilder chain = builder.append("FundDetailUiModel(nameTH=").append(this.nameTH).append(", nameEN=").append(this.nameEN);
        chain = chain.append(", riskLevel=").append(this.riskLevel).append(", nav=").append(this.nav).append(", navDate=");
        // A null navDate prints as "null".
        return chain.append(this.navDate).append(')').toString();
    }
}
