/*
 * Immutable query key naming one attribute for a broker, role and system, sent in lists to the
 * broker service's attribute lookups. Equality and hashing cover all four fields in the same
 * order, so instances behave as value keys in maps and sets.
 */
package broker.service.model.attribute;

import broker.service.type.Role;
import broker.service.type.SystemType;

public final class AttributeGetInfo {
    public final String attributeName;

    public final String brokerId;

    public final Role roleId;

    public final SystemType systemId;

    public AttributeGetInfo(String brokerId, String attributeName, Role roleId, SystemType systemId) {
        this.brokerId = brokerId;
        this.attributeName = attributeName;
        this.roleId = roleId;
        this.systemId = systemId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AttributeGetInfo)) return false;

        AttributeGetInfo other = (AttributeGetInfo) obj;
        if (!brokerId.equals(other.brokerId)) {
            return false;
        }
        if (!attributeName.equals(other.attributeName)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison gives the same answer as equals
        // for role and system.
        if (roleId != other.roleId) {
            return false;
        }
        if (systemId != other.systemId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No field is null-checked, so a null field makes hashCode throw; for example, brokerId
        // "b" and attributeName "a" give 31*98+97 = 3135 before role and system are folded in.
        int result = brokerId.hashCode();
        result = 31 * result + attributeName.hashCode();
        result = 31 * result + roleId.hashCode();
        result = 31 * result + systemId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AttributeGetInfo(" +
                "brokerId=" + brokerId +
                ", attributeName=" + attributeName +
                ", roleId=" + roleId +
                ", systemId=" + systemId +
                ')';
    }
}
