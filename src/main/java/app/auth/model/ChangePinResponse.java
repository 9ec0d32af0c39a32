/*
 * Receives the outcome of a PIN change: Gson fills message and success from the JSON, a getter
 * exposes only message, and both fields feed equals, hashCode and toString.
 */
package app.auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePinResponse {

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
        if (!(obj instanceof ChangePinResponse)) {
            return false;
        }
        ChangePinResponse other = (ChangePinResponse) obj;
        return this.success == other.success
                && Intrinsics.areEqual(this.message, other.message);
    }

    /**
     * Example: success false with message "b" gives 31*0 + 98 = 98; success true adds 31, giving
     * 129.
     */
    public int hashCode() {
        // 31*(success ? 1 : 0) + message.hash
        return 31*(this.success ? 1 : 0) + this.message.hashCode();
    }

    public String toString() {
        StringBuilder b = new StringBuilder("ChangePinResponse(success=").append(this.success);
        return b.append(", message=").append(this.message).append(')').toString();
    }
}
