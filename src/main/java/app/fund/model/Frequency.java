/*
 * Maps each frequency constant to its string value and back, where fromValue scans the constants
 * for an exact, case-sensitive match and returns null when none matches.
 */
package app.fund.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Frequency {
    MONTHLY("MONTHLY"),
    WEEKLY("WEEKLY");
    
    public static final Lookup Companion = new Lookup(null);
    private final String value;

    public static final class Lookup {
        public Lookup(DefaultConstructorMarker marker) {
        }

        public final Frequency fromValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            Frequency[] frequencies = Frequency.values();
            // The bound 2 equals the number of constants, so a new constant can be found only if
            // this bound is raised; fromValue("monthly") returns null.
            for (int i = 0; i < 2; i++) {
                Frequency frequency = frequencies[i];
                if (Intrinsics.areEqual(frequency.getValue(), value)) {
                    return frequency;
                }
            }
            return null;
        }
    }

    private Frequency(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
