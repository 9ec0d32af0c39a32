/*
 * Holds the parameters for a cut-off time lookup: a required order type plus optional fund,
 * switch-out and switch-in codes. It is an immutable value whose equals, hashCode and toString
 * cover all four fields. A caller picks which optional codes to drop through a bit mask passed to
 * the constructor.
 */
package app.cutofftime;

import kotlin.jvm.internal.Intrinsics;

public final class SaCutOffTimeRequest {
    public final String fundCode;
    public final String placeOrderType;
    public final String switchInFundCode;
    public final String switchOutFundCode;

    // Bits 2, 4 and 8 of defaultsMask leave fundCode, switchOutFundCode and switchInFundCode null.
    public SaCutOffTimeRequest(String str, String str2, String str3, String str4, int defaultsMask) {
        // Bit 1 is never tested, so placeOrderType is always taken from str and must be non-null.
        // A set bit discards its argument even when that argument is non-null: mask 6 keeps only
        // switchInFundCode, and mask 0 keeps all three.
        Intrinsics.checkNotNullParameter(str, "placeOrderType");
        this.placeOrderType = str;
        this.fundCode = (defaultsMask & 2) != 0 ? null : str2;
        this.switchOutFundCode = (defaultsMask & 4) != 0 ? null : str3;
        this.switchInFundCode = (defaultsMask & 8) != 0 ? null : str4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaCutOffTimeRequest)) {
            return false;
        }
        SaCutOffTimeRequest saCutOffTimeRequest = (SaCutOffTimeRequest) obj;
        if (!Intrinsics.areEqual(this.placeOrderType, saCutOffTimeRequest.placeOrderType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fundCode, saCutOffTimeRequest.fundCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchOutFundCode, saCutOffTimeRequest.switchOutFundCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchInFundCode, saCutOffTimeRequest.switchInFundCode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.placeOrderType.hashCode();
        String str = this.fundCode;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.switchOutFundCode;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.switchInFundCode;
        int i2 = 0;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        // With all three optional codes null, this equals placeOrderType.hashCode() times 29791
        // (31 cubed), wrapping in int arithmetic.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i2;
    }

    public String toString() {
        return "SaCutOffTimeRequest(placeOrderType=" + this.placeOrderType + ", fundCode=" + this.fundCode + ", switchOutFundCode=" + this.switchOutFundCode + ", switchInFundCode=" + this.switchInFundCode + ')';
    }
}
