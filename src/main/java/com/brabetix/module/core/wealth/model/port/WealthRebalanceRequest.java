/*
 * Bundles what one rebalance submission carries: the account number, a pin, the subscription
 * orders, the redemption orders and a wealthLog string. All five values are required and fixed
 * after construction. A caller must build both order sides before creating it, even when one side
 * holds an empty list.
 */
package com.brabetix.module.core.wealth.model.port;

import kotlin.jvm.internal.Intrinsics;

public final class WealthRebalanceRequest {
    private final String accountNumber;
    private final String pin;
    private final WealthRebalanceRedemption redemption;
    private final WealthRebalanceSubscription subscription;
    private final String wealthLog;

    /**
     * The five arguments are null-checked in parameter order, so when several are null the
     * exception names the earliest one.
     */
    public WealthRebalanceRequest(String accountNumber, String pin, WealthRebalanceSubscription subscription, WealthRebalanceRedemption redemption, String wealthLog) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        Intrinsics.checkNotNullParameter(redemption, "redemption");
        Intrinsics.checkNotNullParameter(wealthLog, "wealthLog");
        this.accountNumber = accountNumber;
        this.pin = pin;
        this.subscription = subscription;
        this.redemption = redemption;
        this.wealthLog = wealthLog;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getPin() {
        return this.pin;
    }

    public final WealthRebalanceRedemption getRedemption() {
        return this.redemption;
    }

    public final WealthRebalanceSubscription getSubscription() {
        return this.subscription;
    }

    public final String getWealthLog() {
        return this.wealthLog;
    }
}
