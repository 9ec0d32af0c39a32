/*
 * Describes how an order is paid: a required payment method plus six optional strings for bank
 * details, account numbers and two references. It defines value equality and hashing over all
 * seven fields. It travels between Android components as a Parcel, writing the payment method
 * first through its own writeToParcel and then the strings, in the same order the creator reads
 * them back.
 */
package app.fund.order.request;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.StringUtils;
import app.order.model.PaymentMethod;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderPayment implements Parcelable {
    /**
     * Android uses this CREATOR to rebuild the object from the bytes written by writeToParcel.
     */
    public static final Parcelable.Creator<PlaceOrderPayment> CREATOR = new PlaceOrderPaymentCreator();

    public final String bankAccountNumber;

    public final String bankCode;

    public final String bankName;

    public final String equityAccountNumber;

    /**
     * The only field the constructor requires; every String field may be null.
     */
    public final PaymentMethod paymentType;

    public final String ref1;

    public final String ref2;

    private static final class PlaceOrderPaymentCreator implements Parcelable.Creator<PlaceOrderPayment> {
        @Override
        public PlaceOrderPayment createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // PaymentMethod's own CREATOR must consume exactly the bytes its writeToParcel
            // produced. Only then do the six strings line up with bankCode, bankName,
            // bankAccountNumber, equityAccountNumber, ref1 and ref2, in that order.
            return new PlaceOrderPayment(PaymentMethod.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public PlaceOrderPayment[] newArray(int i) {
            return new PlaceOrderPayment[i];
        }
    }

    /**
     * Only paymentMethod is null-checked and throws when missing; the six strings are stored as
     * given.
     */
    public PlaceOrderPayment(PaymentMethod paymentMethod, String bankCode, String bankName, String bankAccountNumber, String equityAccountNumber, String ref1, String ref2) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentType");
        this.paymentType = paymentMethod;
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.bankAccountNumber = bankAccountNumber;
        this.equityAccountNumber = equityAccountNumber;
        this.ref1 = ref1;
        this.ref2 = ref2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceOrderPayment)) {
            return false;
        }
        PlaceOrderPayment placeOrderPayment = (PlaceOrderPayment) obj;
        // paymentType is compared with != (identity), while the strings go through areEqual, which
        // treats two nulls as equal.
        if (this.paymentType != placeOrderPayment.paymentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankCode, placeOrderPayment.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, placeOrderPayment.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccountNumber, placeOrderPayment.bankAccountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.equityAccountNumber, placeOrderPayment.equityAccountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ref1, placeOrderPayment.ref1)) {
            return false;
        }
        return Intrinsics.areEqual(this.ref2, placeOrderPayment.ref2);
    }

    public int hashCode() {
        // Each null string contributes 0 before the multiply by 31. For example, if all six
        // strings are null, the result is paymentType.hashCode() times 31 to the sixth power, with
        // int overflow wrapping.
        int hashCode = this.paymentType.hashCode() * 31;
        String bankCode = this.bankCode;
        int i = 0;
        int hashCode2 = (hashCode + (bankCode == null ? 0 : bankCode.hashCode())) * 31;
        String bankName = this.bankName;
        int hashCode3 = (hashCode2 + (bankName == null ? 0 : bankName.hashCode())) * 31;
        String bankAccountNumber = this.bankAccountNumber;
        int hashCode4 = (hashCode3 + (bankAccountNumber == null ? 0 : bankAccountNumber.hashCode())) * 31;
        String equityAccountNumber = this.equityAccountNumber;
        int hashCode5 = (hashCode4 + (equityAccountNumber == null ? 0 : equityAccountNumber.hashCode())) * 31;
        String ref1 = this.ref1;
        int hashCode6 = (hashCode5 + (ref1 == null ? 0 : ref1.hashCode())) * 31;
        String ref2 = this.ref2;
        if (ref2 != null) {
            i = ref2.hashCode();
        }
        return hashCode6 + i;
    }

    public String toString() {
        StringBuilder sb = StringUtils.newBuilder("PlaceOrderPayment(paymentType=");
        sb.append(this.paymentType);
        sb.append(", bankCode=");
        // The cast selects append(Object); a null value is printed as "null".
        sb.append((Object) this.bankCode);
        sb.append(", bankName=");
        sb.append((Object) this.bankName);
        sb.append(", bankAccountNumber=");
        sb.append((Object) this.bankAccountNumber);
        sb.append(", equityAccountNumber=");
        sb.append((Object) this.equityAccountNumber);
        sb.append(", ref1=");
        sb.append((Object) this.ref1);
        sb.append(", ref2=");
        return StringUtils.appendTextChar(sb, this.ref2, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // paymentType is written first because the creator reads it first; reordering any of these
        // writes would misassign the strings on read.
        this.paymentType.writeToParcel(parcel, i);
        parcel.writeString(this.bankCode);
        parcel.writeString(this.bankName);
        parcel.writeString(this.bankAccountNumber);
        parcel.writeString(this.equityAccountNumber);
        parcel.writeString(this.ref1);
        parcel.writeString(this.ref2);
    }
}
