package app.orderstatus.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.order.status.viewmodel.OrderStatusEventsViewModel;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final OrderStatusFragment1 fragment;

    public RefreshListener(OrderStatusFragment1 orderStatusFragment) {
        this.fragment = orderStatusFragment;
    }

    @Override
    public final void onRefresh() {
        OrderStatusFragment1 orderStatusFragment = this.fragment;
        ((OrderStatusEventsViewModel) orderStatusFragment.eventsViewModelLazy.getValue()).refreshEvent.l(m.l_2.a);
    }
}
