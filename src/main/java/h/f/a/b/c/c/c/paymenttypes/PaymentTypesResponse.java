/*
 * Holds two lists of payment type strings that Gson fills from the JSON keys purchasePaymentTypes
 * and redemptionPaymentTypes, and callers read them through the two getters. equals, hashCode and
 * toString all handle the two lists in the same order, purchase first and redemption second.
 */
package h.f.a.b.c.c.c.paymenttypes;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTypesResponse {
    /**
     * SerializedName ties this field to the JSON key, so renaming the Java field leaves the wire
     * format unchanged.
     */
    @SerializedName("purchasePaymentTypes")
    private List<String> purchasePaymentTypes;
    @SerializedName("redemptionPaymentTypes")
    private List<String> redemptionPaymentTypes;

    /**
     * No constructor or setter assigns either list, so the values come from Gson filling the
     * fields by reflection.
     */
    public final List<String> getPurchasePaymentTypes() {
        return this.purchasePaymentTypes;
    }

    public final List<String> getRedemptionPaymentTypes() {
        return this.redemptionPaymentTypes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentTypesResponse)) {
            return false;
        }
        PaymentTypesResponse paymentTypesResponse = (PaymentTypesResponse) obj;
        if (!Intrinsics.areEqual(this.purchasePaymentTypes, paymentTypesResponse.purchasePaymentTypes)) {
            return false;
        }
        if (Intrinsics.areEqual(this.redemptionPaymentTypes, paymentTypesResponse.redemptionPaymentTypes)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two list hashes as purchase * 31 + redemption, so the same lists in swapped
        // fields hash differently; for example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        return (this.purchasePaymentTypes.hashCode() * 31) + this.redemptionPaymentTypes.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentTypesResponse(purchasePaymentTypes=");
        sb.append(this.purchasePaymentTypes);
        sb.append(", redemptionPaymentTypes=");
        sb.append(this.redemptionPaymentTypes);
        sb.append(')');
        return sb.toString();
    }
}
