/*
 * On a pull-to-refresh gesture, takes the events view model from the fragment's lazy holder and
 * passes kotlin Unit to its showEvent.l; the spinner is left to LoadingObserver.
 */
package app.orderstatus.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.order.status.viewmodel.OrderStatusEventsViewModel;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final OrderStatusProcessingFragment fragment;

    public RefreshListener(OrderStatusProcessingFragment orderStatusFragment) {
        this.fragment = orderStatusFragment;
    }

    @Override
    public final void onRefresh() {
        OrderStatusProcessingFragment orderStatusFragment = this.fragment;
        ((OrderStatusEventsViewModel) orderStatusFragment.eventsViewModelLazy.getValue()).showEvent.l(kotlin.Unit.INSTANCE);
    }
}
