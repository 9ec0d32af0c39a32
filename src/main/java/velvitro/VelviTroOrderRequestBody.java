/*
 * Single-field immutable value whose identity is the pin string alone: construction refuses null,
 * and equality and hashing compare only that string.
 */
package velvitro;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serialized body carrying only the pin, under JSON key "pin". toString prints the pin value, and
 * VelviTroOrderRequest.toString includes it by appending this body.
 */
public final class VelviTroOrderRequestBody {
    @SerializedName("pin")
    @NotNull
    private final String pin;

    public VelviTroOrderRequestBody(@NotNull String pin) {
        // Rejecting null here is what lets hashCode call pin.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.pin = pin;
    }

    public String toString() {
        return StringUtils.appendTextChar(StringUtils.newBuilder("VelviTroOrderRequestBody(pin="), this.pin, ')');
    }

    public int hashCode() {
        // Plain String hash of the pin, so pin "1234" hashes the same as the string "1234" itself,
        // which keeps equal bodies in the same hash bucket.
        return this.pin.hashCode();
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VelviTroOrderRequestBody)) {
            return false;
        }
        VelviTroOrderRequestBody other = (VelviTroOrderRequestBody) o;
        if (!Intrinsics.areEqual(this.pin, other.pin)) {
            return false;
        }
        return true;
    }
}
