/*
 * Immutable request value for a forced password change. It pairs the broker id and username that
 * identify the account with the old and new password. All four fields are checked for null at
 * construction. Equality, hashing and the string form cover every field in declaration order.
 */
package app.auth.password.model;

import kotlin.jvm.internal.Intrinsics;

public final class ForceChangePassParam {
    public final String brokerId;

    public final String username;

    public final String oldPass;

    public final String newPass;

    public ForceChangePassParam(String brokerId,
        String username,
        String oldPass,
        String newPass) {
        Intrinsics.checkNotNullParameter(brokerId, "brokerId");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(oldPass, "oldPass");
        Intrinsics.checkNotNullParameter(newPass, "newPass");
        this.brokerId = brokerId;
        this.username = username;
        this.oldPass = oldPass;
        this.newPass = newPass;
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForceChangePassParam)) {
            return false;
        }
        ForceChangePassParam forceChangePassParam = (ForceChangePassParam)obj;
        // Fields are compared null-safely in declaration order, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(brokerId, forceChangePassParam.brokerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, forceChangePassParam.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(oldPass, forceChangePassParam.oldPass)) {
            return false;
        }
        if (!Intrinsics.areEqual(newPass, forceChangePassParam.newPass)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        // Folds the four hashes with multiplier 31 in declaration order, as ((brokerId*31 +
        // username)*31 + oldPass)*31 + newPass. This matches the fields that equals compares.
        int result = brokerId.hashCode();
        result = result * 31 + username.hashCode();
        result = result * 31 + oldPass.hashCode();
        result = result * 31 + newPass.hashCode();
        return result;
    }
    public String toString() {
        return "ForceChangePassParam(brokerId=" + brokerId + ", username=" + username +
            ", oldPass=" + oldPass + ", newPass=" + newPass + ')';
    }
}
