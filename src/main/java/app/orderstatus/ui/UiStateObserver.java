/*
 * Renders each screen state by updating the fragment's empty-entry text view and replacing the
 * adapter's rows.
 */
package app.orderstatus.ui;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import kotlin.collections.CollectionsKt;
import order.status.binding.CompletedOrdersBinding;
import app.order.view.OrderItem;
import app.order.view.PrepareState;

import java.util.List;

/**
 * Idle and PrepareSuccess call K2 on the empty-entry text, and Empty calls c3. Only
 * PrepareSuccess passes built rows to the adapter; the others pass CollectionsKt.emptyList(). Any other state is
 * ignored.
 */
public final class UiStateObserver implements Observer<PrepareState> {
    public final OrderStatusProcessingFragment fragment;

    public UiStateObserver(OrderStatusProcessingFragment orderStatusFragment) {
        this.fragment = orderStatusFragment;
    }

    @Override
    public final void onChanged(PrepareState orderStatusState) {
        PrepareState state = orderStatusState;
        OrderStatusProcessingFragment orderStatusFragment = this.fragment;
        // Idle is what AccountNumberObserver sets on an account change, so the previous account's
        // rows are cleared while new orders are pending.
        if (state instanceof PrepareState.Idle) {
            CompletedOrdersBinding binding = orderStatusFragment.binding;
            AppCompatTextView noEntryTextView = binding.noEntryTextView;
            g.a0.a.K2(noEntryTextView);
            // An empty list clears whatever rows the adapter held before.
            orderStatusFragment.adapter.submitList(CollectionsKt.emptyList());
        } else if (state instanceof PrepareState.PrepareSuccess) {
            // These rows come from OrdersObserver: date headers interleaved with status and
            // switching rows.
            List<OrderItem> list = ((PrepareState.PrepareSuccess) state).items;
            CompletedOrdersBinding binding = orderStatusFragment.binding;
            AppCompatTextView noEntryTextView = binding.noEntryTextView;
            g.a0.a.K2(noEntryTextView);
            orderStatusFragment.adapter.submitList(list);
        } else if (state instanceof PrepareState.Empty) {
            CompletedOrdersBinding binding = orderStatusFragment.binding;
            AppCompatTextView noEntryTextView = binding.noEntryTextView;
            g.a0.a.c3(noEntryTextView);
            orderStatusFragment.adapter.submitList(CollectionsKt.emptyList());
        }
    }
}
