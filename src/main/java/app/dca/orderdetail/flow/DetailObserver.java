/*
 * Renders each OrderResult for a DCANewOrderDetailFragment. A Fail result opens the fragment's
 * error dialog. A GetOrder result builds a header adapter from its header actions and a sub-order
 * adapter from its order lines, then sets both on the fragment's recycler view, chained in a
 * ConcatAdapter. Cancel taps on header rows run OpenPlaceOrderAction, and status taps on sub-order
 * rows run OpenOrderStatusAction, both bound to the same fragment. Any other result type changes
 * nothing.
 */
package app.dca.orderdetail.flow;

import app.core.util.UiExtensionsKt;
import app.dca.orderdetail.model.OrderAction;
import app.dca.orderdetail.model.OrderLine;
import app.dca.orderdetail.model.OrderResult;
import com.brabetix.module.fund.orderstatus.detail.flow.dcanew.presentation.DCANewOrderDetailFragment;
import order.status.binding.ListBinding;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DetailObserver implements Observer {
    public final DCANewOrderDetailFragment fragment;

    public DetailObserver(DCANewOrderDetailFragment dCANewOrderDetailFragment) {
        this.fragment = dCANewOrderDetailFragment;
    }

    @Override
    public final void onChanged(Object object) {
        DCANewOrderDetailFragment dCANewOrderDetailFragment = this.fragment;
        // The cast assumes only OrderResult values are delivered here; any other type throws
        // ClassCastException before either branch runs.
        OrderResult orderResult = (OrderResult) object;
        int i = DCANewOrderDetailFragment.ZERO_CODE;
        Intrinsics.checkNotNullParameter(dCANewOrderDetailFragment, "this$0");
        if (orderResult instanceof OrderResult.Fail) {
            UiExtensionsKt.showErrorDialogWithDefaults(dCANewOrderDetailFragment, ((OrderResult.Fail) orderResult).error, null, 2);
        } else if (orderResult instanceof OrderResult.GetOrder) {
            OrderResult.GetOrder getOrder = (OrderResult.GetOrder) orderResult;
            List<OrderAction> actions = getOrder.header;
            List<OrderLine> lines = getOrder.orders;
            // Each GetOrder emission gets brand-new adapters, so the new lists replace what was
            // shown before instead of being diffed against it.
            HeaderOrderAdapter headerOrderAdapter = new HeaderOrderAdapter();
            OpenPlaceOrderAction openPlaceOrderAction = new OpenPlaceOrderAction(dCANewOrderDetailFragment);
            Intrinsics.checkNotNullParameter(openPlaceOrderAction, "<set-?>");
            // The lambda adapts the one-argument action to the listener's shape and returns Unit
            // whatever the action returns.
            headerOrderAdapter.setCancelClickListener(order -> { openPlaceOrderAction.c(order); return kotlin.Unit.INSTANCE; });
            headerOrderAdapter.submitList(actions);
            SubOrderAdapter subOrderAdapter = new SubOrderAdapter();
            OpenOrderStatusAction openOrderStatusAction = new OpenOrderStatusAction(dCANewOrderDetailFragment);
            Intrinsics.checkNotNullParameter(openOrderStatusAction, "<set-?>");
            subOrderAdapter.setStatusClickListener(status -> { openOrderStatusAction.c(status); return kotlin.Unit.INSTANCE; });
            subOrderAdapter.submitList(lines);
            // binding must be set before a GetOrder result arrives; if it is unset, the else
            // branch throws instead of building the list.
            ListBinding listBinding = dCANewOrderDetailFragment.binding;
            if (listBinding != null) {
                // ConcatAdapter shows every header row first and then every order line, as one
                // scrolling list.
                listBinding.recyclerView.setAdapter(new androidx.recyclerview.widget.ConcatAdapter(headerOrderAdapter, subOrderAdapter));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // If binding is unset, this line throws NullPointerException after Intrinsics.throwUninitializedPropertyAccessException runs.
                throw null;
            }
        }
    }
}
