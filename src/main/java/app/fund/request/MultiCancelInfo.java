/*
 * Groups several orders to cancel under one pin. MultiCancelInfo keeps a list of MultiCancelOrder
 * entries plus the pin, and its equals and hashCode delegate to the list, so they rely on each
 * nested entry's own equals and hashCode. The nested MultiCancelOrder pairs an order type, which
 * may be null, with a non-null transaction id.
 */
package app.fund.request;

import app.fund.model.OrderType;
import app.text.StringUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * @param orders the orders info to cancel
 * @param pin the pin number
 */
public final class MultiCancelInfo {
    /**
     * The list passed to the constructor is stored directly, so later changes to it also change
     * equals and hashCode for this object.
     */
    public final List<MultiCancelOrder> orders;
    public final String pin;

    public MultiCancelInfo(List<MultiCancelOrder> orders, String pin) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.orders = orders;
        this.pin = pin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiCancelInfo)) {
            return false;
        }
        MultiCancelInfo o = (MultiCancelInfo) obj;
        if (!Intrinsics.areEqual(this.orders, o.orders)) {
            return false;
        }
        return Intrinsics.areEqual(this.pin, o.pin);
    }

    @Override
    public int hashCode() {
        // The list hash is multiplied by 31 and the pin hash is added; an empty list (hash 1) with
        // pin "1" (hash 49) gives 31 + 49 = 80.
        return this.pin.hashCode() + (this.orders.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringUtils.newBuilder("MultiCancelInfo(orders=");
        sb.append(this.orders);
        sb.append(", pin=");
        return StringUtils.appendTextChar(sb, this.pin, ')');
    }

    /**
     * @param placeOrderType order type
     * @param transactionId txnid
     */
    public static final class MultiCancelOrder {
        public final OrderType placeOrderType;
        public final String transactionId;

        /**
         * Only transactionId is null-checked here; placeOrderType may be null, and equals and
         * hashCode both accept that.
         */
        public MultiCancelOrder(OrderType placeOrderType, String transactionId) {
            Intrinsics.checkNotNullParameter(transactionId, "transactionId");
            this.placeOrderType = placeOrderType;
            this.transactionId = transactionId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MultiCancelOrder)) {
                return false;
            }
            MultiCancelOrder other = (MultiCancelOrder) obj;
            // The order type is compared by reference, so two null types count as equal.
            if (this.placeOrderType != other.placeOrderType) {
                return false;
            }
            return Intrinsics.areEqual(this.transactionId, other.transactionId);
        }

        @Override
        public int hashCode() {
            OrderType placeOrderType = this.placeOrderType;
            // A null order type counts as 0, so transactionId "A" (hash 65) with no type hashes to
            // 65.
            return this.transactionId.hashCode() + ((placeOrderType == null ? 0 : placeOrderType.hashCode()) * 31);
        }

        @Override
        public String toString() {
            // The text is labelled "Order(" rather than with the class name.
            StringBuilder sb = StringUtils.newBuilder("Order(placeOrderType=");
            sb.append(this.placeOrderType);
            sb.append(", transactionId=");
            return StringUtils.appendTextChar(sb, this.transactionId, ')');
        }
    }
}
