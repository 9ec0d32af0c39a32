package app.orderstatus.ui;

import androidx.lifecycle.Observer;

import app.order.view.PrepareState;

import java.util.Objects;

public final class AccountNumberObserver implements Observer<String> {
    public final OrderStatusProcessingFragment fragment;

    public AccountNumberObserver(OrderStatusProcessingFragment orderStatusFragment) {
        this.fragment = orderStatusFragment;
    }

    @Override
    public final void onChanged(String str) {
        String accountNumber = str;
        OrderStatusProcessingFragment orderStatusFragment = this.fragment;
        // Null numbers are ignored. Repeating the current number keeps the cached orders and
        // leaves the state untouched, so only a real change resets the list to Idle.
        if (accountNumber != null) {
            OrderStatusViewModel viewModel = orderStatusFragment.getViewModel();
            // A newly selected account drops the cached orders and shows loading
            if (!Objects.equals(viewModel.accountNumber, accountNumber)) {
                viewModel.accountNumber = accountNumber;
                viewModel.orders = null;
                viewModel.uiState.l(PrepareState.Idle.INSTANCE);
            }
        }
    }
}
