/*
 * Holds the pin sent as the JSON body of a VelviTroOrderRequest, and Gson writes it under the key
 * "pin".
 */
package api.order.velvitro;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VelviTroOrderRequestBody {
    @SerializedName("pin")
    private final String pin;

    /**
     * A null pin is rejected here, which lets hashCode call pin.hashCode() directly and equals
     * compare a single string.
     */
    public VelviTroOrderRequestBody(String str) {
        Intrinsics.checkNotNullParameter(str, "pin");
        this.pin = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelviTroOrderRequestBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(pin, ((VelviTroOrderRequestBody) obj).pin)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return pin.hashCode();
    }

    public String toString() {
        return "VelviTroOrderRequestBody(pin=" + pin + ')';
    }
}
