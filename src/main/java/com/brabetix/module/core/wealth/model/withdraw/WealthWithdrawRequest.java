package com.brabetix.module.core.wealth.model.withdraw;

import kotlin.jvm.internal.Intrinsics;

/**
 * The top-level withdraw payload: account number, pin, the order batch and a log string. All four
 * pass through Intrinsics.checkNotNullParameter and are fixed once built.
 */
public final class WealthWithdrawRequest {
    private final String accountNumber;
    private final String pin;
    private final WealthWithdraw withdraw;
    private final String wealthLog;

    public WealthWithdrawRequest(String accountNumber, String pin, WealthWithdraw withdraw, String wealthLog) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(withdraw, "withdraw");
        Intrinsics.checkNotNullParameter(wealthLog, "wealthLog");
        this.accountNumber = accountNumber;
        this.pin = pin;
        this.withdraw = withdraw;
        this.wealthLog = wealthLog;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getPin() {
        return this.pin;
    }

    public final String getWealthLog() {
        return this.wealthLog;
    }

    public final WealthWithdraw getWithdraw() {
        return this.withdraw;
    }
}
