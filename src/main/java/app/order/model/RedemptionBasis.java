/*
 * Basis for sizing a redemption: by amount, by units, or everything held. It is parceled by
 * constant name and restored with valueOf. Value strings equal the names, and there is no
 * findByValue, so turning outside text into a constant means valueOf, which throws instead of
 * returning null.
 */
package app.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RedemptionBasis implements Parcelable {
    /**
     * ยืนขายตามจำนวนเงิน
     */
    AMOUNT("AMOUNT"),
    /**
     * ยืนขายตามจำนวนหน่วย
     */
    UNIT("UNIT"),
    /**
     * ยืนขายแบบขายหมด
     */
    ALL("ALL");

    private final String value;

    RedemptionBasis(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static final Parcelable.Creator<RedemptionBasis> CREATOR = new Creator<RedemptionBasis>() {
        @Override
        public RedemptionBasis createFromParcel(Parcel parcel) {
            // valueOf throws on a null or unknown name.
            return RedemptionBasis.valueOf(parcel.readString());
        }

        @Override
        public RedemptionBasis[] newArray(int size) {
            return new RedemptionBasis[size];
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

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
