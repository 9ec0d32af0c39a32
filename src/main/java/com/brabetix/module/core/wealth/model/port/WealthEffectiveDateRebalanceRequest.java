/*
 * Pairs a subscription effective date with a redemption effective date for one rebalance; both are
 * required and cannot change once the object is built.
 */
package com.brabetix.module.core.wealth.model.port;

import kotlin.jvm.internal.Intrinsics;

public final class WealthEffectiveDateRebalanceRequest {
    private final WealthEffectiveDate redemption;
    private final WealthEffectiveDate subscription;

    /**
     * The arguments come subscription first, then redemption, which is the reverse of the field
     * order. A null for either one throws before any field is set.
     */
    public WealthEffectiveDateRebalanceRequest(WealthEffectiveDate subscription, WealthEffectiveDate redemption) {
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        Intrinsics.checkNotNullParameter(redemption, "redemption");
        this.subscription = subscription;
        this.redemption = redemption;
    }

    public final WealthEffectiveDate getRedemption() {
        return this.redemption;
    }

    public final WealthEffectiveDate getSubscription() {
        return this.subscription;
    }
}
