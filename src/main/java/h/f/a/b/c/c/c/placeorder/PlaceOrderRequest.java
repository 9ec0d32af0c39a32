/*
 * Bundles an account number with a PlaceOrderRequestBody as an immutable value whose equals,
 * hashCode and toString cover both parts, account number first.
 */
package h.f.a.b.c.c.c.placeorder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs the account number with a separate body; only the body's fields carry SerializedName keys.
 * Both arguments go through Intrinsics.checkNotNullParameter before being stored.
 */
public final class PlaceOrderRequest {
    public final String accountNumber;
    public final PlaceOrderRequestBody body;

    public PlaceOrderRequest(String accountNumber, PlaceOrderRequestBody body) {
        Intrinsics.checkNotNullParameter((Object) accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter((Object) body, "body");
        this.accountNumber = accountNumber;
        this.body = body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceOrderRequest)) {
            return false;
        }
        PlaceOrderRequest placeOrderRequest = (PlaceOrderRequest) obj;
        // The account number is checked before the body, so a mismatch there returns before the
        // body comparison runs. The body comparison goes to PlaceOrderRequestBody.equals, which
        // checks all eighteen body fields.
        if (!Intrinsics.areEqual(this.accountNumber, placeOrderRequest.accountNumber)) {
            return false;
        }
        if (Intrinsics.areEqual(this.body, placeOrderRequest.body)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Since the constructor rejects null for both fields, no null guard is needed here; for
        // example, hashes 3 and 4 give 3 * 31 + 4 = 97.
        return (this.accountNumber.hashCode() * 31) + this.body.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlaceOrderRequest(accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", body=");
        // Appends the body through its own toString, so the output nests
        // PlaceOrderRequestBody(...) with every body field inside this one.
        sb.append(this.body);
        sb.append(')');
        return sb.toString();
    }
}
