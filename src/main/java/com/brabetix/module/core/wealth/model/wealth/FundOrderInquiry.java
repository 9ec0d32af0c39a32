/*
 * Describes one fund order: amounts and units, bank details, dates both as text and as timestamps,
 * status, side and cancel state. It is Serializable, so it can travel as one object. The no-arg
 * constructor starts the final text fields as empty strings, while the nullable numbers start as
 * null and the primitive timestamps as zero. Only bankName and fundNameTh have setters. Two
 * helpers turn a missing amount or unit into NaN, so callers can work with a primitive double.
 */
package com.brabetix.module.core.wealth.model.wealth;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FundOrderInquiry implements Serializable {

    private Double allottedAmount;
    private Double allottedUnit;
    /**
     * Boxed Double, so it can be null. getAmountOrNaN and getUnitOrNaN show how null is told apart
     * from a real value for amount and unit.
     */
    private Double amount;
    private String bankAccount;
    private String bankCode;
    private String bankName;
    /**
     * Primitive, so it is false until something sets it.
     */
    private boolean canCancel;
    private String cancelDateTime;
    /**
     * Boxed Long, so it may be null. effectiveDateTimestamp and entryDateTimeTimestamp are
     * primitives instead and start at 0.
     */
    private Long cancelDateTimeTimestamp;
    private String dcaOrderNumber;
    private final String effectiveDate;
    private long effectiveDateTimestamp;
    private final String entryDateTime;
    private long entryDateTimeTimestamp;
    private final String fundCode;
    private String fundNameTh;
    private Double nav;
    private String navDate;
    private String orderType;
    private PaymentType paymentType;
    private String rejectReason;
    private final String settlementDate;
    private Long settlementDateTimestamp;
    private final String side;
    private final String status;
    private final String statusMeaning;
    private final String transactionId;
    private Double unit;
    private final String unitHolderId;

    /**
     * Sets the final text fields to empty strings, plus fundNameTh and bankName, which the setters
     * below may later replace. Every other reference field starts null, and canCancel and the two
     * primitive timestamps start at false and 0.
     */
    public FundOrderInquiry() {
        this.fundCode = "";
        this.unitHolderId = "";
        this.status = "";
        this.statusMeaning = "";
        this.side = "";
        this.entryDateTime = "";
        this.transactionId = "";
        this.settlementDate = "";
        this.effectiveDate = "";
        this.fundNameTh = "";
        this.bankName = "";
    }

    public final Double getAllottedAmount() {
        return this.allottedAmount;
    }

    public final Double getAllottedUnit() {
        return this.allottedUnit;
    }

    public final Double getAmount() {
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

    public final boolean getCanCancel() {
        return this.canCancel;
    }

    public final String getCancelDateTime() {
        return this.cancelDateTime;
    }

    public final Long getCancelDateTimeTimestamp() {
        return this.cancelDateTimeTimestamp;
    }

    public final String getDcaOrderNumber() {
        return this.dcaOrderNumber;
    }

    public final String getEffectiveDate() {
        return this.effectiveDate;
    }

    public final long getEffectiveDateTimestamp() {
        return this.effectiveDateTimestamp;
    }

    public final String getEntryDateTime() {
        return this.entryDateTime;
    }

    public final long getEntryDateTimeTimestamp() {
        return this.entryDateTimeTimestamp;
    }

    public final String getFundCode() {
        return this.fundCode;
    }

    public final String getFundNameTh() {
        return this.fundNameTh;
    }

    public final Double getNav() {
        return this.nav;
    }

    public final String getNavDate() {
        return this.navDate;
    }

    public final String getOrderType() {
        return this.orderType;
    }

    public final PaymentType getPaymentType() {
        return this.paymentType;
    }

    public final String getRejectReason() {
        return this.rejectReason;
    }

    public final String getSettlementDate() {
        return this.settlementDate;
    }

    public final Long getSettlementDateTimestamp() {
        return this.settlementDateTimestamp;
    }

    public final String getSide() {
        return this.side;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStatusMeaning() {
        return this.statusMeaning;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public final Double getUnit() {
        return this.unit;
    }

    public final String getUnitHolderId() {
        return this.unitHolderId;
    }

    /**
     * Rejects null, so bankName keeps the non-null state the constructor gave it.
     */
    public final void setBankName(String bankName) {
        Intrinsics.checkNotNullParameter(bankName, "<set-?>");
        this.bankName = bankName;
    }

    /**
     * Rejects null for the same reason, so fundNameTh is never null after construction.
     */
    public final void setFundNameTh(String fundNameTh) {
        Intrinsics.checkNotNullParameter(fundNameTh, "<set-?>");
        this.fundNameTh = fundNameTh;
    }

    /**
     * Returns NaN in place of a null amount, so callers always get a primitive double: a null
     * amount gives NaN, and 1500.0 gives 1500.0. NaN is unequal to everything, itself included, so
     * test for it with Double.isNaN.
     */
    public final double getAmountOrNaN() {
        Number number = this.amount;
        return number == null ? Double.NaN : number.doubleValue();
    }

    /**
     * Same rule for unit: null becomes NaN, and any stored value comes back unchanged.
     */
    public final double getUnitOrNaN() {
        Number number = this.unit;
        return number == null ? Double.NaN : number.doubleValue();
    }
}
