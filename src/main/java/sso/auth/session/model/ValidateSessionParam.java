/*
 * Value pair of broker id and username. equals compares both fields, hashCode combines their
 * hashes, and toString builds the text with StringUtils.
 */
package sso.auth.session.model;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateSessionParam {

    public final String brokerId;


    public final String username;
    public ValidateSessionParam(String brokerId, String username) {
        this.brokerId = brokerId;
        this.username = username;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValidateSessionParam)) return false;

        ValidateSessionParam that = (ValidateSessionParam) o;

        if (!Intrinsics.areEqual(brokerId, that.brokerId)) return false;
        return Intrinsics.areEqual(username, that.username);
    }

    @Override
    public int hashCode() {
        // This uses the usual multiplier-31 combination. For example, brokerId "a" (hash 97) and
        // username "b" (hash 98) give 31 * 97 + 98 = 3105. Equal objects get equal hashes because
        // equals compares the same two fields.
        int result = brokerId.hashCode();
        result = 31 * result + username.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return StringUtils.appendTextChar(StringUtils.newBuilder("ValidateSessionParam(brokerId=")
            .append(brokerId).append(", username="), username, ')');
    }
}
