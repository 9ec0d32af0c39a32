package api.order.cancel;

import com.google.gson.annotations.SerializedName;

import m.q.b.g_2;

/**
 * The only field, pin, is written by Gson under the JSON key "pin".
 */
public final class CancelOrderRequestBody {
    @SerializedName("pin")
    private final String pin;

    public CancelOrderRequestBody(String str) {
        g_2.g(str, "pin");
        this.pin = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelOrderRequestBody)) {
            return false;
        }
        if (!g_2.c(pin, ((CancelOrderRequestBody) obj).pin)) {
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
