/*
 * Gson-mapped reply to placing a recurring order, carrying only the value under the
 * "recurringOrderId" key. With no declared constructor, Gson sets the field reflectively, and
 * equality and hashing use that id alone.
 */
package dca.placeorder;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DcaPlaceOrderResponse {
    @SerializedName("recurringOrderId")
    @NotNull
    private String recurringOrderId;

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DcaPlaceOrderResponse)) {
            return false;
        } else {
            DcaPlaceOrderResponse that = (DcaPlaceOrderResponse)other;
            return Intrinsics.areEqual(this.recurringOrderId, that.recurringOrderId);
        }
    }

    public int hashCode() {
        // Requires the id to have been populated; an absent key leaves it null.
        return this.recurringOrderId.hashCode();
    }

    @NotNull
    public String toString() {
        return "DcaPlaceOrderResponse(recurringOrderId=" + this.recurringOrderId + ')';
    }

    @NotNull
    public final String getRecurringOrderId() {
        return this.recurringOrderId;
    }
}
