/*
 * Mirrors the list view model's refreshing flag onto the swipe-refresh spinner.
 */
package fund.dca.ui;

import androidx.lifecycle.Observer;

public final class RefreshingObserver implements Observer {

    public final OrderStatusDcaFragment fragment;

    public RefreshingObserver(final OrderStatusDcaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderStatusDcaFragment fragment = this.fragment;
        Boolean it = (Boolean) obj;
        final int INITIAL_ZERO = OrderStatusDcaFragment.INITIAL_ZERO;
        // The Boolean is unboxed here, so a null value would throw a NullPointerException.
        fragment.binding.swipeRefresh.setRefreshing(it);
    }
}
