/*
 * Carries the transaction id of a placed order as a single-field value, and its equals, hashCode
 * and toString all depend on that id alone.
 */
package app.order.place;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderResponse {

    /**
     * Nothing in the class assigns this field, so it stays null unless set by reflection, as Gson
     * does with annotated fields. While it is null, hashCode returns 0.
     */
    @SerializedName("transactionId")
    private String transactionId;

    public final String getTransactionId() {
        return transactionId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof PlaceOrderResponse) == false) return false;
        PlaceOrderResponse o = (PlaceOrderResponse) other;
        if (!Intrinsics.areEqual(this.transactionId, o.transactionId)) return false;
        return true;
    }

    public int hashCode() {
        return transactionId == null ? 0 : transactionId.hashCode();
    }

    @Override
    public String toString() {
        return "PlaceOrderResponse(transactionId="+ transactionId+')';
    }
}
