/*
 * Enumerates the four system kinds with the string each one carries, used to scope attributes,
 * permissions and PIN changes, and offers a companion lookup from that string back to the
 * constant.
 */
package broker.service.type;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SystemType {
    ITP("ITP"),

    DERIV("DERIV"),

    MULTI("MULTI"),

    FUND("FUND"),
    ;

    public static final SystemTypeCompanion Companion = new SystemTypeCompanion(null);

    private final String value;

    SystemType(String v) {
        value = v;
    }

    public final String getValue() {
        return value;
    }

    public static final class SystemTypeCompanion {
        public SystemTypeCompanion(DefaultConstructorMarker marker) {
        }

        /** Converts the provided [value] into a enum entry, or null if none matches. */
        public final SystemType fromValue(String value) {
            SystemType[] values = SystemType.values();
            for (SystemType systemType : values) {
                // Matching is exact and case-sensitive, so "deriv" returns null rather than DERIV,
                // and a null input also returns null; callers must handle the null.
                if (systemType.getValue().equals(value))
                    return systemType;
            }
            return null;
        }
    }

}
