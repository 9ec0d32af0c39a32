/*
 * Immutable value object carrying one fund code; equals, hashCode and toString depend on that code
 * alone, so two requests built with the same code act as the same map key.
 */
package fund.history;

import kotlin.jvm.internal.Intrinsics;

public final class FundHistoricalNavRequest {

    public final String fundCode;

    public FundHistoricalNavRequest(String fundCode) {
        this.fundCode = fundCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FundHistoricalNavRequest)) return false;
        FundHistoricalNavRequest otherData = (FundHistoricalNavRequest) other;
        if (!Intrinsics.areEqual(fundCode, otherData.fundCode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences fundCode, so a request built with a null code throws NullPointerException
        // here.
        return fundCode.hashCode();
    }

    @Override
    public String toString() {
        return h.a.b.a.a.t(h.a.b.a.a.C("FundHistoricalNavRequest(fundCode="), fundCode, ')');
    }
}
