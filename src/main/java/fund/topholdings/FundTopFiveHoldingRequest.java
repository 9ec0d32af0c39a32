/*
 * Wraps a single fund code as the request for that fund's top holdings. Its equality and hash
 * depend on the code alone.
 */
package fund.topholdings;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FundTopFiveHoldingRequest {

    public final String fundCode;

    public FundTopFiveHoldingRequest(final String fundCode) {
        this.fundCode = fundCode;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FundTopFiveHoldingRequest)) {
            return false;
        }
        final FundTopFiveHoldingRequest rhs = (FundTopFiveHoldingRequest) other;
        if (!Intrinsics.areEqual(this.fundCode, rhs.fundCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Just the code's String hash, so "A" gives 65. It calls hashCode directly, so fundCode
        // must be non-null before hashing, although equals accepts null.
        int result = this.fundCode.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return StringUtils.appendTextChar(StringUtils.newBuilder("FundTopFiveHoldingRequest(fundCode="), this.fundCode, ')');
    }
}
