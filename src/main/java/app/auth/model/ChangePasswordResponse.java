/*
 * Receives the outcome of a password change: Gson fills message and success from the JSON, only
 * message is exposed, and both fields drive equals, hashCode and toString.
 */
package app.auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordResponse {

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
        if (!(obj instanceof ChangePasswordResponse)) {
            return false;
        }
        ChangePasswordResponse other = (ChangePasswordResponse) obj;
        return this.success == other.success
                && Intrinsics.areEqual(this.message, other.message);
    }

    /**
     * Example: success true and message "a" give 31*1 + 97 = 128; success false gives 97.
     */
    public int hashCode() {
        // 31*(success ? 1 : 0) + message.hash
        return 31*(this.success ? 1 : 0) + this.message.hashCode();
    }

    public String toString() {
        StringBuilder b = new StringBuilder("ChangePasswordResponse(success=").append(this.success);
        return b.append(", message=").append(this.message).append(')').toString();
    }
}
