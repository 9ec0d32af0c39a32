/*
 * Bundles three non-null strings (broker id, service value and session token), which
 * AuthTokenUseCase copies into the gateway's token request. The fields are compared, hashed and
 * printed one by one, and the constructor throws on any null argument before storing anything.
 */
package sso.param;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class AuthTokenParam {

    @NotNull public final String brokerId;
    @NotNull public final String sttService;
    @NotNull public final String ssoSessionToken;

    /**
     * The arguments are checked in order, so when several are null the exception names brokerId
     * first.
     */
    public AuthTokenParam(@NotNull String brokerId, @NotNull String sttService, @NotNull String ssoSessionToken) {
        Intrinsics.checkNotNullParameter(brokerId, "brokerId");
        Intrinsics.checkNotNullParameter(sttService, "sttService");
        Intrinsics.checkNotNullParameter(ssoSessionToken, "ssoSessionToken");
        this.brokerId = brokerId;
        this.sttService = sttService;
        this.ssoSessionToken = ssoSessionToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthTokenParam)) {
            return false;
        }
        AuthTokenParam other = (AuthTokenParam) o;
        if (!Objects.equals(brokerId, other.brokerId)) {
            return false;
        }
        if (!Objects.equals(sttService, other.sttService)) {
            return false;
        }
        if (!Objects.equals(ssoSessionToken, other.ssoSessionToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Because the constructor forbids nulls, each field's hashCode can be called without a
        // null guard.
        int result = brokerId.hashCode();
        result = 31 * result + sttService.hashCode();
        result = 31 * result + ssoSessionToken.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AuthTokenParam(brokerId=" + brokerId
                + ", sttService=" + sttService
                + ", ssoSessionToken=" + ssoSessionToken + ")";
    }
}
