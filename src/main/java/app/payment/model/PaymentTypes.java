/*
 * Pairs the payment types allowed for purchases with those allowed for redemptions. Both lists are
 * required, and equality, hashing and text depend on both of them.
 */
package app.payment.model;

import app.payment.types2.PaymentType2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTypes {
    public final List<PaymentType2> purchasePaymentTypes;
    public final List<PaymentType2> redemptionPaymentTypes;

    /**
     * Neither list may be null. The cast only drops the wildcard: the caller's list references are
     * stored without copying, so later changes to those lists show through here.
     */
    public PaymentTypes(List<? extends PaymentType2> purchasePaymentTypes, List<? extends PaymentType2> redemptionPaymentTypes) {
        Intrinsics.checkNotNullParameter(purchasePaymentTypes, "purchasePaymentTypes");
        Intrinsics.checkNotNullParameter(redemptionPaymentTypes, "redemptionPaymentTypes");
        this.purchasePaymentTypes = (List<PaymentType2>) purchasePaymentTypes;
        this.redemptionPaymentTypes = (List<PaymentType2>) redemptionPaymentTypes;
    }

    /**
     * Purchase types are compared before redemption types, and the lists must match element by
     * element in order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentTypes)) {
            return false;
        }
        PaymentTypes paymentTypes = (PaymentTypes) obj;
        if (!Intrinsics.areEqual(this.purchasePaymentTypes, paymentTypes.purchasePaymentTypes)) {
            return false;
        }
        return Intrinsics.areEqual(this.redemptionPaymentTypes, paymentTypes.redemptionPaymentTypes);
    }

    /**
     * The result is the purchase hash times 31 plus the redemption hash. Hashes of 2 and 3 give
     * 65.
     */
    public int hashCode() {
        return this.redemptionPaymentTypes.hashCode() + (this.purchasePaymentTypes.hashCode() * 31);
    }

    public String toString() {
        return "PaymentTypes(purchasePaymentTypes=" + this.purchasePaymentTypes + ", redemptionPaymentTypes=" + this.redemptionPaymentTypes + ')';
    }
}
