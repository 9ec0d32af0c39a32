/*
 * Holds the "message" string that Gson reads from a response body. The class never assigns the
 * field itself, so getMessage returns null when the key is absent.
 */
package api.order.velvitro;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VelviTroOrderResponse {
    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return this.message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelviTroOrderResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, ((VelviTroOrderResponse) obj).message)) {
            return false;
        }
        return true;
    }

    /**
     * A null message hashes to 0, so two instances without a message are equal and hash alike.
     */
    public int hashCode() {
        return message != null ? message.hashCode() : 0;
    }

    public String toString() {
        return "VelviTroOrderResponse(message=" + message + ')';
    }
}
