/*
 * Immutable record of one fund order's status, carried between Android components through a
 * Parcel. The constructor rejects null for the five required Strings and stores every other value
 * as given, including null. equals and hashCode both cover all twenty-five fields, so two records
 * match in sets and maps only when every field matches. writeToParcel and CREATOR.createFromParcel
 * share one fixed field order, and each nullable Double or Parcelable field is preceded by a 0/1
 * presence int, so a change to either method must be mirrored in the other.
 */
package app.dca.api.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import app.dca.api.status.OrderType;
import app.dca.api.status.PaymentType2;
import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusData implements Parcelable {
    /**
     * Required: the constructor rejects null for this field and for fundCode, unitHolderId, status
     * and statusMeaning.
     */
    public final String transactionId;
    public final String fundCode;
    public final String unitHolderId;
    /**
     * May be null; in a parcel it sits behind a presence int and is written by its own
     * writeToParcel.
     */
    public final OrderType orderType;
    public final String status;
    public final String statusMeaning;
    /**
     * Date fields may be null and travel through writeSerializable, which needs no separate
     * presence flag.
     */
    public final Date entryDateTime;
    public final Date effectiveDate;
    /**
     * Boxed so that null can mean absent; the parcel gets a 0 for null, or a 1 followed by the
     * value.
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
    public final PaymentType2 paymentType;
    public final String bankCode;
    public final String bankAccount;
    /**
     * Set from the constructor's cancelFlag argument and written to a parcel as the int 1 or 0.
     */
    public final boolean canCancel;
    public final String dcaOrderNumber;
    public final String fundNameTH;
    public final String fundNameEN;
    public final String equityAccountNumber;

    /**
     * Arguments follow the field declaration order, which is also the order createFromParcel
     * passes them; many share a type, so swapping two of them compiles but corrupts the record.
     */
    public OrderStatusData(
            final String transactionId,
            final String fundCode,
            final String unitHolderId,
            final OrderType orderType,
            final String status,
            final String statusMeaning,
            final Date entryDateTime,
            final Date effectiveDate,
            final Double amount,
            final Double unit,
            final Date settlementDate,
            final Double allottedAmount,
            final Double allottedUnit,
            final Double nav,
            final Date navDate,
            final Date cancelDateTime,
            final String rejectReason,
            final PaymentType2 paymentType,
            final String bankCode,
            final String bankAccount,
            final boolean cancelFlag,
            final String dcaOrderNumber,
            final String fundNameTH,
            final String fundNameEN,
            final String equityAccountNumber
    ) {
        // Only these five references are checked; a null throws before any field is assigned, so
        // no partly built instance is created.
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
        this.canCancel = cancelFlag;
        this.dcaOrderNumber = dcaOrderNumber;
        this.fundNameTH = fundNameTH;
        this.fundNameEN = fundNameEN;
        this.equityAccountNumber = equityAccountNumber;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order and prints null for absent values.
        return "OrderStatusData(" +
                "transactionId=" + transactionId +
                ", fundCode=" + fundCode +
                ", unitHolderId=" + unitHolderId +
                ", orderType=" + orderType +
                ", status=" + status +
                ", statusMeaning=" + statusMeaning +
                ", entryDateTime=" + entryDateTime +
                ", effectiveDate=" + effectiveDate +
                ", amount=" + amount +
                ", unit=" + unit +
                ", settlementDate=" + settlementDate +
                ", allottedAmount=" + allottedAmount +
                ", allottedUnit=" + allottedUnit +
                ", nav=" + nav +
                ", navDate=" + navDate +
                ", cancelDateTime=" + cancelDateTime +
                ", rejectReason=" + rejectReason +
                ", paymentType=" + paymentType +
                ", bankCode=" + bankCode +
                ", bankAccount=" + bankAccount +
                ", canCancel=" + canCancel +
                ", dcaOrderNumber=" + dcaOrderNumber +
                ", fundNameTH=" + fundNameTH +
                ", fundNameEN=" + fundNameEN +
                ", equityAccountNumber=" + equityAccountNumber +
                ')';
    }

    @Override
    public boolean equals(Object obj) {
        // Also returns false for a null argument, because instanceof is false for null.
        if (!(obj instanceof OrderStatusData)) {
            return false;
        }

        OrderStatusData other = (OrderStatusData) obj;

        // Identity short-circuits the field checks. The five required Strings use equals directly,
        // the nullable fields go through Intrinsics.areEqual, and orderType and paymentType are compared by
        // reference with ==.
        return (this == obj) || (this.transactionId.equals(other.transactionId) &&
                this.fundCode.equals(other.fundCode) &&
                this.unitHolderId.equals(other.unitHolderId) &&
                this.orderType == other.orderType &&
                this.status.equals(other.status) &&
                this.statusMeaning.equals(other.statusMeaning) &&
                Intrinsics.areEqual(this.entryDateTime, other.entryDateTime) &&
                Intrinsics.areEqual(this.effectiveDate, other.effectiveDate) &&
                Intrinsics.areEqual((Object) this.amount, other.amount) &&
                Intrinsics.areEqual((Object) this.unit, other.unit) &&
                Intrinsics.areEqual(this.settlementDate, other.settlementDate) &&
                Intrinsics.areEqual((Object) this.allottedAmount, other.allottedAmount) &&
                Intrinsics.areEqual((Object) this.allottedUnit, other.allottedUnit) &&
                Intrinsics.areEqual((Object) this.nav, other.nav) &&
                Intrinsics.areEqual(this.navDate, other.navDate) &&
                Intrinsics.areEqual(this.cancelDateTime, other.cancelDateTime) &&
                Intrinsics.areEqual(this.rejectReason, other.rejectReason) &&
                this.paymentType == other.paymentType &&
                Intrinsics.areEqual(this.bankCode, other.bankCode) &&
                Intrinsics.areEqual(this.bankAccount, other.bankAccount) &&
                this.canCancel == other.canCancel &&
                Intrinsics.areEqual(this.dcaOrderNumber, other.dcaOrderNumber) &&
                Intrinsics.areEqual(this.fundNameTH, other.fundNameTH) &&
                Intrinsics.areEqual(this.fundNameEN, other.fundNameEN) &&
                Intrinsics.areEqual(this.equityAccountNumber, other.equityAccountNumber));
    }

    @Override
    public int hashCode() {
        // Starts from transactionId with no null guard, which is sound because the constructor
        // rejects null there.
        int result = this.transactionId.hashCode();
        // Each step multiplies the running value by 31 and adds the next field's hash, so field
        // order changes the result, and int overflow simply wraps.
        result = result * 31 + this.fundCode.hashCode();
        result = result * 31 + this.unitHolderId.hashCode();
        // A null field adds 0, which agrees with areEqual treating two nulls as equal.
        result = result * 31 + (this.orderType == null ? 0 : this.orderType.hashCode());
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.statusMeaning.hashCode();
        result = result * 31 + (this.entryDateTime == null ? 0 : this.entryDateTime.hashCode());
        result = result * 31 + (this.effectiveDate == null ? 0 : this.effectiveDate.hashCode());
        // Double.hashCode agrees with the Double.equals that areEqual uses: 0.0 and -0.0 differ in
        // both, and NaN matches NaN.
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.unit == null ? 0 : this.unit.hashCode());
        result = result * 31 + (this.settlementDate == null ? 0 : this.settlementDate.hashCode());
        result = result * 31 + (this.allottedAmount == null ? 0 : this.allottedAmount.hashCode());
        result = result * 31 + (this.allottedUnit == null ? 0 : this.allottedUnit.hashCode());
        result = result * 31 + (this.nav == null ? 0 : this.nav.hashCode());
        result = result * 31 + (this.navDate == null ? 0 : this.navDate.hashCode());
        result = result * 31 + (this.cancelDateTime == null ? 0 : this.cancelDateTime.hashCode());
        result = result * 31 + (this.rejectReason == null ? 0 : this.rejectReason.hashCode());
        result = result * 31 + (this.paymentType == null ? 0 : this.paymentType.hashCode());
        result = result * 31 + (this.bankCode == null ? 0 : this.bankCode.hashCode());
        result = result * 31 + (this.bankAccount == null ? 0 : this.bankAccount.hashCode());
        // Adds 1 for true and 0 for false; two records that differ only here end up with hashes
        // 31^4 = 923521 apart, because four more fields are mixed in after it.
        result = result * 31 + (this.canCancel ? 1 : 0);
        result = result * 31 + (this.dcaOrderNumber == null ? 0 : this.dcaOrderNumber.hashCode());

        result = result * 31 + (this.fundNameTH == null ? 0 : this.fundNameTH.hashCode());
        result = result * 31 + (this.fundNameEN == null ? 0 : this.fundNameEN.hashCode());
        result = result * 31 + (this.equityAccountNumber == null ? 0 : this.equityAccountNumber.hashCode());
        return result;
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, final int flags) {
        // Rejects a null Parcel before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order defines the format: createFromParcel reads the same fields in the same
        // order, and changing one side alone shifts every later read.
        out.writeString(this.transactionId);
        out.writeString(this.fundCode);
        out.writeString(this.unitHolderId);

        // Writes 0 for null, or 1 followed by the object's own parcel data, so the reader knows
        // whether to call OrderType.CREATOR.
        if (this.orderType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.orderType.writeToParcel(out, flags);
        }

        out.writeString(this.status);
        out.writeString(this.statusMeaning);
        out.writeSerializable(this.entryDateTime);
        out.writeSerializable(this.effectiveDate);

        // writeDouble cannot carry null, hence the flag; for amount null and unit 2.5, the stream
        // gets 0, then 1 and 2.5.
        if (this.amount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.amount);
        }

        if (this.unit == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.unit);
        }

        out.writeSerializable(this.settlementDate);

        if (this.allottedAmount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.allottedAmount);
        }

        if (this.allottedUnit == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.allottedUnit);
        }

        if (this.nav == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.nav);
        }

        out.writeSerializable(this.navDate);
        out.writeSerializable(this.cancelDateTime);
        // writeString also stores null, so the optional Strings need no flag.
        out.writeString(this.rejectReason);

        if (this.paymentType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.paymentType.writeToParcel(out, flags);
        }

        out.writeString(this.bankCode);
        out.writeString(this.bankAccount);
        // The boolean is written as an int; the reader treats any nonzero value as true.
        out.writeInt(this.canCancel ? 1 : 0);
        out.writeString(this.dcaOrderNumber);
        out.writeString(this.fundNameTH);
        out.writeString(this.fundNameEN);
        out.writeString(this.equityAccountNumber);
    }

    /**
     * Android finds this public static field named CREATOR to rebuild instances from a parcel.
     */
    public static final Creator<OrderStatusData> CREATOR = new Creator<OrderStatusData>() {
        @Override
        public OrderStatusData createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Reads mirror writeToParcel field by field; a presence int of 0 gives null and skips
            // the value, and any other int reads it.
            final String transactionId = in.readString();
            final String fundCode = in.readString();
            final String unitHolderId = in.readString();
            final OrderType orderType = in.readInt() == 0 ? null : OrderType.CREATOR.createFromParcel(in);
            final String status = in.readString();
            final String statusMeaning = in.readString();
            // The cast expects a Date or null, which is what writeToParcel writes in this
            // position.
            final Date entryDateTime = (Date) in.readSerializable();
            final Date effectiveDate = (Date) in.readSerializable();
            final Double amount = in.readInt() == 0 ? null : in.readDouble();
            final Double unit = in.readInt() == 0 ? null : in.readDouble();
            final Date settlementDate = (Date) in.readSerializable();
            final Double allottedAmount = in.readInt() == 0 ? null : in.readDouble();
            final Double allottedUnit = in.readInt() == 0 ? null : in.readDouble();
            final Double nav = in.readInt() == 0 ? null : in.readDouble();
            final Date navDate = (Date) in.readSerializable();
            final Date cancelDateTime = (Date) in.readSerializable();
            final String rejectReason = in.readString();
            final PaymentType2 paymentType = in.readInt() == 0 ? null : PaymentType2.CREATOR.createFromParcel(in);
            final String bankCode = in.readString();
            final String bankAccount = in.readString();
            final boolean canCancel = in.readInt() != 0;
            final String dcaOrderNumber = in.readString();
            final String fundNameTH = in.readString();
            final String fundNameEN = in.readString();
            final String equityAccountNumber = in.readString();
            // Building through the constructor applies the non-null checks again, so a parcel
            // holding null in a required String fails here.
            return new OrderStatusData(
                    transactionId,
                    fundCode,
                    unitHolderId,
                    orderType,
                    status,
                    statusMeaning,
                    entryDateTime,
                    effectiveDate,
                    amount,
                    unit,
                    settlementDate,
                    allottedAmount,
                    allottedUnit,
                    nav,
                    navDate,
                    cancelDateTime,
                    rejectReason,
                    paymentType,
                    bankCode,
                    bankAccount,
                    canCancel,
                    dcaOrderNumber,
                    fundNameTH,
                    fundNameEN,
                    equityAccountNumber
            );
        }

        @Override
        public OrderStatusData[] newArray(int size) {
            // Called by Parcel when it reads arrays of this type; every slot starts as null.
            return new OrderStatusData[size];
        }
    };
}
