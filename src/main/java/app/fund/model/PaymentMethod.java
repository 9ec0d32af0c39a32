/*
 * Maps each payment method constant to its string value and back, where fromValue walks the
 * constants and returns the first whose value equals the input exactly, or null.
 */
package app.fund.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PaymentMethod {
    ATS("ATS"),
    CHEQUE("CHEQUE"),
    BANK_TRANSFER("BANK_TRANSFER"),
    AUTO("AUTO"),
    EQUITY_ACCOUNT("EQUITY_ACCOUNT");
    
    public static final Lookup Companion = new Lookup(null);
    private final String value;

    public static final class Lookup {
        public Lookup(DefaultConstructorMarker marker) {
        }

        public final PaymentMethod fromValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            PaymentMethod[] paymentMethods = PaymentMethod.values();
            // The bound 5 equals the current constant count and must grow with it; a near miss
            // such as "BANK TRANSFER" with a space returns null rather than BANK_TRANSFER.
            for (int i = 0; i < 5; i++) {
                PaymentMethod paymentMethod = paymentMethods[i];
                if (Intrinsics.areEqual(paymentMethod.getValue(), value)) {
                    return paymentMethod;
                }
            }
            return null;
        }
    }

    private PaymentMethod(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
