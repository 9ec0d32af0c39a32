/*
 * Builds the JSON body for cancelling several orders. Gson writes the list under "orders" and the
 * pin under "pin", and each list entry is a nested Order with a transaction id and an order type
 * that may be null. The constructor checks that the list and the pin are non-null but does not
 * check the entries, and it stores the list reference as passed without copying it.
 */
package api.order.cancelbatch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CancelOrdersRequestBody {
    @SerializedName("orders")
    private final List<Order> orders;
    @SerializedName("pin")
    private final String pin;

    public CancelOrdersRequestBody(List<Order> list, String str) {
        Intrinsics.checkNotNullParameter(list, "orders");
        Intrinsics.checkNotNullParameter(str, "pin");
        this.orders = list;
        this.pin = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelOrdersRequestBody)) {
            return false;
        }
        CancelOrdersRequestBody cancelOrdersRequestBody = (CancelOrdersRequestBody) obj;
        // Intrinsics.areEqual defers to List.equals here, so the order of entries matters and the
        // same orders in a different sequence compare unequal.
        if (!Intrinsics.areEqual(orders, cancelOrdersRequestBody.orders)) {
            return false;
        }
        if (!Intrinsics.areEqual(pin, cancelOrdersRequestBody.pin)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // List.hashCode combines the Order hashes in list order, so reordering the entries changes
        // this value as well.
        return (orders.hashCode() * 31) + pin.hashCode();
    }

    public String toString() {
        return "CancelOrdersRequestBody(orders=" + orders + ", pin=" + pin + ')';
    }

    /**
     * One entry of the batch, which Gson writes with the keys "transactionId" and
     * "placeOrderType".
     */
    public static final class Order {
        @SerializedName("transactionId")
        private final String transactionId;
        @SerializedName("placeOrderType")
        private final String placeOrderType;

        /**
         * Only transactionId is passed to Intrinsics.checkNotNullParameter. placeOrderType may be null, and equals and
         * hashCode allow for that.
         */
        public Order(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "transactionId");
            this.transactionId = str;
            this.placeOrderType = str2;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Order)) {
                return false;
            }
            Order order = (Order) obj;
            if (!Intrinsics.areEqual(transactionId, order.transactionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(placeOrderType, order.placeOrderType)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A null placeOrderType adds 0, so an Order with that field null hashes to its
            // transactionId hash times 31.
            int hashCode = transactionId.hashCode() * 31;
            String str = placeOrderType;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "Order(transactionId=" + transactionId + ", placeOrderType=" + placeOrderType + ')';
        }
    }
}
