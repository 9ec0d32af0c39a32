/*
 * Renders OrderStatusViewModel's state into the historical list. Idle and Empty clear the adapter,
 * and PrepareSuccess submits the built rows. Idle and PrepareSuccess make the same call on the
 * no-entry text view, while Empty makes a different one, so only Empty takes the no-entry path.
 * Any other PrepareState is ignored.
 */
package fund.orderstatus.historical.presentation;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import order.status.binding.PendingOrdersBinding;
import app.order.view.OrderItem;
import app.order.view.PrepareState;

import kotlin.collections.EmptyList;

public final class StateObserver implements Observer {
    public final OrderStatusHistoricalFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        OrderStatusHistoricalFragment fragment = this.fragment;
        PrepareState prepareState = (PrepareState) obj;
        int version = OrderStatusHistoricalFragment.stableVersion;
        if (prepareState instanceof PrepareState.Idle) {
            PendingOrdersBinding binding = fragment.binding;
            AppCompatTextView noEntryTextView = binding.noEntryTextView;
            g.a0.a.K2(noEntryTextView);
            ListAdapter adapter = fragment.historicalAdapter;
            // Idle follows an account change in AccountNumberObserver, so the previous account's
            // rows are cleared before new data arrives.
            adapter.submitList(EmptyList.INSTANCE);
        } else if (prepareState instanceof PrepareState.PrepareSuccess) {
            List<OrderItem> items = ((PrepareState.PrepareSuccess) prepareState).items;
            PendingOrdersBinding binding = fragment.binding;
            AppCompatTextView noEntryTextView = binding.noEntryTextView;
            g.a0.a.K2(noEntryTextView);
            // The rows from OrdersObserver are submitted as they are; ListAdapter diffs them
            // against the current list.
            fragment.historicalAdapter.submitList(items);
        } else if (prepareState instanceof PrepareState.Empty) {
            PendingOrdersBinding binding = fragment.binding;
            AppCompatTextView noEntryTextView = binding.noEntryTextView;
            g.a0.a.c3(noEntryTextView);
            ListAdapter adapter = fragment.historicalAdapter;
            adapter.submitList(EmptyList.INSTANCE);
        }
    }

    public StateObserver(OrderStatusHistoricalFragment fragment) {
        this.fragment = fragment;
    }
}
