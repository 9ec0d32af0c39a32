/*
 * Value object for TradeViewModel.orderStatusEvent that pairs an account number with an
 * OrderStatusPage. Either field may be null, and equals, hashCode and toString cover both.
 */
package h.f.b.a.viewmodel.nav.target;

import kotlin.jvm.internal.Intrinsics;

public final class GotoOrderStatusData {
    public final String accountNumber;
    public final OrderStatusPage page;

    public GotoOrderStatusData(String accountNumber, OrderStatusPage page) {
        this.accountNumber = accountNumber;
        this.page = page;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GotoOrderStatusData)) {
            return false;
        } else {
            GotoOrderStatusData data = (GotoOrderStatusData)other;
            if (!Intrinsics.areEqual(this.accountNumber, data.accountNumber)) {
                return false;
            } else {
                // Enum constants are singletons, so == is enough to compare pages.
                return this.page == data.page;
            }
        }
    }

    public int hashCode() {
        String account = this.accountNumber;
        // A null field adds 0, so a null account with PROCESSING gives just the enum's hashCode.
        // That hashCode is identity-based and can differ between runs.
        int result = (account == null ? 0 : account.hashCode()) * 31;
        OrderStatusPage statusPage = this.page;
        return result + (statusPage == null ? 0 : statusPage.hashCode());
    }

    public String toString() {
         
        return h.a.b.a.a.C("GotoOrderStatusData(accountNumber=").append((Object)this.accountNumber).append(", page=")
                .append(this.page).append(')').toString();
    }
}
