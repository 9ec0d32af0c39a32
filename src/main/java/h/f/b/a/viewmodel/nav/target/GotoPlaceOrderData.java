/*
 * Value object for TradeViewModel.placeOrderEvent that pairs an account number, which may be null,
 * with a required OrderType held in the field named page.
 */
package h.f.b.a.viewmodel.nav.target;

import kotlin.jvm.internal.Intrinsics;

public final class GotoPlaceOrderData {
    public final String accountNumber;
    public final OrderType page;

    public GotoPlaceOrderData(String accountNumber, OrderType page) {

        super();
        // Only page is checked here; a null order type throws, so hashCode can call page.hashCode
        // without a null test.
        Intrinsics.checkNotNullParameter(page, "page");
        this.accountNumber = accountNumber;
        this.page = page;
    }

    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof GotoPlaceOrderData)) {
            return false;
        } else {
            GotoPlaceOrderData data = (GotoPlaceOrderData)other;
            if (!Intrinsics.areEqual(this.accountNumber, data.accountNumber)) {
                return false;
            } else {
                return this.page == data.page;
            }
        }
    }

    public int hashCode() {
        String account = this.accountNumber;
        // With a null account the hash is just the OrderType's hashCode; otherwise the account's
        // hash is multiplied by 31 before the OrderType's hash is added.
        int result = (account == null ? 0 : account.hashCode()) * 31;
        OrderType orderType = this.page;

        return result + orderType.hashCode();
    }

    public String toString() {
        return h.a.b.a.a.C("GotoPlaceOrderData(accountNumber=").append((Object)this.accountNumber).append(", page=")
                .append(this.page).append(')').toString();
    }
}
