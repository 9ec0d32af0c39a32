/*
 * Carries a DCA order request and a PIN string as one immutable value, with equality and hashing
 * drawn from both fields.
 */
package app.fund.orderconfirm.params;

import app.fund.order.request.OrderRequest;
import java.util.Objects;

public final class DcaParams {
    public final OrderRequest.Dca orderData;
    public final String pin;

    public DcaParams(OrderRequest.Dca orderData, String pin) {
        this.orderData = orderData;
        this.pin = pin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The final class means only a DcaParams passes this test, and null fails it.
        if (!(o instanceof DcaParams)) {
            return false;
        }
        DcaParams other = (DcaParams) o;
        return Objects.equals(orderData, other.orderData) && Objects.equals(pin, other.pin);
    }

    @Override
    public int hashCode() {
        // Requires both fields to be non-null; for an order hash of 1 and pin hash 5 the result is
        // 1 * 31 + 5 = 36.
        return orderData.hashCode() * 31 + pin.hashCode();
    }

    @Override
    public String toString() {
        return "DcaParams(orderData=" + orderData + ", pin=" + pin + ')';
    }
}
