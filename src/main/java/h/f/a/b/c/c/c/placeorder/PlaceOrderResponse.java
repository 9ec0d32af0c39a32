/*
 * Holds the transactionId that Gson reads from a response, and equality, hash and text form depend
 * on that value alone.
 */
package h.f.a.b.c.c.c.placeorder;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderResponse {
    /**
     * No constructor or setter assigns this field, so its value comes from Gson filling it by
     * reflection.
     */
    @SerializedName("transactionId")
    private String transactionId;

    public final String getTransactionId() {
        return this.transactionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceOrderResponse)) {
            return false;
        }
        // areEqual treats two null ids as equal, so two responses that both lack transactionId
        // compare equal.
        if (Intrinsics.areEqual(this.transactionId, ((PlaceOrderResponse) obj).transactionId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.transactionId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlaceOrderResponse(transactionId=");
        sb.append(this.transactionId);
        sb.append(')');
        return sb.toString();
    }
}
