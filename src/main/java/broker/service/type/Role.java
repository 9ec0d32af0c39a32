/*
 * Enumerates the three roles with the string each one carries, and offers a companion lookup from
 * that string back to the constant.
 */
package broker.service.type;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Role {

    ADMIN("ADMIN"),

    INVESTOR("INVESTOR"),

    INTERNET("INTERNET");

    public static final RoleCompanion Companion = new RoleCompanion(null);

    private final String value;

    Role(String v) {
        value = v;
    }

    public final String getValue() {
        return value;
    }

    public static final class RoleCompanion {
        public RoleCompanion(DefaultConstructorMarker marker) {
        }

        /** Converts the provided [value] into a enum entry, or null if none matches. */
        public final Role fromValue(String value) {
            // Linear scan over values(); a null or unknown string, such as "admin" differing only
            // in case, matches nothing and yields null.
            for (Role b : Role.values()) {
                if (b.getValue().equals(value)) return b;
            }
            return null;
        }
    }
}
