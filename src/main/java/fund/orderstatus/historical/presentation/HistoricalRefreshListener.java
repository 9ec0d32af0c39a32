/*
 * Forwards a swipe-to-refresh gesture to the events view model's showEvent as a Unit signal. The
 * listener never stops the spinner itself; RefreshingObserver drives it separately from
 * loadingState.
 */
package fund.orderstatus.historical.presentation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.order.status.viewmodel.OrderStatusEventsViewModel;

import kotlin.Unit;

public final class HistoricalRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final OrderStatusHistoricalFragment fragment;

    @Override
    public final void onRefresh() {
        OrderStatusHistoricalFragment fragment = this.fragment;
        int version = OrderStatusHistoricalFragment.stableVersion;
        ((OrderStatusEventsViewModel) fragment.statusBusViewModel.getValue()).showEvent.l(Unit.INSTANCE);
    }

    public HistoricalRefreshListener(OrderStatusHistoricalFragment fragment) {
        this.fragment = fragment;
    }
}
