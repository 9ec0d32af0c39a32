/*
 * Has the same shape as FundInfoRequest: an account number and a list of fund strings, both
 * required non-null. The list is stored as given, not copied.
 */
package com.brabetix.module.core.wealth.model.wealth;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FundWarningMessageRequest {

    private final String accountNumber;
    private final List<String> fundList;

    public FundWarningMessageRequest(String accountNumber, List<String> fundList) {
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
