/*
 * Reloads the order lists for the account currently selected in the order status view model
 * whenever the observed Unit event fires. It raises the list's loading flag first and then
 * requests orders with true, and does nothing at all when no account number is set.
 */
package app.fund.orderstatus.presentation;

import androidx.lifecycle.Observer;

import com.brabetix.module.fund.orderstatus.main.presentation.OrderStatusFragment;

import kotlin.Unit;

public final class AccountRefreshObserver implements Observer<Unit> {
    public final OrderStatusFragment fragment;

    @Override
    public final void onChanged(Unit unit) {
        OrderStatusFragment fragment = this.fragment;
        String accountNumber = fragment.getOrderStatusViewModel().currentAccount.text;
        if (accountNumber != null) {
            // The flag is raised before the request; GetOrder or OrderFail in StateObserver
            // clears it.
            fragment.getOrderListViewModel().setLoading(true);
            fragment.getOrderStatusViewModel().getOrder(accountNumber, true);
        }
    }

    public AccountRefreshObserver(OrderStatusFragment orderStatusFragment) {
        this.fragment = orderStatusFragment;
    }
}
