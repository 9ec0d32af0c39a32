/*
 * Gson-mapped body that carries a list of Order entries under "orders" and a single pin under
 * "pin" beside them. Each Order pairs a required transaction id with an optional place-order type.
 * The outer and nested classes are both immutable, and their equals and hashCode are built from
 * every field in declaration order.
 */
package cancelorders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CancelOrdersRequestBody {
    @SerializedName("orders")
    @NotNull
    private final List<Order> orders;

    @SerializedName("pin")
    @NotNull
    private final String pin;

    public CancelOrdersRequestBody(@NotNull List<Order> orders, @NotNull String pin) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(pin, "pin");
        // The list is kept by reference, so later changes the caller makes to it show up in
        // equals, hashCode and toString.
        this.orders = orders;
        this.pin = pin;
    }

    public String toString() {
        return StringUtils.appendTextChar(StringUtils.newBuilder("CancelOrdersRequestBody(orders=").append(this.orders).append(", pin="), this.pin, ')');
    }

    public int hashCode() {
        // List.hashCode combines each Order.hashCode in order; that result times 31, plus the pin
        // hash, gives the body hash.
        int step = this.orders.hashCode() * 31;
        return this.pin.hashCode() + step;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CancelOrdersRequestBody)) {
            return false;
        }
        CancelOrdersRequestBody other = (CancelOrdersRequestBody) o;
        if (!Intrinsics.areEqual(this.orders, other.orders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, other.pin)) {
            return false;
        }
        return true;
    }

    /**
     * One entry of the orders list. Only transactionId is mandatory. placeOrderType may be null,
     * and by default Gson then leaves it out of the JSON.
     */
    public static final class Order {
        @SerializedName("transactionId")
        @NotNull
        private final String transactionId;

        @SerializedName("placeOrderType")
        @Nullable
        private final String placeOrderType;

        public Order(@NotNull String transactionId, @Nullable String placeOrderType) {
            // Only transactionId is checked, since placeOrderType is allowed to be null.
            Intrinsics.checkNotNullParameter(transactionId, "transactionId");
            this.transactionId = transactionId;
            this.placeOrderType = placeOrderType;
        }

        public String toString() {
            return StringUtils.appendStringChar(StringUtils.newBuilder("Order(transactionId=").append(this.transactionId).append(", placeOrderType="), this.placeOrderType, ')');
        }

        public int hashCode() {
            int step = this.transactionId.hashCode() * 31;
            String str = this.placeOrderType;
            // A null placeOrderType contributes 0, so Order("1", null) hashes to 49 * 31 = 1519.
            return step + (str == null ? 0 : str.hashCode());
        }

        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Order)) {
                return false;
            }
            Order other = (Order) o;
            if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
                return false;
            }
            // areEqual treats two nulls as equal, so entries that both lack a place-order type
            // still match.
            if (!Intrinsics.areEqual(this.placeOrderType, other.placeOrderType)) {
                return false;
            }
            return true;
        }
    }
}
