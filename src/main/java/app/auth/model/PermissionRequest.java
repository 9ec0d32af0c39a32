/*
 * Models an outgoing permission check as a list of entries, each naming a broker, permission, role
 * and system, which Gson writes under the keys given by @SerializedName. Entry and wrapper keep
 * final fields set by constructors that throw on null, and derive equals, hashCode and toString
 * from every field, so lists of equal entries in the same order compare equal. The entry type
 * declares no getters.
 */
package app.auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PermissionRequest {
    /**
     * Kept as passed, not copied, so edits to the caller's list alter this request's equality and
     * hash.
     */
    public final List<PermissionBody> body;

    public static final class PermissionBody {

        @SerializedName("brokerId")
        private final String brokerId;

        @SerializedName("permissionName")
        private final String permissionName;

        @SerializedName("roleId")
        private final String roleId;

        @SerializedName("systemId")
        private final String systemId;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PermissionBody)) {
                return false;
            }
            PermissionBody other = (PermissionBody) obj;
            // Null-safe comparison of all four fields; the chain stops at the first mismatch.
            return Intrinsics.areEqual(this.brokerId, other.brokerId)
                    && Intrinsics.areEqual(this.permissionName, other.permissionName)
                    && Intrinsics.areEqual(this.roleId, other.roleId)
                    && Intrinsics.areEqual(this.systemId, other.systemId);
        }

        public int hashCode() {
            // 31*(31*(31*brokerId.hash + permissionName.hash) + roleId.hash) + systemId.hash
            int r = this.brokerId.hashCode();
            // Example: "a", "b", "c", "d" (97 to 100) give r = 97, 3105, 96354, then 2987074;
            // longer strings wrap in int arithmetic.
            r = r*31 + this.permissionName.hashCode();
            r = r*31 + this.roleId.hashCode();
            r = r*31 + this.systemId.hashCode();
            return r;
        }

        public String toString() {
            StringBuilder b = new StringBuilder("Body(brokerId=").append(this.brokerId);
            b.append(", permissionName=").append(this.permissionName);
            b.append(", roleId=").append(this.roleId);
            b.append(", systemId=").append(this.systemId);
            return b.append(')').toString();
        }

        public PermissionBody(String brokerId, String permissionName, String roleId, String systemId) {
            // Every argument is checked before any field is assigned, so a null throws before the
            // entry exists.
            Intrinsics.checkNotNullParameter(brokerId, "brokerId");
            Intrinsics.checkNotNullParameter(permissionName, "permissionName");
            Intrinsics.checkNotNullParameter(roleId, "roleId");
            Intrinsics.checkNotNullParameter(systemId, "systemId");
            this.brokerId = brokerId;
            this.permissionName = permissionName;
            this.roleId = roleId;
            this.systemId = systemId;
        }

    }

    /**
     * Accepts an empty list; only null is rejected.
     */
    public PermissionRequest(List<PermissionBody> body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionRequest)) {
            return false;
        }
        PermissionRequest permissionRequest = (PermissionRequest) obj;
        return Intrinsics.areEqual(this.body, permissionRequest.body);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.body.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder("PermissionRequest(body=").append(this.body).append(')').toString();
    }
}
