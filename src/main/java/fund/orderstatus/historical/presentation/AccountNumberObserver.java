/*
 * Reacts to account-number messages by storing a new account in OrderStatusViewModel and resetting
 * its state to Idle, which StateObserver renders as an empty list. Null values and the account
 * already stored are ignored, so a repeated emission of the same account never clears the list.
 */
package fund.orderstatus.historical.presentation;

import androidx.lifecycle.Observer;

import app.order.view.PrepareState;

import kotlin.jvm.internal.Intrinsics;

public final class AccountNumberObserver implements Observer {
    public final OrderStatusHistoricalFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        OrderStatusHistoricalFragment fragment = this.fragment;
        String accountNumber = (String) obj;
        int version = OrderStatusHistoricalFragment.stableVersion;
        if (accountNumber != null) {
            OrderStatusViewModel viewModel = fragment.getViewModel();
            if (!Intrinsics.areEqual(viewModel.accountNumber, accountNumber)) {
                viewModel.accountNumber = accountNumber;
                viewModel.stateEvent.l(PrepareState.Idle.INSTANCE);
            }
        }
    }

    public AccountNumberObserver(OrderStatusHistoricalFragment fragment) {
        this.fragment = fragment;
    }
}
