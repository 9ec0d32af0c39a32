/*
 * Value object holding a broker id, username, password and login domain, all final. Its
 * constructor takes a bit mask that swaps chosen arguments for empty strings. equals, hashCode and
 * toString each cover all four fields.
 */
package app.login.model;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LoginData {
    public final String brokerId;
    public final String username;
    public final String password;
    public final String loginDomain;

    // Each set bit of defaults replaces its argument with "": 1 brokerId, 2 username, 4 password, 8 loginDomain.
    public LoginData(String brokerId, String username, String password, String loginDomain, int defaults) {
        // Example: defaults 6 (2 + 4) keeps brokerId and loginDomain as passed and sets username
        // and password to "". A clear bit keeps the argument as given, even when that argument is
        // null.
        String domain = "";
        if ((defaults & 1) != 0) {
            brokerId = "";
        }
        if ((defaults & 2) != 0) {
            username = "";
        }
        String pass;
        if ((defaults & 4) != 0) {
            pass = "";
        } else {
            pass = password;
        }
        if ((defaults & 8) == 0) {
            domain = loginDomain;
        }
        this.brokerId = brokerId;
        this.username = username;
        this.password = pass;
        this.loginDomain = domain;
    }

    /**
     * 15 sets all four bits, so every field becomes "" and the null arguments are never stored.
     */
    public LoginData() {
        this(null, null, null, null, 15);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginData)) {
            return false;
        }
        LoginData other = (LoginData) o;
        if (!Intrinsics.areEqual(brokerId, other.brokerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, other.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(loginDomain, other.loginDomain)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // brokerId and loginDomain are hashed through their own hashCode, so an instance whose
        // argument for either was null with its bit clear cannot be hashed.
        int brokerIdHash = brokerId.hashCode() * 31;
        int usernameHash = StringUtils.hashString(username, brokerIdHash, 31);
        int passwordHash = StringUtils.hashString(password, usernameHash, 31);
        return loginDomain.hashCode() + passwordHash;
    }

    @Override
    public String toString() {
        // The output lists every field in declaration order, including the password, and ends with
        // ')'.
        return StringUtils.appendStringChar(StringUtils.newBuilder("LoginData(brokerId=").append(brokerId).append(", username=").append(username)
                .append(", password=").append(password).append(", loginDomain="), loginDomain, ')');
    }
}
