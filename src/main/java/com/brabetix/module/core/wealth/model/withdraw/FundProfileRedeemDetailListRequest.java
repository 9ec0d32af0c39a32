/*
 * Wraps a non-null list of strings for a request; the list is stored as given, so empty lists and
 * null elements pass.
 */
package com.brabetix.module.core.wealth.model.withdraw;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FundProfileRedeemDetailListRequest {
    private final List<String> fundList;

    public FundProfileRedeemDetailListRequest(List<String> fundList) {
        Intrinsics.checkNotNullParameter(fundList, "fundList");
        this.fundList = fundList;
    }

    public final List<String> getFundList() {
        return this.fundList;
    }
}
