package app.order.place;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs an account number with an order body. Both are passed to Intrinsics.checkNotNullParameter before being stored, and
 * both are hashed below without a null guard.
 */
public final class PlaceOrderRequest {

    public final String accountNumber;
    public final PlaceOrderRequestBody body;

    public PlaceOrderRequest(String accountNumber, PlaceOrderRequestBody body) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(body, "body");
        this.accountNumber = accountNumber;
        this.body = body;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof PlaceOrderRequest) == false) return false;
        PlaceOrderRequest o = (PlaceOrderRequest) other;
        if (!Intrinsics.areEqual(this.accountNumber, o.accountNumber)) return false;
        if (!Intrinsics.areEqual(this.body, o.body)) return false;
        return true;
    }

    public int hashCode() {
        // For example, accountNumber "A" (hash 65) gives 65 * 31 = 2015 plus the body's hash.
        return (accountNumber.hashCode()*31)+(body.hashCode());
    }

    @Override
    public String toString() {
        return "PlaceOrderRequest(accountNumber="+ accountNumber+", body="+ body+')';
    }
}
