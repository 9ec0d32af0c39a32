/*
 * Bundles the orders that share one transaction id, together with their effective date, into a
 * Parcelable value. It parcels as the id, the date via writeSerializable, the list size, and then
 * each OrderStatusData in list order. The CREATOR mirrors that sequence, calling
 * OrderStatusData.CREATOR once per counted element. Instances are nested inside
 * OrderByEffectiveDate, whose reader relies on this class consuming exactly the bytes it wrote.
 */
package app.dca.api.order;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class OrderByTransactionId implements Parcelable {

    @NonNull public final String transactionId;
    @NonNull public final Date effectiveDate;
    /**
     * This reference is final, but the list it points to is whatever was passed in; it is not
     * copied here.
     */
    @NonNull public final List<OrderStatusData> orders;

    public OrderByTransactionId(@NonNull String transactionId, @NonNull Date effectiveDate, @NonNull List<OrderStatusData> orders) {
        this.transactionId = transactionId;
        this.effectiveDate = effectiveDate;
        this.orders = orders;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(transactionId);
        dest.writeSerializable(effectiveDate);
        List<OrderStatusData> list = orders;

        // The size is written before the elements; for example, 3 orders produce the int 3
        // followed by three parcelled orders.
        dest.writeInt(list.size());
        for (OrderStatusData orderStatusData : list) {
            orderStatusData.writeToParcel(dest, flags);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderByTransactionId)) return false;
        OrderByTransactionId that = (OrderByTransactionId) other;
        if (!Objects.equals(transactionId, that.transactionId)) return false;
        if (!Objects.equals(effectiveDate, that.effectiveDate)) return false;
        // Equality needs the same id, the same date and element-wise equal order lists in the same
        // order.
        return Objects.equals(orders, that.orders);
    }

    @Override
    public int hashCode() {
        int result = transactionId.hashCode();
        result = 31 * result + effectiveDate.hashCode();
        result = 31 * result + orders.hashCode();
        return result;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder result = new StringBuilder("OrderByTransactionId(transactionId=").append(transactionId).append(", effectiveDate=").append(effectiveDate).append(", orders=");
        return result.append(orders).append(')').toString();
    }

    public static final Creator<OrderByTransactionId> CREATOR = new Creator<OrderByTransactionId>() {
        @Override
        @NonNull
        public OrderByTransactionId createFromParcel(@NonNull Parcel source) {
            String transactionId = source.readString();
            Date effectiveDate = (Date) source.readSerializable();
            int size = source.readInt();
            // The ArrayList is pre-sized to the parcelled count before it is filled.
            List<OrderStatusData> list = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                // Each OrderStatusData is rebuilt in the order it was written, so the list order
                // survives the round trip.
                list.add(OrderStatusData.CREATOR.createFromParcel(source));
            }
            return new OrderByTransactionId(transactionId, effectiveDate, list);
        }

        @Override
        @NonNull
        public OrderByTransactionId[] newArray(int size) {
            return new OrderByTransactionId[size];
        }
    };
}
