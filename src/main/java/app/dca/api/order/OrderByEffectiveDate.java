/*
 * Groups transaction-level order groups under one effective date for passing through a Parcel. The
 * parcel layout is the date, then the list size, then each OrderByTransactionId written by its own
 * writeToParcel. The CREATOR reads the size and calls OrderByTransactionId.CREATOR that many
 * times. equals and hashCode use both fields, including the list contents.
 */
package app.dca.api.order;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class OrderByEffectiveDate implements Parcelable {

    @NonNull public final Date effectiveDate;
    /**
     * This field is not final, so it can be reassigned after construction; equals, hashCode and
     * parcelling all use whatever list it holds at the time.
     */
    @NonNull public List<OrderByTransactionId> orderByTransactionId;

    public OrderByEffectiveDate(@NonNull Date effectiveDate, @NonNull List<OrderByTransactionId> orderByTransactionId) {
        this.effectiveDate = effectiveDate;
        this.orderByTransactionId = orderByTransactionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeSerializable(effectiveDate);
        List<OrderByTransactionId> list = orderByTransactionId;

        // The size comes first so the reader knows how many items to rebuild. An empty list writes
        // 0 and no items.
        dest.writeInt(list.size());
        for (OrderByTransactionId item : list) {
            item.writeToParcel(dest, flags);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderByEffectiveDate)) return false;
        OrderByEffectiveDate that = (OrderByEffectiveDate) other;
        if (!Objects.equals(effectiveDate, that.effectiveDate)) return false;
        // List equality compares the elements pairwise in order, so the same groups in a different
        // order are not equal.
        return Objects.equals(orderByTransactionId, that.orderByTransactionId);
    }

    @Override
    public int hashCode() {
        int result = effectiveDate.hashCode();
        result = 31 * result + orderByTransactionId.hashCode();
        return result;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder result = new StringBuilder("OrderByEffectiveDate(effectiveDate=").append(effectiveDate).append(", orderByTransactionId=");
        return result.append(orderByTransactionId).append(')').toString();
    }

    public static final Creator<OrderByEffectiveDate> CREATOR = new Creator<OrderByEffectiveDate>() {
        @Override
        @NonNull
        public OrderByEffectiveDate createFromParcel(@NonNull Parcel source) {
            Date effectiveDate = (Date) source.readSerializable();
            int size = source.readInt();
            List<OrderByTransactionId> list = new ArrayList<>(size);
            // Reads exactly the count that was written; each item's CREATOR must consume precisely
            // what its writeToParcel produced.
            for (int i = 0; i != size; i++) {
                list.add(OrderByTransactionId.CREATOR.createFromParcel(source));
            }
            return new OrderByEffectiveDate(effectiveDate, list);
        }

        @Override
        @NonNull
        public OrderByEffectiveDate[] newArray(int size) {
            return new OrderByEffectiveDate[size];
        }
    };
}
