/*
 * Parcelable value naming an order side plus an optional account number and fund code, compared,
 * hashed and printed by value. It is written to a parcel as three strings in a fixed order and
 * rebuilt by its CREATOR from those strings.
 */
package app.payment.warning;

import android.os.Parcel;
import android.os.Parcelable;

import app.fund.warning.model.FundOrderType;

import kotlin.jvm.internal.Intrinsics;

public final class FundWarningData implements Parcelable {

    public static final Parcelable.Creator<FundWarningData> CREATOR = new FundWarningDataCreator();
    public final FundOrderType side;
    public final String accountNumber;
    public final String fundCode;

    private static final class FundWarningDataCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads side, accountNumber and fundCode in the order writeToParcel writes them.
            // valueOf throws if the stored name matches no FundOrderType constant, so renaming a
            // constant breaks the restoring of parcels that hold the old name.
            return new FundWarningData(FundOrderType.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new FundWarningData[i];
        }
    }

    public FundWarningData(FundOrderType side, String accountNumber, String fundCode) {
        Intrinsics.checkNotNullParameter(side, "side");
        this.side = side;
        // accountNumber and fundCode are not checked and may be null. writeString and readString
        // carry a null through a parcel unchanged.
        this.accountNumber = accountNumber;
        this.fundCode = fundCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FundWarningData(side=");
        sb.append(this.side);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", fundCode=");
        sb.append(this.fundCode);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Null strings add 0. For example, a side hashing to 2 with both strings null gives (2 *
        // 31 + 0) * 31 + 0 = 1922.
        int hashCode = this.side.hashCode() * 31;
        String accountNumber = this.accountNumber;
        int hashCode2 = (hashCode + (accountNumber != null ? accountNumber.hashCode() : 0)) * 31;
        String fundCode = this.fundCode;
        return hashCode2 + (fundCode != null ? fundCode.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FundWarningData) {
                FundWarningData fundWarningData = (FundWarningData) obj;
                if (((this.side == fundWarningData.side) && Intrinsics.areEqual(this.accountNumber, fundWarningData.accountNumber)) && Intrinsics.areEqual(this.fundCode, fundWarningData.fundCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // side is stored by its constant name rather than its ordinal, so reordering the enum
        // constants does not change what is read back.
        parcel.writeString(this.side.name());
        parcel.writeString(this.accountNumber);
        parcel.writeString(this.fundCode);
    }
}
