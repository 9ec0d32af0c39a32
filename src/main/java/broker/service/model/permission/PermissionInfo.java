/*
 * Immutable permission result reporting whether a named permission is granted for a broker, role
 * and system, returned by the broker service's permission lookup. Equality compares every field
 * including the flag, and only role and system may be null without breaking equals or hashCode.
 */
package broker.service.model.permission;

import java.util.Objects;

import broker.service.type.Role;
import broker.service.type.SystemType;

public final class PermissionInfo {

    public final String brokerId;

    public final String permissionName;

    public final Role roleId;

    public final SystemType systemId;

    public final boolean granted;

    /**
     * The granted flag sits second in the constructor, between brokerId and permissionName, so
     * positional calls must follow that order.
     */
    public PermissionInfo(String brokerId, boolean granted, String permissionName, Role roleId, SystemType systemId) {
        this.brokerId = brokerId;
        this.granted = granted;
        this.permissionName = permissionName;
        this.roleId = roleId;
        this.systemId = systemId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PermissionInfo)) return false;

        PermissionInfo other = (PermissionInfo) obj;
        if (!brokerId.equals(other.brokerId)) {
            return false;
        }
        if (granted != other.granted) {
            return false;
        }
        if (!permissionName.equals(other.permissionName)) {
            return false;
        }
        // Objects.equals lets a null role compare equal to another null role instead of throwing.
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
        // The flag contributes 1 or 0; for example, brokerId "b" with granted true gives 31*98+1 =
        // 3039 before the name is folded in.
        result = 31 * result + (granted ? 1 : 0);
        result = 31 * result + permissionName.hashCode();
        result = 31 * result + (roleId != null ? roleId.hashCode() : 0);
        result = 31 * result + (systemId != null ? systemId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PermissionInfo(" +
                "brokerId=" + brokerId +
                ", granted=" + granted +
                ", permissionName=" + permissionName +
                ", roleId=" + roleId +
                ", systemId=" + systemId +
                ')';
    }
}
