/*
 * Immutable pair of fund-code lists built by WealthRebalancePlanResponse.getRebalanceFundCode,
 * holding Redeem codes and Purchase codes.
 */
package com.brabetix.module.core.wealth.model.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RebalanceFundCode {
    private final List<String> bravaRelCode;
    private final List<String> redeemFundCode;

    /**
     * Argument order is redeem codes first, then bravaRelCode; a null for either is rejected.
     */
    public RebalanceFundCode(List<String> list, List<String> list2) {
        Intrinsics.checkNotNullParameter(list, "redeemFundCode");
        Intrinsics.checkNotNullParameter(list2, "bravaRelCode");
        this.redeemFundCode = list;
        this.bravaRelCode = list2;
    }

    public final List<String> getBravaRelCode() {
        return this.bravaRelCode;
    }

    public final List<String> getRedeemFundCode() {
        return this.redeemFundCode;
    }
}
