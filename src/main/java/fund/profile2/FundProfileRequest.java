/*
 * Holds one fund code fixed at construction; equality, hashing and the printed form use only that
 * field, so requests with the same code are interchangeable.
 */
package fund.profile2;

import kotlin.jvm.internal.Intrinsics;

 public final class FundProfileRequest {

    public final String fundCode;

    /**
     * @param fundCode The fund code
     */
    public FundProfileRequest(String fundCode) {
        this.fundCode = fundCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FundProfileRequest)) return false;
        FundProfileRequest otherData = (FundProfileRequest) other;
        if (!Intrinsics.areEqual(fundCode, otherData.fundCode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null fundCode; otherwise this throws NullPointerException.
        return fundCode.hashCode();
    }

    @Override
    public String toString() {
        return h.a.b.a.a.t(h.a.b.a.a.C("FundProfileRequest(fundCode="), fundCode, ')');
    }
}
