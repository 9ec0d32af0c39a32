/*
 * Carries the fund code being switched out of as an immutable value, checked non-null at
 * construction.
 */
package app.torlalia;

import kotlin.jvm.internal.Intrinsics;

/**
 * The single field matches the switchOutFundCode path segment of FundApi.getTorlaLia.
 * Equality and hash depend on that code alone.
 */
public final class TorlaLiaRequest {
    public final String switchOutFundCode;

    public TorlaLiaRequest(String str) {
        // Null is rejected here, which lets hashCode call switchOutFundCode.hashCode() without a
        // null guard.
        Intrinsics.checkNotNullParameter(str, "switchOutFundCode");
        this.switchOutFundCode = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorlaLiaRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchOutFundCode, ((TorlaLiaRequest) obj).switchOutFundCode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.switchOutFundCode.hashCode();
    }

    public String toString() {
        return "TorlaLiaRequest(switchOutFundCode=" + this.switchOutFundCode + ')';
    }
}
