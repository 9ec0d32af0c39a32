/*
 * Immutable request value holding the current password and the replacement password for a normal
 * change. Both are rejected at construction if null, and equality, hashing and the string form all
 * cover both fields.
 */
package app.auth.password.model;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePassParam {
    public final String oldPass;

    public final String newPass;

    public ChangePassParam(String oldPass, String newPass) {
        Intrinsics.checkNotNullParameter(oldPass, "oldPass");
        Intrinsics.checkNotNullParameter(newPass, "newPass");
        this.oldPass = oldPass;
        this.newPass = newPass;
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePassParam)) {
            return false;
        }
        ChangePassParam changePassParam = (ChangePassParam)obj;
        // Intrinsics.areEqual compares null-safely. The first field that differs returns false.
        if (!Intrinsics.areEqual(oldPass, changePassParam.oldPass)) {
            return false;
        }
        if (!Intrinsics.areEqual(newPass, changePassParam.newPass)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        int result = oldPass.hashCode();
        // Folds the two hashes as oldPass.hashCode() * 31 + newPass.hashCode(), so swapping the
        // two values generally gives a different hash.
        result = result * 31 + newPass.hashCode();
        return result;
    }
    public String toString() {
        return "ChangePassParam(oldPass=" + oldPass + ", newPass=" + newPass + ')';
    }
}
