/*
 * Immutable login-name and password pair passed to the broker service's password verification;
 * equals and hashCode dereference both fields, so both must be non-null there.
 */
package broker.service.model.login;

public final class VerifyPasswordParam {
    public final String loginUsername;

    public final String password;

    public VerifyPasswordParam(String loginUsername, String password) {
        this.loginUsername = loginUsername;
        this.password = password;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VerifyPasswordParam)) return false;

        VerifyPasswordParam other = (VerifyPasswordParam) obj;
        if (!loginUsername.equals(other.loginUsername)) {
            return false;
        }
        if (!password.equals(other.password)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as 31*hash(loginUsername)+hash(password); for example, "a" and "b" give
        // 31*97+98 = 3105.
        int result = loginUsername.hashCode();
        result = 31 * result + password.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "VerifyPasswordParam(" +
                "loginUsername=" + loginUsername +
                ", password=" + password +
                ')';
    }
}
