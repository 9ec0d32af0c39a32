/*
 * Wraps the list of orders on the redemption side of a rebalance; the list must be non-null but
 * may be empty.
 */
package com.brabetix.module.core.wealth.model.port;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WealthRebalanceRedemption {
    private final List<WealthRebalanceOrder> orderList;

    public WealthRebalanceRedemption(List<WealthRebalanceOrder> orderList) {
        Intrinsics.checkNotNullParameter(orderList, "orderList");
        this.orderList = orderList;
    }

    /**
     * Returns the list that was given to the constructor, not a copy.
     */
    public final List<WealthRebalanceOrder> getOrderList() {
        return this.orderList;
    }
}
