/*
 * Mutable pair of fund lists built by WealthRebalancePlanResponse.getRebalanceFund, with funds of
 * type Redeem in redeemFundList and funds of type Purchase in bravaRelList. The constructor and
 * both setters reject null.
 */
package com.brabetix.module.core.wealth.model.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RebalanceFund {
    private List<RebalancePlanFund> bravaRelList;
    private List<RebalancePlanFund> redeemFundList;

    /**
     * The first argument becomes redeemFundList and the second becomes bravaRelList, which is the
     * reverse of the field order, so callers must pass the redeem list first.
     */
    public RebalanceFund(List<RebalancePlanFund> list, List<RebalancePlanFund> list2) {
        Intrinsics.checkNotNullParameter(list, "redeemFundList");
        Intrinsics.checkNotNullParameter(list2, "bravaRelList");
        this.redeemFundList = list;
        this.bravaRelList = list2;
    }

    public final List<RebalancePlanFund> getBravaRelList() {
        return this.bravaRelList;
    }

    public final List<RebalancePlanFund> getRedeemFundList() {
        return this.redeemFundList;
    }

    public final void setBravaRelList(List<RebalancePlanFund> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.bravaRelList = list;
    }

    public final void setRedeemFundList(List<RebalancePlanFund> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.redeemFundList = list;
    }
}
