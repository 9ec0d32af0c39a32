/*
 * Lists which payment types a broker allows for purchase and for redeem; both lists are required.
 */
package com.brabetix.module.core.wealth.model.wealth;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BrokerPaymentType {
    private final List<PaymentType> purchase;
    private final List<PaymentType> redeem;

    public BrokerPaymentType(List<? extends PaymentType> purchase, List<? extends PaymentType> redeem) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        Intrinsics.checkNotNullParameter(redeem, "redeem");
        // The raw cast lets a list of any PaymentType subtype be stored as List<PaymentType>. The
        // list itself is kept, not copied.
        this.purchase = (List) purchase;
        this.redeem = (List) redeem;
    }

    public final List<PaymentType> getPurchase() {
        return this.purchase;
    }

    public final List<PaymentType> getRedeem() {
        return this.redeem;
    }
}
