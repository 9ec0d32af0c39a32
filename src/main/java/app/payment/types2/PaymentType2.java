/*
 * Lists the payment methods, each tagged with a string equal to its name. The companion turns such
 * a string back into a constant.
 */
package app.payment.types2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PaymentType2 {
    ATS("ATS"),
    CHEQUE("CHEQUE"),
    BANK_TRANSFER("BANK_TRANSFER"),
    AUTO("AUTO"),
    EQUITY_ACCOUNT("EQUITY_ACCOUNT");

    /**
     * The single shared companion through which callers reach the fromValue lookup.
     */
    public static final PaymentTypeCompanion Companion = new PaymentTypeCompanion(null);
    private final String value;

    public static final class PaymentTypeCompanion {
        /**
         * The marker parameter is not used; the constructor keeps no state.
         */
        public PaymentTypeCompanion(DefaultConstructorMarker marker) {
        }

        /**
         * Scans the constants in declaration order for an exact, case-sensitive match. "ATS" gives
         * ATS, but "ats" or an unknown string gives null. A null argument throws.
         */
        public final PaymentType2 fromValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            for (PaymentType2 it : PaymentType2.values()) {
                if (Intrinsics.areEqual(it.getValue(), value)) {
                    return it;
                }
            }
            return null;
        }
    }

    PaymentType2(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
