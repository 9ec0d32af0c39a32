/*
 * Receives the reply to a logout: Gson fills message and success from the JSON, a getter exposes
 * message, and both fields decide equals, hashCode and toString.
 */
package app.auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutResponse2 {

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    public final String getMessage() {
        return this.message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutResponse2)) {
            return false;
        }
        LogoutResponse2 other = (LogoutResponse2) obj;
        return this.success == other.success
                && Intrinsics.areEqual(this.message, other.message);
    }

    /**
     * Example: success true with message "c" gives 31*1 + 99 = 130.
     */
    public int hashCode() {
        // 31*(success ? 1 : 0) + message.hash
        return 31*(this.success ? 1 : 0) + this.message.hashCode();
    }

    public String toString() {
        StringBuilder b = new StringBuilder("LogoutResponse(success=").append(this.success);
        return b.append(", message=").append(this.message).append(')').toString();
    }
}
