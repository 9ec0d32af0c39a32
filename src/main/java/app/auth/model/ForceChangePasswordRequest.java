/*
 * Builds a password change that names its target account directly, by broker id and username,
 * alongside the old and new passwords, all in one body that Gson writes under the keys shown. The
 * body's final fields are set by a constructor that throws on any null, and its equals, hashCode
 * and toString use all four; the wrapper defers to the body for all three.
 */
package app.auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ForceChangePasswordRequest {
    public final ForceChangePasswordBody body;

    public static final class ForceChangePasswordBody {

        @SerializedName("brokerId")
        private final String brokerId;

        @SerializedName("username")
        private final String username;

        @SerializedName("oldPassword")
        private final String oldPassword;

        @SerializedName("newPassword")
        private final String newPassword;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ForceChangePasswordBody)) {
                return false;
            }
            ForceChangePasswordBody that = (ForceChangePasswordBody) obj;
            // Null-safe comparison of every field in declaration order; any one difference makes
            // the bodies unequal.
            return Intrinsics.areEqual(this.brokerId, that.brokerId) &&
                    Intrinsics.areEqual(this.username, that.username) &&
                    Intrinsics.areEqual(this.oldPassword, that.oldPassword) &&
                    Intrinsics.areEqual(this.newPassword, that.newPassword);
        }

        public int hashCode() {
            // 31*(31*(31*brokerId.hashCode() + username.hashCode()) + oldPassword.hashCode()) + newPassword.hashCode()
            int h = brokerId.hashCode();
            // Example: "a", "b", "c", "d" (97 to 100) carry h through 97, 3105, 96354 and finally
            // 2987074.
            h = h*31 + username.hashCode();
            h = h*31 + oldPassword.hashCode();
            return h*31 + newPassword.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder b = new StringBuilder("Body(brokerId=").append(this.brokerId);
            b.append(", username=").append(this.username);
            b.append(", oldPassword=").append(this.oldPassword);
            return b.append(", newPassword=").append(this.newPassword).append(')').toString();
        }

        /**
         * Order is broker, username, old, new; with four String parameters in a row, a swap at a
         * call site compiles unnoticed.
         */
        public ForceChangePasswordBody(String brokerId, String username, String oldPassword, String newPassword) {
            Intrinsics.checkNotNullParameter(brokerId, "brokerId");
            Intrinsics.checkNotNullParameter(username, "username");
            Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
            Intrinsics.checkNotNullParameter(newPassword, "newPassword");
            this.brokerId = brokerId;
            this.username = username;
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
        }

    }

    /**
     * Throws on a null body, so hashCode and toString can use it unguarded.
     */
    public ForceChangePasswordRequest(ForceChangePasswordBody body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForceChangePasswordRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, ((ForceChangePasswordRequest) obj).body);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.body.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder("ForceChangePasswordRequest(body=").append(this.body).append(')').toString();
    }
}
