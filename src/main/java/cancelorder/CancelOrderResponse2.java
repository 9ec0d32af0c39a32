/*
 * Gson-filled response that exposes one "message" string through getMessage. It has no constructor
 * of its own, no setter and a non-final field, so the value is set by deserialization.
 */
package cancelorder;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CancelOrderResponse2 {
    @SerializedName("message")
    @NotNull
    private String message;

    @NotNull
    public final String getMessage() { return this.message; }

    public String toString() {
        return StringUtils.appendTextChar(StringUtils.newBuilder("CancelOrderResponse(message="), this.message, ')');
    }

    public int hashCode() {
        // Gson leaves the field null when the JSON has no "message" key, and that case hashes to 0
        // instead of throwing.
        return this.message == null ? 0 : this.message.hashCode();
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CancelOrderResponse2)) {
            return false;
        }
        CancelOrderResponse2 other = (CancelOrderResponse2) o;
        // areEqual counts two null messages as equal.
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }
}
