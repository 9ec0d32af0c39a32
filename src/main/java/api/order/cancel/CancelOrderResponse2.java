/*
 * Receives the message from a cancel response, which Gson fills from the JSON key "message".
 */
package api.order.cancel;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CancelOrderResponse2 {
    @SerializedName("message")
    private String message;

    /**
     * Returns null when the JSON had no message, since the class itself never assigns the field.
     */
    public final String getMessage() {
        return this.message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelOrderResponse2)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, ((CancelOrderResponse2) obj).message)) {
            return false;
        }
        return true;
    }

    /**
     * A null message hashes to 0, matching equals, which treats two null messages as equal.
     */
    public int hashCode() {
        return message != null ? message.hashCode() : 0;
    }

    public String toString() {
        return "CancelOrderResponse(message=" + message + ')';
    }
}
