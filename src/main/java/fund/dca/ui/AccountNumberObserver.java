/*
 * Keeps the DCA view model's account number in step with account messages and, whenever the number
 * actually changes, puts the order state back to Idle so the shown list is cleared for the new
 * account.
 */
package fund.dca.ui;

import androidx.lifecycle.Observer;

import fund.order.prepare.state.PrepareState;

import kotlin.jvm.internal.Intrinsics;

public final class AccountNumberObserver implements Observer {

    public final OrderStatusDcaFragment fragment;

    public AccountNumberObserver(final OrderStatusDcaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderStatusDcaFragment fragment = this.fragment;
        String it = (String) obj;
        final int INITIAL_ZERO = OrderStatusDcaFragment.INITIAL_ZERO;
        if (it != null) {
            OrderStatusDcaViewModel viewModel = fragment.getViewModel();
            // A null message is ignored, and repeating the current number does nothing, so only a
            // real switch from one number to another resets the orders.
            if (!Intrinsics.areEqual(viewModel.accountNumber, it)) {
                viewModel.accountNumber = it;
                viewModel.mutableOrders.l(PrepareState.Idle.INSTANCE);
            }
        }
    }
}
