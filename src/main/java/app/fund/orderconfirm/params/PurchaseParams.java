/*
 * Holds a purchase order request and a PIN string as one immutable value, with equality, hash and
 * text built from both fields.
 */
package app.fund.orderconfirm.params;

import app.fund.order.request.OrderRequest;
import java.util.Objects;

public final class PurchaseParams {
    public final OrderRequest.Purchase orderData;
    public final String pin;

    public PurchaseParams(OrderRequest.Purchase orderData, String pin) {
        this.orderData = orderData;
        this.pin = pin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // With a final class this test admits only PurchaseParams instances and turns away null.
        if (!(o instanceof PurchaseParams)) {
            return false;
        }
        PurchaseParams other = (PurchaseParams) o;
        return Objects.equals(orderData, other.orderData) && Objects.equals(pin, other.pin);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so neither may be null; an order hash of 3 and
        // pin hash 4 give 3 * 31 + 4 = 97.
        return orderData.hashCode() * 31 + pin.hashCode();
    }

    @Override
    public String toString() {
        return "PurchaseParams(orderData=" + orderData + ", pin=" + pin + ')';
    }
}
