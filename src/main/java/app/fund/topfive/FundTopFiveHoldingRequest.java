/*
 * Immutable request holding one fund code. The constructor rejects null, and equals, hashCode and
 * toString all rest on that single field.
 */
package app.fund.topfive;

import kotlin.jvm.internal.Intrinsics;

public final class FundTopFiveHoldingRequest {

    public final String fundCode;

    /**
     * checkNotNullParameter throws before the assignment when fundCode is null, so hashCode can
     * dereference the field with no guard.
     */
    public FundTopFiveHoldingRequest(final String fundCode) {
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        this.fundCode = fundCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FundTopFiveHoldingRequest)) return false;

        final FundTopFiveHoldingRequest o = (FundTopFiveHoldingRequest) other;
        if (!Intrinsics.areEqual(this.fundCode, o.fundCode)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With one field the chain reduces to fundCode.hashCode(). For example, "A" gives 0*31 +
        // 65 = 65.
        result = result * 31 + this.fundCode.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FundTopFiveHoldingRequest(");
        builder.append("fundCode=").append(this.fundCode);
        builder.append(')');
        return builder.toString();
    }
}
