/*
 * Reloads the DCA orders of the currently selected account each time the observed Unit event
 * fires, raising the list's refreshing flag before calling getDcaOrder with true. When the view
 * model holds no current account number the event is ignored and no flag changes.
 */
package app.fund.orderstatus.presentation;

import androidx.lifecycle.Observer;

import com.brabetix.module.fund.orderstatus.main.presentation.OrderStatusFragment;

import kotlin.Unit;

public final class DetailRefreshObserver implements Observer<Unit> {
    public final OrderStatusFragment fragment;

    @Override
    public final void onChanged(Unit unit) {
        OrderStatusFragment fragment = this.fragment;
        String accountNumber = fragment.getOrderStatusViewModel().currentAccount.text;
        if (accountNumber != null) {
            // Cleared again by GetDcaOrder or DcaOrderFail in StateObserver.
            fragment.getOrderListViewModel().setRefreshing(true);
            fragment.getOrderStatusViewModel().getDcaOrder(accountNumber, true);
        }
    }

    public DetailRefreshObserver(OrderStatusFragment orderStatusFragment) {
        this.fragment = orderStatusFragment;
    }
}
