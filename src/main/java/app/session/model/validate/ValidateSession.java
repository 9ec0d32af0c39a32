/*
 * Holds the result of a session validation: brokerId, the numeric userref, username and sessionId,
 * as an immutable value that is compared and hashed field by field.
 */
package app.session.model.validate;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateSession {
    public final String brokerId;
    public final long userref;
    public final String username;
    public final String sessionId;

    public ValidateSession(String brokerId, long userref, String username, String sessionId) {
        // Only the three strings are null-checked, because userref is a primitive long and cannot
        // be null.
        Intrinsics.checkNotNullParameter(brokerId, "brokerId");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.brokerId = brokerId;
        this.userref = userref;
        this.username = username;
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ValidateSession) {
            ValidateSession other = (ValidateSession) o;
            if (!Intrinsics.areEqual(this.brokerId, other.brokerId)) return false;
            if ((this.userref != other.userref)) return false;
            if (!Intrinsics.areEqual(this.username, other.username)) return false;
            if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) return false;
            return true;
        } else return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and Long.hashCode mixes both
        // halves of userref. For example, userref 5 hashes to 5, so a brokerId hash of 2 starts
        // the result at 31*2+5 = 67.
        int result = 31 * this.brokerId.hashCode() + Long.hashCode(this.userref);
        result = 31 * result + this.username.hashCode();
        result = result * 31 + this.sessionId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ValidateSession(brokerId=" + this.brokerId + ", userref=" + this.userref + ", username=" + this.username + ", sessionId=" + this.sessionId + ')';
    }
}
