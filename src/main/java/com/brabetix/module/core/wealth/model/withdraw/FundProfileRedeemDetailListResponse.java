package com.brabetix.module.core.wealth.model.withdraw;

import java.util.List;

import m.q.b.g_2;

/**
 * Wraps the redeem details returned for a fund list. The list is stored and handed back as the
 * same instance.
 */
public final class FundProfileRedeemDetailListResponse {
    private final List<FundProfileRedeemDetail> redeemDetailList;

    public FundProfileRedeemDetailListResponse(List<FundProfileRedeemDetail> redeemDetailList) {
        g_2.g(redeemDetailList, "redeemDetailList");
        this.redeemDetailList = redeemDetailList;
    }

    public final List<FundProfileRedeemDetail> getRedeemDetailList() {
        return this.redeemDetailList;
    }
}
