/*
 * Holds one recurring order's status as an immutable value that can be passed between Android
 * components through a Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Any nullable field whose type
 * writes itself (order type, status, frequency, weekday, payment type) is preceded by an int flag:
 * 0 means null and 1 means a payload follows. The nullable selectDate uses the same flag. Dates
 * and strings rely on the Parcel's own null handling instead. equals, hashCode and toString are
 * all derived from the full set of fields.
 */
package app.dca.api.order;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dca.api.status.DcaFrequency;
import app.dca.api.status.DcaStatus;
import app.dca.api.status.OrderType;
import app.dca.api.status.PaymentType2;
import app.dca.api.status.Weekday;

import java.util.Date;
import java.util.Objects;

public final class DCAOrderStatusData implements Parcelable {

    @NonNull public final String recurringOrderId;
    @Nullable public final OrderType orderType;
    @Nullable public final DcaStatus status;
    @NonNull public final String fundCode;
    @NonNull public final String unitHolderId;
    public final double amount;
    @Nullable public final DcaFrequency frequency;
    /**
     * Boxed so that "no day of month" can be null; it is parcelled as a presence flag followed by
     * the int.
     */
    @Nullable public final Integer selectDate;
    @Nullable public final Weekday selectDay;
    /**
     * Both effective dates are parcelled with writeSerializable, which carries null itself, so
     * they have no presence flag.
     */
    @Nullable public final Date effectiveDateFrom;
    @Nullable public final Date effectiveDateTo;
    @Nullable public final PaymentType2 paymentType;
    @NonNull public final String bankCode;
    @NonNull public final String bankAccount;
    public final boolean canCancel;
    @Nullable public final String fundNameTH;
    @Nullable public final String fundNameEN;

    public DCAOrderStatusData(
            @NonNull String recurringOrderId,
            @Nullable OrderType orderType,
            @Nullable DcaStatus status,
            @NonNull String fundCode,
            @NonNull String unitHolderId,
            double amount,
            @Nullable DcaFrequency frequency,
            @Nullable Integer selectDate,
            @Nullable Weekday selectDay,
            @Nullable Date effectiveDateFrom,
            @Nullable Date effectiveDateTo,
            @Nullable PaymentType2 paymentType,
            @NonNull String bankCode,
            @NonNull String bankAccount,
            boolean canCancel,
            @Nullable String fundNameTH,
            @Nullable String fundNameEN
    ) {
        this.recurringOrderId = recurringOrderId;
        this.orderType = orderType;
        this.status = status;
        this.fundCode = fundCode;
        this.unitHolderId = unitHolderId;
        this.amount = amount;
        this.frequency = frequency;
        this.selectDate = selectDate;
        this.selectDay = selectDay;
        this.effectiveDateFrom = effectiveDateFrom;
        this.effectiveDateTo = effectiveDateTo;
        this.paymentType = paymentType;
        this.bankCode = bankCode;
        this.bankAccount = bankAccount;
        this.canCancel = canCancel;
        this.fundNameTH = fundNameTH;
        this.fundNameEN = fundNameEN;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor or other special object that needs
        // describing.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The write order here is a contract with createFromParcel below; moving, adding or
        // removing any write without the matching read shifts every later field.
        dest.writeString(recurringOrderId);
        // The 0/1 flag lets the reader know whether to call OrderType.CREATOR at all; without it,
        // a null could not be told apart from a payload.
        if (orderType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            orderType.writeToParcel(dest, flags);
        }
        if (status == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            status.writeToParcel(dest, flags);
        }
        dest.writeString(fundCode);
        dest.writeString(unitHolderId);
        dest.writeDouble(amount);
        if (frequency == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            frequency.writeToParcel(dest, flags);
        }
        if (selectDate == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Unboxes selectDate; this is reached only after the null check. For example, 15 is
            // written as the ints 1 then 15.
            dest.writeInt(selectDate);
        }
        if (selectDay == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            selectDay.writeToParcel(dest, flags);
        }
        dest.writeSerializable(effectiveDateFrom);
        dest.writeSerializable(effectiveDateTo);
        if (paymentType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            paymentType.writeToParcel(dest, flags);
        }
        dest.writeString(bankCode);
        dest.writeString(bankAccount);
        // The boolean goes out as an int (1 or 0), and the reader restores it with readInt() != 0.
        dest.writeInt(canCancel ? 1 : 0);
        // Plain nullable strings need no flag, because writeString and readString carry null
        // themselves.
        dest.writeString(fundNameTH);
        dest.writeString(fundNameEN);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DCAOrderStatusData)) return false;
        DCAOrderStatusData that = (DCAOrderStatusData) other;
        if (!Objects.equals(recurringOrderId, that.recurringOrderId)) return false;
        // These typed fields are compared by reference, so two values count as equal only if they
        // hold the same instance or are both null.
        if (orderType != that.orderType) return false;
        if (status != that.status) return false;
        if (!Objects.equals(fundCode, that.fundCode)) return false;
        if (!Objects.equals(unitHolderId, that.unitHolderId)) return false;
        // Objects.equals boxes both doubles and uses Double.equals. As a result, NaN equals NaN
        // while 0.0 and -0.0 differ, which matches Double.hashCode below.
        if (!Objects.equals(amount, that.amount)) return false;
        if (frequency != that.frequency) return false;
        if (!Objects.equals(selectDate, that.selectDate)) return false;
        if (selectDay != that.selectDay) return false;
        if (!Objects.equals(effectiveDateFrom, that.effectiveDateFrom)) return false;
        if (!Objects.equals(effectiveDateTo, that.effectiveDateTo)) return false;
        if (paymentType != that.paymentType) return false;
        if (!Objects.equals(bankCode, that.bankCode)) return false;
        if (!Objects.equals(bankAccount, that.bankAccount)) return false;
        if (canCancel != that.canCancel) return false;
        if (!Objects.equals(fundNameTH, that.fundNameTH)) return false;
        return Objects.equals(fundNameEN, that.fundNameEN);
    }

    @Override
    public int hashCode() {
        // The @NonNull fields are hashed without a null check; only the @Nullable fields fall back
        // to 0.
        int result = recurringOrderId.hashCode();
        result = 31 * result + (orderType != null ? orderType.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + fundCode.hashCode();
        result = 31 * result + unitHolderId.hashCode();
        result = 31 * result + Double.hashCode(amount);
        result = 31 * result + (frequency != null ? frequency.hashCode() : 0);
        result = 31 * result + (selectDate != null ? selectDate.hashCode() : 0);
        result = 31 * result + (selectDay != null ? selectDay.hashCode() : 0);
        result = 31 * result + (effectiveDateFrom != null ? effectiveDateFrom.hashCode() : 0);
        result = 31 * result + (effectiveDateTo != null ? effectiveDateTo.hashCode() : 0);
        result = 31 * result + (paymentType != null ? paymentType.hashCode() : 0);
        result = 31 * result + bankCode.hashCode();
        result = 31 * result + bankAccount.hashCode();
        result = 31 * result + (canCancel ? 1 : 0);
        result = 31 * result + (fundNameTH != null ? fundNameTH.hashCode() : 0);
        result = 31 * result + (fundNameEN != null ? fundNameEN.hashCode() : 0);
        return result;
    }

    @Override
    @NonNull
    public String toString() {
        // Lists every field in declaration order, with nulls shown as "null" by
        // StringBuilder.append.
        StringBuilder result = new StringBuilder("DCAOrderStatusData(recurringOrderId=").append(recurringOrderId).append(", orderType=").append(orderType).append(", status=").append(status).append(", fundCode=").append(fundCode).append(", unitHolderId=").append(unitHolderId).append(", amount=").append(amount).append(", frequency=").append(frequency).append(", selectDate=").append(selectDate).append(", selectDay=").append(selectDay).append(", effectiveDateFrom=").append(effectiveDateFrom).append(", effectiveDateTo=").append(effectiveDateTo).append(", paymentType=").append(paymentType).append(", bankCode=").append(bankCode).append(", bankAccount=").append(bankAccount).append(", canCancel=").append(canCancel).append(", fundNameTH=").append(fundNameTH).append(", fundNameEN=");
        return result.append(fundNameEN).append(')').toString();
    }

    public static final Creator<DCAOrderStatusData> CREATOR = new Creator<DCAOrderStatusData>() {
        @Override
        @NonNull
        public DCAOrderStatusData createFromParcel(@NonNull Parcel source) {
            // Java evaluates constructor arguments left to right, so the reads below run in the
            // same order as the writes. Each `readInt() == 0 ? null : ...` first consumes the flag
            // and then, only when it is 1, the payload.
            return new DCAOrderStatusData(
                    source.readString(),
                    source.readInt() == 0 ? null : OrderType.CREATOR.createFromParcel(source),
                    source.readInt() == 0 ? null : DcaStatus.CREATOR.createFromParcel(source),
                    source.readString(),
                    source.readString(),
                    source.readDouble(),
                    source.readInt() == 0 ? null : DcaFrequency.CREATOR.createFromParcel(source),
                    source.readInt() == 0 ? null : source.readInt(),
                    source.readInt() == 0 ? null : Weekday.CREATOR.createFromParcel(source),
                    (Date) source.readSerializable(),
                    (Date) source.readSerializable(),
                    source.readInt() == 0 ? null : PaymentType2.CREATOR.createFromParcel(source),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readString(),
                    source.readString()
            );
        }

        @Override
        @NonNull
        public DCAOrderStatusData[] newArray(int size) {
            return new DCAOrderStatusData[size];
        }
    };
}
