/*
 * Parcelable group of order statuses that share one effective date. writeToParcel writes the date
 * as a serializable, then the order count, then each order. CREATOR reads the same three parts
 * back in that order to rebuild the model, so both sides must change together.
 */
package fund.dca.legacy.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.dca.api.order.OrderStatusData;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class MellaRelByEffectiveDateModel implements Parcelable {

    public final Date effectiveDate;
    /**
     * Unlike effectiveDate this field is not final and can be replaced after construction; equals,
     * hashCode and writeToParcel all use whatever list it holds at the time.
     */
    public List<OrderStatusData> orders;

    public MellaRelByEffectiveDateModel(Date effectiveDate, List<OrderStatusData> orders) {
        Intrinsics.checkNotNullParameter(effectiveDate, "effectiveDate");
        Intrinsics.checkNotNullParameter(orders, "orders");
        this.effectiveDate = effectiveDate;
        this.orders = orders;
    }

    public final static Creator<MellaRelByEffectiveDateModel> CREATOR = new Creator<MellaRelByEffectiveDateModel>() {
        @Override
        public MellaRelByEffectiveDateModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Date effectiveDate = (Date)parcel.readSerializable();
            // The count written ahead of the orders sizes the list and bounds the loop; a count of
            // 0 skips the loop and yields an empty list.
            int size = parcel.readInt();
            ArrayList<OrderStatusData> orders = new ArrayList<>(size);
            // The loop ends only when the index returned by readIntoList equals size exactly.
            for (int i = 0; i != size; )
                i = StringUtils.readIntoList(OrderStatusData.CREATOR, parcel, orders, i, 1);
            return new MellaRelByEffectiveDateModel(effectiveDate, orders);
        }

        @Override
        public MellaRelByEffectiveDateModel[] newArray(int i) { return new MellaRelByEffectiveDateModel[i]; }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MellaRelByEffectiveDateModel)) return false;

        MellaRelByEffectiveDateModel that = (MellaRelByEffectiveDateModel) o;

        if (!Intrinsics.areEqual(effectiveDate, that.effectiveDate)) return false;
        return Intrinsics.areEqual(orders, that.orders);
    }

    @Override
    public int hashCode() {
        int result = effectiveDate.hashCode();
        result = 31 * result + orders.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MellaRelByEffectiveDateModel(" +
                "effectiveDate=" + effectiveDate +
                ", orders=" + orders +
                ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeSerializable(effectiveDate);
        parcel.writeInt(orders.size());
        for (OrderStatusData order : orders)
            order.writeToParcel(parcel, flags);
    }
}
