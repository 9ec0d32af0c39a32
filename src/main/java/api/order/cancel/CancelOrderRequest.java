package api.order.cancel;

import m.q.b.g_2;

/**
 * Holds a single-order cancel: the account, the order's placeOrderType and transactionId, and the
 * pin body. Only the body type carries Gson field names; the other three fields are kept alongside
 * it.
 */
public final class CancelOrderRequest {
    public final String accountNumber;
    public final String placeOrderType;
    public final String transactionId;
    public final CancelOrderRequestBody body;

    public CancelOrderRequest(String accountNumber, String placeOrderType, String transactionId, CancelOrderRequestBody body) {
        g_2.g(accountNumber, "accountNumber");
        g_2.g(placeOrderType, "placeOrderType");
        g_2.g(transactionId, "transactionId");
        g_2.g(body, "body");
        this.accountNumber = accountNumber;
        this.placeOrderType = placeOrderType;
        this.transactionId = transactionId;
        this.body = body;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelOrderRequest)) {
            return false;
        }
        CancelOrderRequest cancelOrderRequest = (CancelOrderRequest) obj;
        if (!g_2.c(accountNumber, cancelOrderRequest.accountNumber)) {
            return false;
        }
        if (!g_2.c(placeOrderType, cancelOrderRequest.placeOrderType)) {
            return false;
        }
        if (!g_2.c(transactionId, cancelOrderRequest.transactionId)) {
            return false;
        }
        if (!g_2.c(body, cancelOrderRequest.body)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the four fields in declaration order with multiplier 31. Equals compares these same
     * fields, so a field added to one must be added to the other.
     */
    public int hashCode() {
        return (((((accountNumber.hashCode() * 31) + placeOrderType.hashCode()) * 31) + transactionId.hashCode()) * 31) + body.hashCode();
    }

    public String toString() {
        return "CancelOrderRequest(accountNumber=" + accountNumber + ", placeOrderType=" + placeOrderType + ", transactionId=" + transactionId + ", body=" + body + ')';
    }
}
