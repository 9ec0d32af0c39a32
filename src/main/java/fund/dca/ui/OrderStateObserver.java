/*
 * Applies each order state to the fragment's view, meaning the no-entry text view and the adapter
 * contents. Idle and Preparing both empty the list, PrepareSuccess shows its rows, and any other
 * state leaves the view unchanged.
 */
package fund.dca.ui;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import fund.order.prepare.state.OrderRow;
import fund.order.prepare.state.PrepareState;

import java.util.List;

import kotlin.collections.EmptyList;

public final class OrderStateObserver implements Observer {

    public final OrderStatusDcaFragment fragment;

    public OrderStateObserver(final OrderStatusDcaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderStatusDcaFragment fragment = this.fragment;
        PrepareState state = (PrepareState) obj;
        final int INITIAL_ZERO = OrderStatusDcaFragment.INITIAL_ZERO;
        // Idle is published when the account changes, so the previous account's rows are dropped
        // at once.
        if (state instanceof PrepareState.Idle) {
            AppCompatTextView appCompatTextView = fragment.binding.noEntryTextView;
            g.a0.a.K2(appCompatTextView);
            DcaOrderAdapter dcaOrderAdapter = fragment.orderAdapter;
            EmptyList model = EmptyList.INSTANCE;
            dcaOrderAdapter.submitList(model);
        } else if (state instanceof PrepareState.PrepareSuccess) {
            // The rows arrive already built by the list observer, header first, and are passed to
            // the adapter without changes.
            List<OrderRow> model = ((PrepareState.PrepareSuccess) state).model;
            AppCompatTextView appCompatTextView = fragment.binding.noEntryTextView;
            g.a0.a.K2(appCompatTextView);
            fragment.orderAdapter.submitList(model);
        } else if (state instanceof PrepareState.Preparing) {
            AppCompatTextView appCompatTextView = fragment.binding.noEntryTextView;
            // Preparing is the only state that passes the no-entry text to c3 instead of K2; it is
            // the state published for an empty order list.
            g.a0.a.c3(appCompatTextView);
            DcaOrderAdapter dcaOrderAdapter = fragment.orderAdapter;
            EmptyList model = EmptyList.INSTANCE;
            dcaOrderAdapter.submitList(model);
        }
    }
}
