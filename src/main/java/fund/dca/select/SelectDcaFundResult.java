/*
 * Immutable pair of a possibly null FundProfile2 and an isFundIA flag, compared, hashed and
 * printed by both fields in the same way as SelectDcaAccountResult.
 */
package fund.dca.select;

import app.fund.profile.FundProfile2;

import kotlin.jvm.internal.Intrinsics;

public final class SelectDcaFundResult {
    public final FundProfile2 fundProfile;
    public final boolean isFundIA;

    public SelectDcaFundResult(FundProfile2 fundProfile, boolean isFundIA) {
        this.fundProfile = fundProfile;
        this.isFundIA = isFundIA;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectDcaFundResult)) {
            return false;
        }
        SelectDcaFundResult selectDcaFundResult = (SelectDcaFundResult) obj;
        // Profiles compare through FundProfile2.equals via Intrinsics.areEqual; two nulls count as
        // equal, one null does not.
        if (!Intrinsics.areEqual(this.fundProfile, selectDcaFundResult.fundProfile)) {
            return false;
        }
        if (this.isFundIA != selectDcaFundResult.isFundIA) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        FundProfile2 fundProfile = this.fundProfile;
        // A null profile contributes 0, so (null, false) hashes to 0 and (null, true) to 1; a
        // non-null profile's hash is multiplied by 31 before the flag's 0 or 1 is added.
        int hashCode = (fundProfile == null ? 0 : fundProfile.hashCode()) * 31;
        boolean fundIA = this.isFundIA;
        if (fundIA) {
            fundIA = true;
        }
        return hashCode + (fundIA ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder("SelectDcaFundResult(fundProfile=").append(this.fundProfile)
                .append(", isFundIA=").append(this.isFundIA).append(')').toString();
    }
}
