/*
 * Wraps the old and new password for a password change in one body object that Gson writes under
 * the keys oldPassword and newPassword. Both classes keep final fields set by constructors that
 * throw on null, and the wrapper's equals, hashCode and toString simply defer to the body.
 */
package app.auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordRequest {
    /**
     * Public and final; each request holds exactly one body.
     */
    public final ChangePasswordBody body;

    public static final class ChangePasswordBody {

        @SerializedName("oldPassword")
        private final String oldPassword;

        @SerializedName("newPassword")
        private final String newPassword;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangePasswordBody)) {
                return false;
            }
            ChangePasswordBody changePasswordBody = (ChangePasswordBody) obj;
            return Intrinsics.areEqual(this.oldPassword, changePasswordBody.oldPassword)
                    && Intrinsics.areEqual(this.newPassword, changePasswordBody.newPassword);
        }

        /**
         * Example: oldPassword "a" (97) and newPassword "b" (98) give 31*97 + 98 = 3105.
         */
        public int hashCode() {
            // 31*oldPassword.hash + newPassword.hash
            return 31*this.oldPassword.hashCode() + this.newPassword.hashCode();
        }

        public String toString() {
            StringBuilder b = new StringBuilder("Body(oldPassword=").append(this.oldPassword);
            return b.append(", newPassword=").append(this.newPassword).append(')').toString();
        }

        /**
         * Arguments are taken old then new; swapping them at a call site still compiles but asks
         * for the reverse change.
         */
        public ChangePasswordBody(String oldPassword, String newPassword) {
            Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
            Intrinsics.checkNotNullParameter(newPassword, "newPassword");
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
        }

    }

    /**
     * Rejects a null body, so every other method can call into body without a check.
     */
    public ChangePasswordRequest(ChangePasswordBody body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, ((ChangePasswordRequest) obj).body);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.body.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder("ChangePasswordRequest(body=").append(this.body).append(')').toString();
    }
}
