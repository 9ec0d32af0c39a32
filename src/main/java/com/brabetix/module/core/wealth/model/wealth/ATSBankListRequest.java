/*
 * Requests the bank list for one account and a list of fund code and unit holder pairs. Both are
 * required, and the funds list is kept as given, so later changes to it show through getFunds.
 */
package com.brabetix.module.core.wealth.model.wealth;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ATSBankListRequest {
    private final String accountNumber;
    private final List<FundCodeUnitHolderId> funds;

    public ATSBankListRequest(String accountNumber, List<FundCodeUnitHolderId> funds) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(funds, "funds");
        this.accountNumber = accountNumber;
        this.funds = funds;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final List<FundCodeUnitHolderId> getFunds() {
        return this.funds;
    }
}
