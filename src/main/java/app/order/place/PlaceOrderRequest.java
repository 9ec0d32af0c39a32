package app.order.place;

import m.q.b.g_2;

/**
 * Pairs an account number with an order body. Both are passed to g_2.g before being stored, and
 * both are hashed below without a null guard.
 */
public final class PlaceOrderRequest {

    public final String accountNumber;
    public final PlaceOrderRequestBody body;

    public PlaceOrderRequest(String accountNumber, PlaceOrderRequestBody body) {
        g_2.g(accountNumber, "accountNumber");
        g_2.g(body, "body");
        this.accountNumber = accountNumber;
        this.body = body;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof PlaceOrderRequest) == false) return false;
        PlaceOrderRequest o = (PlaceOrderRequest) other;
        if (!g_2.c(this.accountNumber, o.accountNumber)) return false;
        if (!g_2.c(this.body, o.body)) return false;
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
