/*
 * Maps Monday to Friday onto three-letter string codes and back, where fromValue compares against
 * those codes rather than the constant names.
 */
package app.fund.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Weekday {
    MONDAY("MON"),
    TUESDAY("TUE"),
    WEDNESDAY("WED"),
    THURSDAY("THU"),
    FRIDAY("FRI");
    
    public static final Lookup Companion = new Lookup(null);
    private final String value;

    public static final class Lookup {
        public Lookup(DefaultConstructorMarker marker) {
        }

        public final Weekday fromValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            Weekday[] weekdays = Weekday.values();
            // The bound 5 equals the constant count. fromValue("MON") gives MONDAY, but
            // fromValue("MONDAY") and any weekend code return null.
            for (int i = 0; i < 5; i++) {
                Weekday weekday = weekdays[i];
                if (Intrinsics.areEqual(weekday.getValue(), value)) {
                    return weekday;
                }
            }
            return null;
        }
    }

    private Weekday(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
