/*
 * Gson-filled response holding one "message" string, read through getMessage. With no setter or
 * custom constructor, the value comes from deserialization.
 */
package velvitro;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class VelviTroOrderResponse {
    @SerializedName("message")
    @NotNull
    private String message;

    @NotNull
    public final String getMessage() { return this.message; }

    public String toString() {
        return StringUtils.appendTextChar(StringUtils.newBuilder("VelviTroOrderResponse(message="), this.message, ')');
    }

    public int hashCode() {
        // Gson leaves the field null when the JSON lacks "message", and that case hashes to 0
        // instead of throwing.
        return this.message == null ? 0 : this.message.hashCode();
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VelviTroOrderResponse)) {
            return false;
        }
        VelviTroOrderResponse other = (VelviTroOrderResponse) o;
        // areEqual counts two null messages as equal.
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }
}
