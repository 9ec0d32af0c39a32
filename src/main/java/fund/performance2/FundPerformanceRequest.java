/*
 * Wraps a single fund code in a public final field; two instances are equal and hash alike exactly
 * when their codes are equal, so same-code requests are interchangeable in hash-based collections.
 */
package fund.performance2;

import kotlin.jvm.internal.Intrinsics;

public final class FundPerformanceRequest {

    public final String fundCode;

    /**
     * @param fundCode The fund code
     */
    public FundPerformanceRequest(String fundCode) {
        this.fundCode = fundCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FundPerformanceRequest)) return false;
        FundPerformanceRequest otherData = (FundPerformanceRequest) other;
        if (!Intrinsics.areEqual(fundCode, otherData.fundCode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences fundCode, so a null code throws NullPointerException; equals handles null
        // through Intrinsics.areEqual.
        return fundCode.hashCode();
    }

    @Override
    public String toString() {
        return h.a.b.a.a.t(h.a.b.a.a.C("FundPerformanceRequest(fundCode="), fundCode, ')');
    }
}
