/*
 * Groups a list of WealthWithdrawOrder entries into one batch. WealthWithdrawRequest holds one of
 * these, and only the list reference is null-checked.
 */
package com.brabetix.module.core.wealth.model.withdraw;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WealthWithdraw {
    private final List<WealthWithdrawOrder> orderList;

    public WealthWithdraw(List<WealthWithdrawOrder> orderList) {
        Intrinsics.checkNotNullParameter(orderList, "orderList");
        this.orderList = orderList;
    }

    public final List<WealthWithdrawOrder> getOrderList() {
        return this.orderList;
    }
}
