/*
 * Holds the inputs for cancelling one order: an account number, an order type string, a
 * transaction id and a body that carries the pin. Only the body has Gson key names; the other
 * three values are public final fields and are not mapped to JSON keys in this class.
 */
package api.order.cancel;

import kotlin.jvm.internal.Intrinsics;

public final class CancelOrderRequest {
    public final String accountNumber;
    public final String placeOrderType;
    public final String transactionId;
    public final CancelOrderRequestBody body;

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter, which throws on null, so no
     * field is ever null and equals, hashCode and toString need no null guards.
     */
    public CancelOrderRequest(String accountNumber, String placeOrderType, String transactionId, CancelOrderRequestBody body) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(placeOrderType, "placeOrderType");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(body, "body");
        this.accountNumber = accountNumber;
        this.placeOrderType = placeOrderType;
        this.transactionId = transactionId;
        this.body = body;
    }

    /**
     * Compares the four fields in turn with Intrinsics.areEqual and returns false at the first
     * mismatch; a null argument or any other type fails the instanceof test.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelOrderRequest)) {
            return false;
        }
        CancelOrderRequest cancelOrderRequest = (CancelOrderRequest) obj;
        if (!Intrinsics.areEqual(accountNumber, cancelOrderRequest.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeOrderType, cancelOrderRequest.placeOrderType)) {
            return false;
        }
        if (!Intrinsics.areEqual(transactionId, cancelOrderRequest.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, cancelOrderRequest.body)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the four hashes in field order with multiplier 31: with hashes 1, 2, 3 and 4 the
        // result is ((1*31+2)*31+3)*31+4 = 31810, and larger values wrap around in int arithmetic.
        return (((((accountNumber.hashCode() * 31) + placeOrderType.hashCode()) * 31) + transactionId.hashCode()) * 31) + body.hashCode();
    }

    public String toString() {
        return "CancelOrderRequest(accountNumber=" + accountNumber + ", placeOrderType=" + placeOrderType + ", transactionId=" + transactionId + ", body=" + body + ')';
    }
}
