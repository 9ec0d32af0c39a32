/*
 * Mirrors each loading flag onto the fragment's swipe-to-refresh spinner.
 */
package app.orderstatus.ui;

import androidx.lifecycle.Observer;

import order.status.binding.CompletedOrdersBinding;

public final class LoadingObserver implements Observer<Boolean> {
    public final OrderStatusProcessingFragment fragment;

    public LoadingObserver(OrderStatusProcessingFragment orderStatusFragment) {
        this.fragment = orderStatusFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        OrderStatusProcessingFragment orderStatusFragment = this.fragment;
        // Unboxing throws on null, so emitters must send true or false.
        boolean booleanValue = bool.booleanValue();
        CompletedOrdersBinding binding = orderStatusFragment.binding;
        binding.swipeRefresh.setRefreshing(booleanValue);
    }
}
