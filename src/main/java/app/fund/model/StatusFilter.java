/*
 * Maps each status filter constant to its string value and back, where fromValue returns the exact
 * case-sensitive match or null.
 */
package app.fund.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum StatusFilter {
    ACTIVE("ACTIVE"),
    CANCELLED("CANCELLED"),
    EXPIRED("EXPIRED"),
    ALL("ALL");
    
    public static final Lookup Companion = new Lookup(null);
    private final String value;

    public static final class Lookup {
        public Lookup(DefaultConstructorMarker marker) {
        }

        public final StatusFilter fromValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            StatusFilter[] statusFilters = StatusFilter.values();
            // The bound 4 mirrors the constant count and must change with it. ALL is matched like
            // any other value, so fromValue("ALL") yields ALL, not null.
            for (int i = 0; i < 4; i++) {
                StatusFilter statusFilter = statusFilters[i];
                if (Intrinsics.areEqual(statusFilter.getValue(), value)) {
                    return statusFilter;
                }
            }
            return null;
        }
    }

    private StatusFilter(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
