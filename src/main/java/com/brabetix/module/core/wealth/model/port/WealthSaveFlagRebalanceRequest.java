/*
 * Asks to save the rebalance flag for one account at an effective date. Both the account number
 * and the date text are required, and the date is kept as a string without being parsed.
 */
package com.brabetix.module.core.wealth.model.port;

import kotlin.jvm.internal.Intrinsics;

public final class WealthSaveFlagRebalanceRequest {
    private final String accountNumber;
    private final String effectiveDate;

    public WealthSaveFlagRebalanceRequest(String accountNumber, String effectiveDate) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(effectiveDate, "effectiveDate");
        this.accountNumber = accountNumber;
        this.effectiveDate = effectiveDate;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getEffectiveDate() {
        return this.effectiveDate;
    }
}
