/*
 * Holds the single fund code for a fee lookup; the code is checked non-null once at construction,
 * and equals, hashCode and toString derive from it alone.
 */
package app.fund.fee;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FundFeeRequest {
    public FundFeeRequest(String fundCode) {
        // Throws on a null code, so every instance holds a usable fundCode and hashCode can
        // dereference it directly.
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        this.fundCode = fundCode;
    }


    public final String fundCode;

    public boolean equals(Object obj) {
        return this == obj ||
                ((obj instanceof FundFeeRequest) && Intrinsics
                        .areEqual(this.fundCode, ((FundFeeRequest) obj).fundCode));
    }

    public int hashCode() {
        return this.fundCode.hashCode();
    }

    public String toString() {
        StringBuilder builder = StringUtils.newBuilder("FundFeeRequest(fundCode=");
        return StringUtils.appendTextChar(builder, this.fundCode, ')');
    }
}
