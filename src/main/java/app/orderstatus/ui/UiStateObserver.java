package app.orderstatus.ui;

import androidx.appcompat.widget.AppCompatTextView;

import g.s.t;

import order.status.binding.CompletedOrdersBinding;
import orderstatus.detail.model.OrderItem;
import orderstatus.detail.model.OrderStatusState;

import java.util.List;

/**
 * Loading and PrepareSuccess call K2 on the empty-entry text, and Idle calls c3. Only
 * PrepareSuccess passes built rows to the adapter; the others pass m_3. Any other state is
 * ignored.
 */
public final class UiStateObserver implements t<OrderStatusState> {
    public final OrderStatusFragment1 fragment;

    public UiStateObserver(OrderStatusFragment1 orderStatusFragment) {
        this.fragment = orderStatusFragment;
    }

    @Override
    public final void a(OrderStatusState orderStatusState) {
        OrderStatusState state = orderStatusState;
        OrderStatusFragment1 orderStatusFragment = this.fragment;
        if (state instanceof OrderStatusState.Loading) {
            CompletedOrdersBinding binding = orderStatusFragment.binding;
            AppCompatTextView noEntryTextView = binding.noEntryTextView;
            g.a0.a.K2(noEntryTextView);
            orderStatusFragment.adapter.p.b(m.m.j_2.m_3);
        } else if (state instanceof OrderStatusState.PrepareSuccess) {
            List<OrderItem> list = ((OrderStatusState.PrepareSuccess) state).items;
            CompletedOrdersBinding binding = orderStatusFragment.binding;
            AppCompatTextView noEntryTextView = binding.noEntryTextView;
            g.a0.a.K2(noEntryTextView);
            orderStatusFragment.adapter.p.b(list);
        } else if (state instanceof OrderStatusState.Idle) {
            CompletedOrdersBinding binding = orderStatusFragment.binding;
            AppCompatTextView noEntryTextView = binding.noEntryTextView;
            g.a0.a.c3(noEntryTextView);
            orderStatusFragment.adapter.p.b(m.m.j_2.m_3);
        }
    }
}
