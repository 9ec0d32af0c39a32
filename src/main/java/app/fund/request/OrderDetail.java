/*
 * Describes one fund order for display: identity, status, dates, amounts and units, allotment
 * results, NAV, payment details and whether it can still be cancelled. The mappers in this package
 * build it from an order response, replacing missing required text with empty strings and parsing
 * date strings into Date values before calling the constructor. Every field except
 * statusDescription is final and set only in the constructor. statusDescription is the only
 * mutable field and is left out of equals, hashCode and toString, so setting it never changes
 * equality or the hash.
 */
package app.fund.request;

import app.fund.model.PaymentMethod;
import app.fund.model.TransactionType;
import app.text.StringUtils;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * @param transactionId the transaction id of the order
 * @param fundCode the fund code of the order
 * @param unitHolderId the unit holder id
 * @param orderType the type of the order
 * @param status order status
 * @param statusMeaning the meaning of the status field
 * @param entryDateTime the date and time the order was entered
 * @param effectiveDate the effective date of the order
 * @param amount the amount of the order
 * @param unit the units of the order
 * @param settlementDate the settlement date
 * @param allottedAmount the allotted amount of the order
 * @param allottedUnit the allotted units of the order
 * @param nav the nav price
 * @param navDate the nav date
 * @param cancelDateTime the date and time the order was cancelled
 * @param rejectReason the reject reason
 * @param paymentType the payment type of the order
 * @param bankCode the bank code used for the order
 * @param bankAccount the bank account used for the order
 * @param canCancel whether the order can be cancelled
 * @param dcaOrderNumber the dca order number
 * @param paymentFailedReason the reason why payment failed
 * @param equityAccountNumber the equity account number
 */
public final class OrderDetail {
    /**
     * transactionId, fundCode, unitHolderId, status and statusMeaning are null-checked in the
     * constructor, so these five strings are always non-null; every other reference field may be
     * null.
     */
    public final String transactionId;
    public final String fundCode;
    public final String unitHolderId;
    /**
     * May be null. hashCode counts a null order type as 0, and equals compares it by reference.
     */
    public final TransactionType orderType;
    public final String status;
    public final String statusMeaning;
    /**
     * java.util.Date is mutable and the constructor keeps the instances it is given, so changing
     * one of them afterwards changes this order's equals and hashCode.
     */
    public final Date entryDateTime;
    public final Date effectiveDate;
    /**
     * The amount and unit fields, along with the allotted values and nav, are boxed Doubles so
     * that an absent value stays null instead of becoming 0.0. equals compares them with
     * Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final Double amount;
    public final Double unit;
    public final Date settlementDate;
    public final Double allottedAmount;
    public final Double allottedUnit;
    public final Double nav;
    public final Date navDate;
    public final Date cancelDateTime;
    public final String rejectReason;
    /**
     * May be null; like orderType, it is compared by reference and counts as 0 in the hash when
     * absent.
     */
    public final PaymentMethod paymentType;
    public final String bankCode;
    public final String bankAccount;
    /**
     * A primitive, so unlike the other optional fields it has no null state and always affects
     * equality.
     */
    public final boolean canCancel;
    public final String dcaOrderNumber;
    public final String paymentFailedReason;
    public final String equityAccountNumber;
    /**
     * Not filled by the order mapper, so it stays null unless a caller sets it.
     */
    public String statusDescription;

    /**
     * The 24 parameters follow field declaration order. Neighbouring parameters often share a
     * type, such as runs of Date, Double and String values, so swapping two of them still compiles
     * but stores values in the wrong fields.
     */
    public OrderDetail(String transactionId, String fundCode, String unitHolderId, TransactionType orderType, String status, String statusMeaning, Date entryDateTime, Date effectiveDate, Double amount, Double unit, Date settlementDate, Double allottedAmount, Double allottedUnit, Double nav, Date navDate, Date cancelDateTime, String rejectReason, PaymentMethod paymentType, String bankCode, String bankAccount, boolean canCancel, String dcaOrderNumber, String paymentFailedReason, String equityAccountNumber) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        Intrinsics.checkNotNullParameter(unitHolderId, "unitHolderId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(statusMeaning, "statusMeaning");
        this.transactionId = transactionId;
        this.fundCode = fundCode;
        this.unitHolderId = unitHolderId;
        this.orderType = orderType;
        this.status = status;
        this.statusMeaning = statusMeaning;
        this.entryDateTime = entryDateTime;
        this.effectiveDate = effectiveDate;
        this.amount = amount;
        this.unit = unit;
        this.settlementDate = settlementDate;
        this.allottedAmount = allottedAmount;
        this.allottedUnit = allottedUnit;
        this.nav = nav;
        this.navDate = navDate;
        this.cancelDateTime = cancelDateTime;
        this.rejectReason = rejectReason;
        this.paymentType = paymentType;
        this.bankCode = bankCode;
        this.bankAccount = bankAccount;
        this.canCancel = canCancel;
        this.dcaOrderNumber = dcaOrderNumber;
        this.paymentFailedReason = paymentFailedReason;
        this.equityAccountNumber = equityAccountNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetail)) {
            return false;
        }
        // Every final field is compared in declaration order, stopping at the first difference.
        // orderType and paymentType are compared by reference and canCancel with !=; all other
        // fields use null-safe equals.
        OrderDetail other = (OrderDetail) obj;
        if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fundCode, other.fundCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitHolderId, other.unitHolderId)) {
            return false;
        }
        if (this.orderType != other.orderType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusMeaning, other.statusMeaning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryDateTime, other.entryDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectiveDate, other.effectiveDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.unit, other.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settlementDate, other.settlementDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.allottedAmount, other.allottedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.allottedUnit, other.allottedUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.nav, other.nav)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navDate, other.navDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelDateTime, other.cancelDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rejectReason, other.rejectReason)) {
            return false;
        }
        if (this.paymentType != other.paymentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankCode, other.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccount, other.bankAccount)) {
            return false;
        }
        if (this.canCancel != other.canCancel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dcaOrderNumber, other.dcaOrderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentFailedReason, other.paymentFailedReason)) {
            return false;
        }
        return Intrinsics.areEqual(this.equityAccountNumber, other.equityAccountNumber);
    }

    @Override
    public int hashCode() {
        // The hash starts from transactionId, which is never null, and then mixes in fundCode,
        // unitHolderId, orderType, status and statusMeaning through StringUtils.hashString and the
        // 31 multiplier.
        int hash = this.transactionId.hashCode() * 31;
        int hash2 = StringUtils.hashString(this.fundCode, hash, 31);
        int hash3 = StringUtils.hashString(this.unitHolderId, hash2, 31);
        TransactionType transactionType = this.orderType;
        int i = 0;
        // orderType may be null, so it adds 0 in that case instead of calling hashCode.
        int hashCode = transactionType == null ? 0 : transactionType.hashCode();
        int hash4 = StringUtils.hashString(this.statusMeaning, StringUtils.hashString(this.status, (hash3 + hashCode) * 31, 31), 31);
        // From here on, each field multiplies the running value by 31 and adds its own hash, with
        // null counting as 0. A null effectiveDate, for example, just scales the running value by
        // 31.
        Date date = this.entryDateTime;
        int result = hash4 + (date == null ? 0 : date.hashCode());
        Date date2 = this.effectiveDate;
        int result2 = (result * 31) + (date2 == null ? 0 : date2.hashCode());
        Double d = this.amount;
        int result3 = (result2 * 31) + (d == null ? 0 : d.hashCode());
        Double d2 = this.unit;
        int result4 = (result3 * 31) + (d2 == null ? 0 : d2.hashCode());
        Date date3 = this.settlementDate;
        int result5 = (result4 * 31) + (date3 == null ? 0 : date3.hashCode());
        Double d3 = this.allottedAmount;
        int result6 = (result5 * 31) + (d3 == null ? 0 : d3.hashCode());
        Double d4 = this.allottedUnit;
        int result7 = (result6 * 31) + (d4 == null ? 0 : d4.hashCode());
        Double d5 = this.nav;
        int result8 = (result7 * 31) + (d5 == null ? 0 : d5.hashCode());
        Date date4 = this.navDate;
        int result9 = (result8 * 31) + (date4 == null ? 0 : date4.hashCode());
        Date date5 = this.cancelDateTime;
        int result10 = (result9 * 31) + (date5 == null ? 0 : date5.hashCode());
        String str = this.rejectReason;
        int result11 = (result10 * 31) + (str == null ? 0 : str.hashCode());
        PaymentMethod paymentMethod = this.paymentType;
        int result12 = (result11 * 31) + (paymentMethod == null ? 0 : paymentMethod.hashCode());
        String str2 = this.bankCode;
        int i2 = 0;
        int result13 = (result12 * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.bankAccount;
        int result14 = (result13 * 31) + (str3 == null ? 0 : str3.hashCode());
        // canCancel adds 1 when true and 0 when false, so it is the only field here that never
        // calls hashCode.
        boolean z = this.canCancel;
        if (z) {
            i2 = 1;
        }
        if (i2 != 0) {
            z = true;
        }
        int result15 = (result14 * 31) + (z ? 1 : 0);
        String str4 = this.dcaOrderNumber;
        int result16 = (result15 * 31) + (str4 == null ? 0 : str4.hashCode());
        String str5 = this.paymentFailedReason;
        int result17 = (result16 * 31) + (str5 == null ? 0 : str5.hashCode());
        // A null equityAccountNumber leaves i at 0, so the result is then just result17 * 31.
        String str6 = this.equityAccountNumber;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return (result17 * 31) + i;
    }

    @Override
    public String toString() {
        // The text is labelled "Order(" rather than with the class name, and it lists the fields
        // in declaration order with null values printed as "null".
        StringBuilder sb = StringUtils.newBuilder("Order(transactionId=");
        sb.append(this.transactionId);
        sb.append(", fundCode=");
        sb.append(this.fundCode);
        sb.append(", unitHolderId=");
        sb.append(this.unitHolderId);
        sb.append(", orderType=");
        sb.append(this.orderType);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", statusMeaning=");
        sb.append(this.statusMeaning);
        sb.append(", entryDateTime=");
        sb.append(this.entryDateTime);
        sb.append(", effectiveDate=");
        sb.append(this.effectiveDate);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", settlementDate=");
        sb.append(this.settlementDate);
        sb.append(", allottedAmount=");
        sb.append(this.allottedAmount);
        sb.append(", allottedUnit=");
        sb.append(this.allottedUnit);
        sb.append(", nav=");
        sb.append(this.nav);
        sb.append(", navDate=");
        sb.append(this.navDate);
        sb.append(", cancelDateTime=");
        sb.append(this.cancelDateTime);
        sb.append(", rejectReason=");
        sb.append(this.rejectReason);
        sb.append(", paymentType=");
        sb.append(this.paymentType);
        sb.append(", bankCode=");
        sb.append(this.bankCode);
        sb.append(", bankAccount=");
        sb.append(this.bankAccount);
        sb.append(", canCancel=");
        sb.append(this.canCancel);
        sb.append(", dcaOrderNumber=");
        sb.append(this.dcaOrderNumber);
        sb.append(", paymentFailedReason=");
        sb.append(this.paymentFailedReason);
        sb.append(", equityAccountNumber=");
        return StringUtils.appendStringChar(sb, this.equityAccountNumber, ')');
    }
}
