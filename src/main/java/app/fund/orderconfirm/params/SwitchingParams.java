/*
 * Keeps a switching order request and a PIN string together as one immutable value, comparing,
 * hashing and printing by both fields.
 */
package app.fund.orderconfirm.params;

import app.fund.order.request.OrderRequest;
import java.util.Objects;

public final class SwitchingParams {
    public final OrderRequest.Switching orderData;
    public final String pin;

    public SwitchingParams(OrderRequest.Switching orderData, String pin) {
        this.orderData = orderData;
        this.pin = pin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // As the class is final, only a SwitchingParams passes this check, and null fails it.
        if (!(o instanceof SwitchingParams)) {
            return false;
        }
        SwitchingParams other = (SwitchingParams) o;
        return Objects.equals(orderData, other.orderData) && Objects.equals(pin, other.pin);
    }

    @Override
    public int hashCode() {
        // Needs both fields non-null because each is dereferenced; an order hash of 0 and pin "a"
        // (hash 97) give 0 * 31 + 97 = 97.
        return orderData.hashCode() * 31 + pin.hashCode();
    }

    @Override
    public String toString() {
        return "SwitchingParams(orderData=" + orderData + ", pin=" + pin + ')';
    }
}
