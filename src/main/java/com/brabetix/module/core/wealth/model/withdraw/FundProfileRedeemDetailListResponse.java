/*
 * Wraps the list of FundProfileRedeemDetail entries in a response. Only the list reference is
 * null-checked, and the getter returns that same reference.
 */
package com.brabetix.module.core.wealth.model.withdraw;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FundProfileRedeemDetailListResponse {
    private final List<FundProfileRedeemDetail> redeemDetailList;

    public FundProfileRedeemDetailListResponse(List<FundProfileRedeemDetail> redeemDetailList) {
        Intrinsics.checkNotNullParameter(redeemDetailList, "redeemDetailList");
        this.redeemDetailList = redeemDetailList;
    }

    public final List<FundProfileRedeemDetail> getRedeemDetailList() {
        return this.redeemDetailList;
    }
}
