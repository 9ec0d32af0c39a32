/*
 * Describes one fund order inside a rebalance: an amount for a fund and a unit holder, with
 * payment details and an effective date carried as plain text. Instances are immutable and are
 * grouped into the order lists of the subscription and redemption sides.
 */
package com.brabetix.module.core.wealth.model.port;

import com.brabetix.module.core.wealth.model.wealth.PaymentType;

import kotlin.jvm.internal.Intrinsics;

public final class WealthRebalanceOrder {
    /**
     * Stored as a double; this class checks neither its sign nor its range.
     */
    private final double amount;
    private final String bankAccount;
    private final String bankCode;
    private final String effectiveDate;
    private final String equityAccount;
    private final String fundCode;
    private final PaymentType paymentType;
    private final String unitHolderId;

    /**
     * Only fundCode, unitHolderId, paymentType and effectiveDate are null-checked. bankAccount,
     * bankCode and equityAccount may be null, so code that reads those getters must allow for it.
     */
    public WealthRebalanceOrder(double amount, String fundCode, String unitHolderId, String bankAccount, String bankCode, PaymentType paymentType, String equityAccount, String effectiveDate) {
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        Intrinsics.checkNotNullParameter(unitHolderId, "unitHolderId");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(effectiveDate, "effectiveDate");
        this.amount = amount;
        this.fundCode = fundCode;
        this.unitHolderId = unitHolderId;
        this.bankAccount = bankAccount;
        this.bankCode = bankCode;
        this.paymentType = paymentType;
        this.equityAccount = equityAccount;
        this.effectiveDate = effectiveDate;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getBankAccount() {
        return this.bankAccount;
    }

    public final String getBankCode() {
        return this.bankCode;
    }

    public final String getEffectiveDate() {
        return this.effectiveDate;
    }

    public final String getEquityAccount() {
        return this.equityAccount;
    }

    public final String getFundCode() {
        return this.fundCode;
    }

    public final PaymentType getPaymentType() {
        return this.paymentType;
    }

    public final String getUnitHolderId() {
        return this.unitHolderId;
    }
}
