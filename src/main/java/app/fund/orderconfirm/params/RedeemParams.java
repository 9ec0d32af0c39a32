/*
 * Pairs a redeem order request with a PIN string as one immutable value, compared and hashed by
 * both fields.
 */
package app.fund.orderconfirm.params;

import app.fund.order.request.OrderRequest;
import java.util.Objects;

public final class RedeemParams {
    public final OrderRequest.Redeem orderData;
    public final String pin;

    public RedeemParams(OrderRequest.Redeem orderData, String pin) {
        this.orderData = orderData;
        this.pin = pin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the class is final, only a RedeemParams passes, and null is rejected by the same
        // check.
        if (!(o instanceof RedeemParams)) {
            return false;
        }
        RedeemParams other = (RedeemParams) o;
        return Objects.equals(orderData, other.orderData) && Objects.equals(pin, other.pin);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null to hash, since each is dereferenced; the order hash is
        // multiplied by 31 and the pin hash added.
        return orderData.hashCode() * 31 + pin.hashCode();
    }

    @Override
    public String toString() {
        return "RedeemParams(orderData=" + orderData + ", pin=" + pin + ')';
    }
}
