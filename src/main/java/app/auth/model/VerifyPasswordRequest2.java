/*
 * Holds a login username and password for password verification; AuthService.verifyPassword takes
 * only the inner Body, which Gson serializes under the loginUsername and password keys. The outer
 * class wraps that Body in a mutable public field, and both levels base equality, hash and text on
 * their fields.
 */
package app.auth.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class VerifyPasswordRequest2 {
    public Body body;

    public VerifyPasswordRequest2(Body body) {
        this.body = body;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerifyPasswordRequest2)) return false;

        VerifyPasswordRequest2 that = (VerifyPasswordRequest2) o;
        // Objects.equals lets two wrappers with null bodies compare equal and otherwise defers to
        // Body.equals.
        return Objects.equals(body, that.body);
    }

    @Override
    public int hashCode() {
        return body.hashCode();
    }

    @Override
    public String toString() {
        return "VerifyPasswordRequest(body=" + body + ")";
    }

    /**
     * Fields are private with no getters, so values are set only by the constructor and reach the
     * server through Gson's field-based serialization.
     */
    public static final class Body {
        @SerializedName("loginUsername")
        private String loginUsername;

        @SerializedName("password")
        private String password;

        public Body(String loginUsername, String password) {
            this.loginUsername = loginUsername;
            this.password = password;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Body)) return false;

            Body body = (Body) o;
            // Both the username and the password must match for two bodies to be equal.
            return Objects.equals(loginUsername, body.loginUsername) &&
                    Objects.equals(password, body.password);
        }

        @Override
        public int hashCode() {
            int result = loginUsername.hashCode();
            // With field hashes h1 and h2 the result is h1*31+h2, so swapping username and
            // password generally changes the hash.
            result = result * 31 + password.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Body(loginUsername=" + loginUsername + ", password=" + password + ")";
        }
    }
}
