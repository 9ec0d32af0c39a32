/*
 * Holds a DCA cancel order request together with a PIN string as one immutable value, comparing,
 * hashing and printing by both fields.
 */
package app.fund.orderconfirm.params;

import app.fund.order.request.OrderRequest;
import java.util.Objects;

public final class DcaCancelParams {
    public final OrderRequest.DcaCancel orderData;
    public final String pin;

    public DcaCancelParams(OrderRequest.DcaCancel orderData, String pin) {
        this.orderData = orderData;
        this.pin = pin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the class is final, only another DcaCancelParams passes this test, and a null
        // argument fails it.
        if (!(o instanceof DcaCancelParams)) {
            return false;
        }
        DcaCancelParams other = (DcaCancelParams) o;
        return Objects.equals(orderData, other.orderData) && Objects.equals(pin, other.pin);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced directly, so they must be non-null to hash; the order hash
        // is weighted by 31 and the pin hash added.
        return orderData.hashCode() * 31 + pin.hashCode();
    }

    @Override
    public String toString() {
        return "DcaCancelParams(orderData=" + orderData + ", pin=" + pin + ')';
    }
}
