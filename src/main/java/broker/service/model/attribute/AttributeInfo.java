/*
 * Immutable result row pairing a queried attribute with its value for a broker, role and system,
 * returned by the broker service's attribute lookups. Unlike the query key, equals and hashCode
 * tolerate a null value, role or system, but they still dereference brokerId and attributeName, so
 * those two must be non-null.
 */
package broker.service.model.attribute;

import java.util.Objects;

import broker.service.type.Role;
import broker.service.type.SystemType;

public final class AttributeInfo {
    public final String attributeName;

    public final String brokerId;

    public final Role roleId;

    public final SystemType systemId;

    public final String value;

    /**
     * The value comes second in the constructor, after brokerId, which differs from the field
     * declaration order, so positional calls must follow this order.
     */
    public AttributeInfo(
            String brokerId,
            String value,
            String attributeName,
            Role roleId,
            SystemType systemId) {
        this.brokerId = brokerId;
        this.value = value;
        this.attributeName = attributeName;
        this.roleId = roleId;
        this.systemId = systemId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AttributeInfo)) return false;

        AttributeInfo other = (AttributeInfo) obj;
        if (!brokerId.equals(other.brokerId)) {
            return false;
        }
        if (!Objects.equals(value, other.value)) {
            return false;
        }
        if (!attributeName.equals(other.attributeName)) {
            return false;
        }
        // Objects.equals keeps a null role from throwing and treats two null roles as equal.
        if (!Objects.equals(roleId, other.roleId)) {
            return false;
        }
        if (!Objects.equals(systemId, other.systemId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = brokerId.hashCode();
        // A null value contributes 0, which matches Objects.equals treating two nulls as equal, so
        // equal objects keep equal hashes.
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + attributeName.hashCode();
        result = 31 * result + (roleId != null ? roleId.hashCode() : 0);
        result = 31 * result + (systemId != null ? systemId.hashCode(): 0);
        return result;
    }

    @Override
    public String toString() {
        return "AttributeInfo(" +
                "brokerId=" + brokerId +
                ", value=" + value +
                ", attributeName=" + attributeName +
                ", roleId=" + roleId +
                ", systemId=" + systemId +
                ')';
    }
}
