/*
 * Maps each order type constant to its string value and back, where fromValue checks the constants
 * in declaration order and returns null on no match.
 */
package app.fund.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum OrderType {
    SUBSCRIPTION("SUBSCRIPTION"),
    REDEMPTION("REDEMPTION"),
    SWITCHING("SWITCHING");
    
    public static final Lookup Companion = new Lookup(null);
    private final String value;

    public static final class Lookup {
        public Lookup(DefaultConstructorMarker marker) {
        }

        public final OrderType fromValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            OrderType[] orderTypes = OrderType.values();
            // The bound 3 must track the constant count or new constants stay unreachable; only
            // the exact "SWITCHING" matches, so fromValue("SWITCH") returns null.
            for (int i = 0; i < 3; i++) {
                OrderType orderType = orderTypes[i];
                if (Intrinsics.areEqual(orderType.getValue(), value)) {
                    return orderType;
                }
            }
            return null;
        }
    }

    private OrderType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
