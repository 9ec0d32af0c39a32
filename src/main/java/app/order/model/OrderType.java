/*
 * Kind of fund order (subscription, redemption or switching) as a Parcelable enum. Its parcel form
 * is the constant name, restored with valueOf. Each constant also carries a value string equal to
 * its name through getValue, but unlike Frequency or WarningType it has no findByValue lookup.
 */
package app.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum OrderType implements Parcelable {

    /**
     * ยืนซื้อ
     */
    SUBSCRIPTION("SUBSCRIPTION"),
    /**
     * ยืนขาย
     */
    REDEMPTION("REDEMPTION"),
    /**
     * ยืนสับเปลี่ยน
     */
    SWITCHING("SWITCHING");

    private final String value;

    OrderType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static final Parcelable.Creator<OrderType> CREATOR = new Creator<OrderType>() {
        @Override
        public OrderType createFromParcel(Parcel parcel) {
            // valueOf rejects a null or unknown name with an exception rather than falling back to
            // any constant.
            return OrderType.valueOf(parcel.readString());
        }

        @Override
        public OrderType[] newArray(int size) {
            return new OrderType[size];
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

    public static final OrderType.Companion Companion = new OrderType.Companion((DefaultConstructorMarker) null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
