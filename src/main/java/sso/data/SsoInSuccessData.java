/*
 * Carries the result of a successful sign-on (a username, a numeric user reference and a session
 * id) as a value object with final fields and no Parcel or JSON support. The constructor rejects
 * null strings, and equals, hashCode and toString each cover all three fields.
 */
package sso.data;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class SsoInSuccessData {

    @NotNull
    public final String username;

    public final long userref;

    @NotNull
    public final String sessionId;

    public SsoInSuccessData(
            @NotNull String username,
            long userref,
            @NotNull String sessionId) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.username = username;
        this.userref = userref;
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SsoInSuccessData)) {
            return false;
        }
        SsoInSuccessData other = (SsoInSuccessData) o;
        if (!Objects.equals(username, other.username)) {
            return false;
        }
        if (userref != other.userref) {
            return false;
        }
        if (!Objects.equals(sessionId, other.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = username.hashCode();
        // Long.hashCode XORs the high and low 32-bit halves, so two references that differ only in
        // ways that cancel across the halves give the same contribution.
        result = 31 * result + Long.hashCode(userref);
        result = 31 * result + sessionId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SsoInSuccessData(username=" + username
                + ", userref=" + userref
                + ", sessionId=" + sessionId + ")";
    }
}
