/*
 * Enumerates the eight order kinds, each with a wire value identical to its constant name, and
 * maps each kind to a display string identifier. The companion's findByValue turns a raw value
 * back into a constant. Parcel transfer writes name() and reads it back with valueOf.
 */
package app.dca.api.status;

import android.os.Parcel;
import android.os.Parcelable;

import app.dca.resource.OrderStatusStrings;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum OrderType implements Parcelable {
    SUBSCRIPTION("SUBSCRIPTION"),
    REDEMPTION("REDEMPTION"),
    SWITCH_OUT("SWITCH_OUT"),
    SWITCH_IN("SWITCH_IN"),
    TRANSFER_OUT("TRANSFER_OUT"),
    TRANSFER_IN("TRANSFER_IN"),
    CROSS_SWITCH_OUT("CROSS_SWITCH_OUT"),
    CROSS_SWITCH_IN("CROSS_SWITCH_IN");
    
    public static final Parcelable.Creator<OrderType> CREATOR;
    public static final OrderTypeCompanion Companion;
    private final String value;

    static {
        Companion = new OrderTypeCompanion((DefaultConstructorMarker) null);
        CREATOR = new Parcelable.Creator<OrderType>() {
            @Override
            public OrderType createFromParcel(Parcel parcel) {
                // Reads back the constant name written by writeToParcel; a string matching no
                // constant makes valueOf throw IllegalArgumentException.
                return OrderType.valueOf(parcel.readString());
            }

            @Override
            public OrderType[] newArray(int size) {
                return new OrderType[size];
            }
        };
    }

    private OrderType(String value) {
        this.value = value;
    }

    public static final class OrderTypeCompanion {
        private OrderTypeCompanion() {
        }

        public OrderTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Scans values() in declaration order and returns the first constant whose value equals
         * the argument, using null-safe equality. A null, differently cased or unknown string
         * returns null: "SWITCH_IN" gives SWITCH_IN, but "switch_in" gives null.
         */
        public final OrderType findByValue(String value) {
            for (OrderType orderType : OrderType.values()) {
                if (Intrinsics.areEqual((Object) orderType.getValue(), (Object) value)) {
                    return orderType;
                }
            }
            return null;
        }
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Indexes by ordinal, so SUBSCRIPTION (0) shows the purchase string and REDEMPTION (1) the
     * redeem string. The cases must stay aligned with constant order, and the default throws only
     * if a constant is added without a case.
     */
    public final int getDisplay() {
        switch (ordinal()) {
            case 0:
                return OrderStatusStrings.order_status_order_type_purchase;
            case 1:
                return OrderStatusStrings.order_status_order_type_redeem;
            case 2:
                return OrderStatusStrings.order_status_order_type_switch_out;
            case 3:
                return OrderStatusStrings.order_status_order_type_switch_in;
            case 4:
                return OrderStatusStrings.order_status_order_type_transfer_out;
            case 5:
                return OrderStatusStrings.order_status_order_type_transfer_in;
            case 6:
                return OrderStatusStrings.order_status_order_type_cross_switch_out;
            case 7:
                return OrderStatusStrings.order_status_order_type_cross_switch_in;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
