/*
 * Mutable holder for the current login's identifiers. setCredentials overwrites all six fields
 * together, nulls included.
 */
package h.f.b.a.session;

import app.login.LoginType;

public final class LoginCredentials {

    /**
     * The string fields start empty, while profileId, expiry and authMethod start null.
     */
    public String brokerId = "";
    public String profileId;
    public Long expiry;
    public String username = "";
    public String sttUsername = "";
    public LoginType authMethod;

    /**
     * An empty profileId still counts as present; only null returns false.
     */
    public final boolean hasProfile() {
        return profileId != null;
    }

    public final void setCredentials(
        String brokerId,
        String profileId,
        Long expiry,
        String username,
        String sttUsername,
        LoginType authMethod
    ) {
        this.brokerId = brokerId;
        this.profileId = profileId;
        this.expiry = expiry;
        this.username = username;
        this.sttUsername = sttUsername;
        this.authMethod = authMethod;
    }
}
