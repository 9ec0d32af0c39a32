/*
 * Bundles an account number with a list of fund strings, both required non-null. The list
 * reference is stored as given, not copied, so later changes the caller makes to that list show
 * through getFundList.
 */
package com.brabetix.module.core.wealth.model.wealth;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FundInfoRequest {

    private final String accountNumber;
    private final List<String> fundList;

    public FundInfoRequest(String accountNumber, List<String> fundList) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(fundList, "fundList");
        this.accountNumber = accountNumber;
        this.fundList = fundList;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final List<String> getFundList() {
        return this.fundList;
    }
}
