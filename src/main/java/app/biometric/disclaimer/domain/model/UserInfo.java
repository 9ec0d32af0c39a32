package app.biometric.disclaimer.domain.model;

import java.util.Objects;

/**
 * The signed-in user as the biometric disclaimer shows it: a display name and the login name that
 * the password check is made for.
 */
public final class UserInfo {
    public final String userName;

    public final String userEmail;

    public UserInfo(String userName, String userEmail) {
        this.userName = userName;
        this.userEmail = userEmail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        UserInfo that = (UserInfo) other;
        return Objects.equals(userName, that.userName) && Objects.equals(userEmail, that.userEmail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userName, userEmail);
    }
}
