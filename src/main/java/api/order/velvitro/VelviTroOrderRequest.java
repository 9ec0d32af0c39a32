/*
 * Carries the inputs for a request on a recurring order: the account number, the recurring order
 * id and a body holding the pin. All three are public final fields checked for null in the
 * constructor, so the object is complete once built, and its equals, hashCode and toString use the
 * fields without null guards.
 */
package api.order.velvitro;

import kotlin.jvm.internal.Intrinsics;

public final class VelviTroOrderRequest {
    public final String accountNumber;
    public final VelviTroOrderRequestBody body;
    public final String recurringOrderId;

    /**
     * The parameter order differs from the field declaration order, because body is declared
     * before recurringOrderId. Positional calls must pass accountNumber, recurringOrderId and body
     * in that sequence.
     */
    public VelviTroOrderRequest(String accountNumber, String recurringOrderId, VelviTroOrderRequestBody body) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(recurringOrderId, "recurringOrderId");
        Intrinsics.checkNotNullParameter(body, "body");
        this.accountNumber = accountNumber;
        this.recurringOrderId = recurringOrderId;
        this.body = body;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelviTroOrderRequest)) {
            return false;
        }
        VelviTroOrderRequest velviTroOrderRequest = (VelviTroOrderRequest) obj;
        if (!Intrinsics.areEqual(accountNumber, velviTroOrderRequest.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(recurringOrderId, velviTroOrderRequest.recurringOrderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, velviTroOrderRequest.body)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes the fields in constructor order, not declaration order. With hashes 1, 2 and 3
        // the result is (1*31+2)*31+3 = 1026.
        return (((accountNumber.hashCode() * 31) + recurringOrderId.hashCode()) * 31) + body.hashCode();
    }

    public String toString() {
        return "VelviTroOrderRequest(accountNumber=" + accountNumber + ", recurringOrderId=" + recurringOrderId + ", body=" + body + ')';
    }
}
