/*
 * Describes one withdrawal order for a single fund and unit holder. The amount, market value,
 * payment type and redeem-all flag are fixed at construction, while the bank details and effective
 * date can be replaced afterwards. A list of these forms a WealthWithdraw batch. No field is
 * derived from another: amount and marketValue are stored independently, and isRedeemAll does not
 * force amount to equal marketValue.
 */
package com.brabetix.module.core.wealth.model.withdraw;

import com.brabetix.module.core.wealth.model.wealth.PaymentType;

import kotlin.jvm.internal.Intrinsics;

public final class WealthWithdrawOrder {
    /**
     * Stored as given, with no check that it is positive or no larger than marketValue.
     */
    private final double amount;
    /**
     * These fields are non-final and may be null, so code reading getBankAccount, getBankCode or
     * getBankName should expect null even after construction.
     */
    private String bankAccount;
    private String bankCode;
    private String bankName;
    /**
     * Both the constructor and setEffectiveDate reject null, so getEffectiveDate never returns
     * null even though the field can change.
     */
    private String effectiveDate;
    /**
     * This field is final but not null-checked, so a null passed in stays null for the life of the
     * order.
     */
    private final String equityAccount;
    private final String fundCode;
    /**
     * Final here, unlike the settable flag on RedeemUnitHolderBalanceItem, so the redeem-all
     * choice is fixed once the order is built.
     */
    private final boolean isRedeemAll;
    private final double marketValue;
    private final PaymentType paymentType;
    private final String unitHolderId;

    /**
     * Only fundCode, unitHolderId, paymentType and effectiveDate go through Intrinsics.checkNotNullParameter. bankAccount,
     * bankCode, bankName and equityAccount are taken without that call, so null can be passed for
     * them.
     */
    public WealthWithdrawOrder(double amount, String fundCode, String unitHolderId, double marketValue, String bankAccount, String bankCode, String bankName, PaymentType paymentType, String equityAccount, String effectiveDate, boolean isRedeemAll) {
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        Intrinsics.checkNotNullParameter(unitHolderId, "unitHolderId");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(effectiveDate, "effectiveDate");
        this.amount = amount;
        this.fundCode = fundCode;
        this.unitHolderId = unitHolderId;
        this.marketValue = marketValue;
        this.bankAccount = bankAccount;
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.paymentType = paymentType;
        this.equityAccount = equityAccount;
        this.effectiveDate = effectiveDate;
        this.isRedeemAll = isRedeemAll;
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

    public final String getBankName() {
        return this.bankName;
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

    public final double getMarketValue() {
        return this.marketValue;
    }

    public final PaymentType getPaymentType() {
        return this.paymentType;
    }

    public final String getUnitHolderId() {
        return this.unitHolderId;
    }

    public final boolean isRedeemAll() {
        return this.isRedeemAll;
    }

    /**
     * The bank setters accept any value, null included. Only setEffectiveDate applies Intrinsics.checkNotNullParameter.
     */
    public final void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public final void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public final void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Uses the same Intrinsics.checkNotNullParameter call as the constructor's effectiveDate argument, under the name
     * "<set-?>".
     */
    public final void setEffectiveDate(String effectiveDate) {
        Intrinsics.checkNotNullParameter(effectiveDate, "<set-?>");
        this.effectiveDate = effectiveDate;
    }
}
