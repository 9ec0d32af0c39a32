/*
 * Gson-mapped body that holds a single pin under the JSON key "pin"; equality and hashing depend
 * on that one string.
 */
package cancelorder;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CancelOrderRequestBody {
    @SerializedName("pin")
    @NotNull
    private final String pin;

    public CancelOrderRequestBody(@NotNull String pin) {
        // Null pins are refused here, which lets hashCode and equals dereference pin without a
        // guard.
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.pin = pin;
    }

    public String toString() {
        return StringUtils.appendTextChar(StringUtils.newBuilder("CancelOrderRequestBody(pin="), this.pin, ')');
    }

    public int hashCode() {
        // Reuses the pin's String hash directly; for example, pin "a" gives 97, so bodies with
        // equal pins hash alike, as equals requires.
        return this.pin.hashCode();
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CancelOrderRequestBody)) {
            return false;
        }
        CancelOrderRequestBody other = (CancelOrderRequestBody) o;
        if (!Intrinsics.areEqual(this.pin, other.pin)) {
            return false;
        }
        return true;
    }
}
