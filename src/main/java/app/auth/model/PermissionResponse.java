/*
 * A Gson-mapped reply holding a success flag and a list of permission entries. Each entry has a
 * broker id, a permission name, a role id, a system id and a granted flag. The private fields have
 * no setters and are filled from the JSON keys named in @SerializedName. Callers take getResult
 * and inspect each ResultPermission through its getters. Equality and hashing cover the list
 * element by element through the List contract.
 */
package app.auth.model;

import app.text.StringUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResponse {
    /**
     * A primitive, so a reply without "success" reads as false.
     */
    @SerializedName("success")
    private boolean success;

    @SerializedName("result")
    private List<ResultPermission> result;

    /**
     * Returns the same list reference Gson built, not a copy. It is null when the JSON had no
     * "result" array.
     */
    public final List<ResultPermission> getResult() {
        return this.result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PermissionResponse)) {
            return false;
        } else {
            PermissionResponse that = (PermissionResponse) other;
            if (this.success != that.success) {
                return false;
            } else if (!Intrinsics.areEqual(this.result, that.result)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Computes flag*31 + list hash, where an empty List hashes to 1. With success true and no
     * entries, this is 1*31 + 1 = 32. result must be non-null.
     */
    public int hashCode() {
        int successFlag = this.success ? 1 : 0;
        return successFlag * 31 + this.result.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PermissionResponse(success=").append(this.success).append(", result=");
        // The list and the closing ')' go to StringUtils.appendList, and its return value is the
        // finished text.
        return StringUtils.appendList(builder, this.result, ')');
    }

    /**
     * One permission entry. granted is a primitive, so an entry without that key reads as not
     * granted (false) rather than null.
     */
    public static final class ResultPermission {
        @SerializedName("brokerId")
        private String brokerId;

        @SerializedName("granted")
        private boolean granted;

        @SerializedName("permissionName")
        private String permissionName;

        @SerializedName("roleId")
        private String roleId;

        @SerializedName("systemId")
        private String systemId;

        public final String getBrokerId() {
            return this.brokerId;
        }

        public final boolean getGranted() {
            return this.granted;
        }

        public final String getPermissionName() {
            return this.permissionName;
        }

        public final String getRoleId() {
            return this.roleId;
        }

        public final String getSystemId() {
            return this.systemId;
        }

        /**
         * The fields are checked in declaration order: brokerId, granted, permissionName, roleId,
         * systemId. Strings are compared null-safely, and the first difference returns false.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ResultPermission)) {
                return false;
            } else {
                ResultPermission that = (ResultPermission) other;
                if (!Intrinsics.areEqual(this.brokerId, that.brokerId)) {
                    return false;
                } else if (this.granted != that.granted) {
                    return false;
                } else if (!Intrinsics.areEqual(this.permissionName, that.permissionName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.roleId, that.roleId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.systemId, that.systemId)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Starts at brokerId*31, adds 1 or 0 for granted and multiplies by 31. It then threads
         * permissionName and roleId through StringUtils.hashString and adds systemId's hash last.
         * brokerId and systemId are dereferenced directly and must be non-null.
         */
        public int hashCode() {
            int hash = this.brokerId.hashCode() * 31;
            int grantedFlag = this.granted ? 1 : 0;
            hash = (hash + grantedFlag) * 31;
            hash = StringUtils.hashString(this.permissionName, hash, 31);
            hash = StringUtils.hashString(this.roleId, hash, 31);
            return this.systemId.hashCode() + hash;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("ResultPermission(brokerId=").append(this.brokerId).append(", granted=").append(this.granted).append(", permissionName=").append(this.permissionName).append(", roleId=").append(this.roleId).append(", systemId=");
            return StringUtils.appendTextChar(builder, this.systemId, ')');
        }
    }
}
