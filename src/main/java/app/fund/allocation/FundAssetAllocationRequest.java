/*
 * Wraps one fund code as an immutable request value, with equality, hash and text form all taken
 * from that code alone, so requests for the same fund are interchangeable as map keys.
 */
package app.fund.allocation;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FundAssetAllocationRequest {
    public FundAssetAllocationRequest(String fundCode) {
        // Throws at construction on a null code, which is why hashCode below can call
        // fundCode.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        this.fundCode = fundCode;
    }


    public final String fundCode;

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof FundAssetAllocationRequest) && Intrinsics.areEqual(this.fundCode, ((FundAssetAllocationRequest) obj).fundCode));
    }

    public int hashCode() {
        return this.fundCode.hashCode();
    }

    public String toString() {
        StringBuilder builder = StringUtils.newBuilder("FundAssetAllocationRequest(fundCode=");
        return StringUtils.appendTextChar(builder, this.fundCode, ')');
    }
}
