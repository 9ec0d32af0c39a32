/*
 * Wraps a multi-cancel order request and a PIN string in one immutable value, comparing and
 * hashing by both fields.
 */
package app.fund.orderconfirm.params;

import app.fund.order.request.OrderRequest;
import java.util.Objects;

public final class MultiCancelParams {
    public final OrderRequest.MultiCancel orderData;
    public final String pin;

    public MultiCancelParams(OrderRequest.MultiCancel orderData, String pin) {
        this.orderData = orderData;
        this.pin = pin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Since the class is final, only a MultiCancelParams matches here, and a null argument
        // returns false.
        if (!(o instanceof MultiCancelParams)) {
            return false;
        }
        MultiCancelParams other = (MultiCancelParams) o;
        return Objects.equals(orderData, other.orderData) && Objects.equals(pin, other.pin);
    }

    @Override
    public int hashCode() {
        // Each field is dereferenced, so both must be non-null; the order hash times 31 plus the
        // pin hash may overflow and wrap, which is harmless for hashing.
        return orderData.hashCode() * 31 + pin.hashCode();
    }

    @Override
    public String toString() {
        return "MultiCancelParams(orderData=" + orderData + ", pin=" + pin + ')';
    }
}
