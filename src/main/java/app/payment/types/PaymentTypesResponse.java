/*
 * Holds two lists of payment type names, one for purchases and one for redemptions, and compares,
 * hashes and prints them as a pair.
 */
package app.payment.types;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTypesResponse {

    /**
     * Neither list is assigned anywhere in the class, so the getters return whatever reflection
     * stored, or null. Each getter hands out the stored list itself.
     */
    @SerializedName("purchasePaymentTypes")
    private List<String> purchasePaymentTypes;
    @SerializedName("redemptionPaymentTypes")
    private List<String> redemptionPaymentTypes;

    public final List<String> getPurchasePaymentTypes() {
        return purchasePaymentTypes;
    }

    public final List<String> getRedemptionPaymentTypes() {
        return redemptionPaymentTypes;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof PaymentTypesResponse) == false) return false;
        PaymentTypesResponse o = (PaymentTypesResponse) other;
        if (!Intrinsics.areEqual(this.purchasePaymentTypes, o.purchasePaymentTypes)) return false;
        if (!Intrinsics.areEqual(this.redemptionPaymentTypes, o.redemptionPaymentTypes)) return false;
        return true;
    }

    public int hashCode() {
        // List.hashCode depends on element order, so ["A", "B"] and ["B", "A"] hash differently,
        // and equals also treats them as different.
        return (purchasePaymentTypes.hashCode()*31)+(redemptionPaymentTypes.hashCode());
    }

    @Override
    public String toString() {
        return "PaymentTypesResponse(purchasePaymentTypes="+ purchasePaymentTypes+", redemptionPaymentTypes="+ redemptionPaymentTypes+')';
    }
}
