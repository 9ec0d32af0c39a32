package com.brabetix.module.core.wealth.model.wealth;

import java.util.List;

import m.q.b.g_2;

/**
 * Same shape as FundInfoRequest, kept as a separate type.
 */
public final class FundWarningMessageRequest {

    private final String accountNumber;
    private final List<String> fundList;

    public FundWarningMessageRequest(String accountNumber, List<String> fundList) {
        g_2.g(accountNumber, "accountNumber");
        g_2.g(fundList, "fundList");
        this.accountNumber = accountNumber;
        // The list is stored as passed, without a copy.
        this.fundList = fundList;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final List<String> getFundList() {
        return this.fundList;
    }
}
