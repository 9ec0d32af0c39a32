/*
 * Reacts to a pull-to-refresh gesture by passing Unit to hideEvent on the shared order-events view
 * model.
 */
package fund.dca.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.order.status.viewmodel.OrderStatusEventsViewModel;

import kotlin.Unit;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final OrderStatusDcaFragment fragment;

    public SwipeRefreshListener(final OrderStatusDcaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        OrderStatusDcaFragment fragment = this.fragment;
        final int INITIAL_ZERO = OrderStatusDcaFragment.INITIAL_ZERO;
        ((OrderStatusEventsViewModel) fragment.orderBusViewModel.getValue()).hideEvent.l(Unit.INSTANCE);
    }
}
