/*
 * Pairs an account number with the body for cancelling several orders at once, where the body
 * holds the order list and the pin. Both constructor arguments are rejected when null, so equals,
 * hashCode and toString use the fields without null checks.
 */
package api.order.cancelbatch;

import kotlin.jvm.internal.Intrinsics;

public final class CancelOrdersRequest2 {
    public final String accountNumber;
    public final CancelOrdersRequestBody body;

    public CancelOrdersRequest2(String accountNumber, CancelOrdersRequestBody body) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(body, "body");
        this.accountNumber = accountNumber;
        this.body = body;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelOrdersRequest2)) {
            return false;
        }
        CancelOrdersRequest2 cancelOrdersRequest = (CancelOrdersRequest2) obj;
        if (!Intrinsics.areEqual(accountNumber, cancelOrdersRequest.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, cancelOrdersRequest.body)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two hashes with multiplier 31: with an account hash of 5 and a body hash of
        // 7 the result is 5*31+7 = 162.
        return (accountNumber.hashCode() * 31) + body.hashCode();
    }

    public String toString() {
        return "CancelOrdersRequest(accountNumber=" + accountNumber + ", body=" + body + ')';
    }
}
