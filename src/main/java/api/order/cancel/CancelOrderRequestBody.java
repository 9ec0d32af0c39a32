/*
 * Wraps the pin sent as the JSON body of a single-order cancel, and Gson writes the field under
 * the key "pin".
 */
package api.order.cancel;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CancelOrderRequestBody {
    @SerializedName("pin")
    private final String pin;

    /**
     * A null pin is rejected here, so hashCode can call pin.hashCode() directly and equality
     * reduces to comparing one string.
     */
    public CancelOrderRequestBody(String str) {
        Intrinsics.checkNotNullParameter(str, "pin");
        this.pin = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelOrderRequestBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(pin, ((CancelOrderRequestBody) obj).pin)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return pin.hashCode();
    }

    public String toString() {
        return "CancelOrderRequestBody(pin=" + pin + ')';
    }
}
