/*
 * Bundles a cancel order request and a PIN string into one immutable value, whose equality, hash
 * and text all come from both fields.
 */
package app.fund.orderconfirm.params;

import app.fund.order.request.OrderRequest;
import java.util.Objects;

public final class CancelParams {
    public final OrderRequest.Cancel orderData;
    public final String pin;

    public CancelParams(OrderRequest.Cancel orderData, String pin) {
        this.orderData = orderData;
        this.pin = pin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this check accepts only CancelParams itself, and it also rejects
        // null.
        if (!(o instanceof CancelParams)) {
            return false;
        }
        CancelParams other = (CancelParams) o;
        return Objects.equals(orderData, other.orderData) && Objects.equals(pin, other.pin);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so hashing needs them non-null; an order hash of 2
        // and pin "a" (hash 97) give 2 * 31 + 97 = 159.
        return orderData.hashCode() * 31 + pin.hashCode();
    }

    @Override
    public String toString() {
        return "CancelParams(orderData=" + orderData + ", pin=" + pin + ')';
    }
}
