/*
 * Maps each transaction type constant to its string value and back, where fromValue scans the
 * constants for an exact, case-sensitive match and returns null if none fits.
 */
package app.fund.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum TransactionType {
    SUBSCRIPTION("SUBSCRIPTION"),
    REDEMPTION("REDEMPTION"),
    SWITCH_OUT("SWITCH_OUT"),
    SWITCH_IN("SWITCH_IN"),
    TRANSFER_OUT("TRANSFER_OUT"),
    TRANSFER_IN("TRANSFER_IN"),
    CROSS_SWITCH_OUT("CROSS_SWITCH_OUT"),
    CROSS_SWITCH_IN("CROSS_SWITCH_IN");
    
    public static final Lookup Companion = new Lookup(null);
    private final String value;

    public static final class Lookup {
        public Lookup(DefaultConstructorMarker marker) {
        }

        public final TransactionType fromValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            TransactionType[] transactionTypes = TransactionType.values();
            // The bound 8 equals the constant count; a constant added later is unreachable unless
            // it is raised. Matching is whole-string, so "SWITCH_OUT" and "CROSS_SWITCH_OUT" stay
            // distinct, and "SWITCH" returns null.
            for (int i = 0; i < 8; i++) {
                TransactionType transactionType = transactionTypes[i];
                if (Intrinsics.areEqual(transactionType.getValue(), value)) {
                    return transactionType;
                }
            }
            return null;
        }
    }

    private TransactionType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
