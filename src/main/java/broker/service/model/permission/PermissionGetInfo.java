/*
 * Immutable query key naming one permission for a broker, role and system, sent in lists to the
 * broker service's permission lookup. Equality and hashing cover all four fields in the same
 * order, so instances behave as value keys.
 */
package broker.service.model.permission;

import broker.service.type.Role;
import broker.service.type.SystemType;

public final class PermissionGetInfo {

    public final String brokerId;

    public final String permissionName;

    public final Role roleId;

    public final SystemType systemId;

    public PermissionGetInfo(String brokerId, String permissionName, Role roleId, SystemType systemId) {
        this.brokerId = brokerId;
        this.permissionName = permissionName;
        this.roleId = roleId;
        this.systemId = systemId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PermissionGetInfo)) return false;

        PermissionGetInfo other = (PermissionGetInfo) obj;
        if (!brokerId.equals(other.brokerId)) {
            return false;
        }
        if (!permissionName.equals(other.permissionName)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison matches equals for role and
        // system.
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
        // None of the four fields is null-checked, so each must be non-null before hashing; a null
        // role or system throws here even though equals would simply compare it by reference.
        int result = brokerId.hashCode();
        result = 31 * result + permissionName.hashCode();
        result = 31 * result + roleId.hashCode();
        result = 31 * result + systemId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PermissionGetInfo(" +
                "brokerId=" + brokerId +
                ", permissionName=" + permissionName +
                ", roleId=" + roleId +
                ", systemId=" + systemId +
                ')';
    }
}
