/*
 * Two-valued yes/no flag that can be passed between Android components as a Parcelable and read as
 * a boolean through isAcceptTaxFundRedeem. A parcel carries the constant's name, and valueOf
 * restores it, so the value string is not part of that round trip. Renaming a constant therefore
 * stops older parcels from being read.
 */
package app.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AcceptanceFlag implements Parcelable {
    NO("NO"),
    YES("YES");

    private final String value;

    AcceptanceFlag(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    /**
     * ยอมรับรายการขายคืนกองทุนรวมภาษี (Accept Tax Fund Redeem)
     *
     * @return Boolean
     */
    public final boolean isAcceptTaxFundRedeem() {
        // Maps YES to true and NO to false. With only two constants the default branch is not
        // reached, but a constant added later would land there and throw
        // NoWhenBranchMatchedException.
        switch (this) {
            case NO: {
                return false;
            }
            case YES: {
                return true;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public static final Parcelable.Creator<AcceptanceFlag> CREATOR = new Creator<AcceptanceFlag>() {
        @Override
        public AcceptanceFlag createFromParcel(Parcel parcel) {
            // valueOf throws if the parcel holds null or a name that matches no constant.
            return AcceptanceFlag.valueOf(parcel.readString());
        }

        @Override
        public AcceptanceFlag[] newArray(int size) {
            return new AcceptanceFlag[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name());
    }

    public static final AcceptanceFlag.Companion Companion = new AcceptanceFlag.Companion((DefaultConstructorMarker) null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
