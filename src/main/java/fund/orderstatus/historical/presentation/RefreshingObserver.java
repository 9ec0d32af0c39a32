/*
 * Mirrors the list view model's loading flag onto the swipe-refresh spinner, so the spinner starts
 * and stops from loadingState rather than from the gesture itself.
 */
package fund.orderstatus.historical.presentation;

import androidx.lifecycle.Observer;

import order.status.binding.PendingOrdersBinding;

public final class RefreshingObserver implements Observer {
    public final OrderStatusHistoricalFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        OrderStatusHistoricalFragment fragment = this.fragment;
        Boolean isRefreshing = (Boolean) obj;
        int version = OrderStatusHistoricalFragment.stableVersion;
        // The Boolean is unboxed here, so loadingState must never emit null.
        boolean refreshing = isRefreshing;
        PendingOrdersBinding binding = fragment.binding;
        binding.swipeRefreshLayout.setRefreshing(refreshing);
    }

    public RefreshingObserver(OrderStatusHistoricalFragment fragment) {
        this.fragment = fragment;
    }
}
