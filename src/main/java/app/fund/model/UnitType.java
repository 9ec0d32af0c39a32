/*
 * Maps each unit type constant to its string value and back, where fromValue returns the constant
 * whose value equals the input exactly, or null.
 */
package app.fund.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum UnitType {
    AMOUNT("AMOUNT"),
    UNIT("UNIT"),
    ALL("ALL");
    
    public static final Lookup Companion = new Lookup(null);
    private final String value;

    public static final class Lookup {
        public Lookup(DefaultConstructorMarker marker) {
        }

        public final UnitType fromValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            UnitType[] unitTypes = UnitType.values();
            // The bound 3 must match the number of constants; fromValue("Unit") returns null
            // because the comparison is case-sensitive.
            for (int i = 0; i < 3; i++) {
                UnitType unitType = unitTypes[i];
                if (Intrinsics.areEqual(unitType.getValue(), value)) {
                    return unitType;
                }
            }
            return null;
        }
    }

    private UnitType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
