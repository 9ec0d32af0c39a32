/*
 * Holds the subscription side of a rebalance: two acceptance flags, one for FX risk and one for
 * risk profile, plus the orders to place.
 */
package com.brabetix.module.core.wealth.model.port;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WealthRebalanceSubscription {
    private final boolean isAcceptFxRisk;
    private final boolean isAcceptRiskProfile;
    private final List<WealthRebalanceOrder> orderList;

    /**
     * Only orderList is null-checked. The two flags are primitives with no default here, so every
     * caller must pass both explicitly.
     */
    public WealthRebalanceSubscription(boolean isAcceptFxRisk, boolean isAcceptRiskProfile, List<WealthRebalanceOrder> orderList) {
        Intrinsics.checkNotNullParameter(orderList, "orderList");
        this.isAcceptFxRisk = isAcceptFxRisk;
        this.isAcceptRiskProfile = isAcceptRiskProfile;
        this.orderList = orderList;
    }

    public final List<WealthRebalanceOrder> getOrderList() {
        return this.orderList;
    }

    public final boolean isAcceptFxRisk() {
        return this.isAcceptFxRisk;
    }

    public final boolean isAcceptRiskProfile() {
        return this.isAcceptRiskProfile;
    }
}
