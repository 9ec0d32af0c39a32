/*
 * Reacts to each OrdersResult the fragment observes, either filling the error view with the
 * failure text or replacing the item list's adapter. Each success state builds new adapters every
 * time: a top adapter, the order rows, optional response rows and a bottom adapter, chained in one
 * ConcatAdapter. The whole list is swapped rather than updated in place. The fragment's binding
 * must already exist when a value arrives, since every branch reads it.
 */
package app.fund.orderconfirm.result.viewmodel;

import android.widget.FrameLayout;
import androidx.lifecycle.Observer;

import order.confirm.adapter.MultiResultAdapter;
import order.confirm.adapter.OrderConfirmBottomAdapter;
import order.confirm.adapter.OrderConfirmTopAdapter;
import order.confirm.adapter.ResultAdapter;
import order.confirm.model.OrderItem;
import order.confirm.model.OrdersResult;
import order.confirm.model.ResponseModel;

import com.brabetix.module.fund.orderconfirm.flow.result.presentation.ResultFragment;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

/** Shows the error message or builds the result list adapters for each result state. */
public final class ResultStateObserver implements Observer {

    public final ResultFragment resultFragment;

    public ResultStateObserver(ResultFragment fragment) {
        this.resultFragment = fragment;
    }

    @Override
    public final void onChanged(Object resultEvent) {
        final ResultFragment this_observe = resultFragment;
        // The cast expects only OrdersResult values; any other type throws ClassCastException.
        final OrdersResult ordersResult = (OrdersResult) resultEvent;
        final int i = ResultFragment.INITIAL_STATE;
        // A null value, or a state matching none of the four branches, fails every instanceof test
        // and leaves the screen unchanged.
        if (ordersResult instanceof OrdersResult.Fail) {
            String text = ((OrdersResult.Fail) ordersResult).err;
            // The error branch never touches itemList, so whatever adapter it already holds stays
            // in place.
            FrameLayout errorRoot = this_observe.binding.errorView.root;
            g.a0.a.c3(errorRoot);
            this_observe.binding.errorView.messageView.setText(text);
            return;
        } else if (ordersResult instanceof OrdersResult.GetOrdersSuccess) {
            List<OrderItem> model = ((OrdersResult.GetOrdersSuccess) ordersResult).model;
            OrderConfirmTopAdapter pre = new OrderConfirmTopAdapter();
            ListAdapter main = new ResultAdapter();
            // Each state gets a fresh ListAdapter, so submitList always starts from an empty list
            // rather than diffing against the previous state.
            main.submitList(model);
            OrderConfirmBottomAdapter post = new OrderConfirmBottomAdapter();
            // ConcatAdapter shows its children in argument order. With three orders, the list
            // shows the top adapter's rows, then three ResultAdapter rows, then the bottom
            // adapter's rows.
            ConcatAdapter baseAdapter = new ConcatAdapter(pre, main, post);
            // Setting a new adapter drops the previous one, so rows from any earlier state
            // disappear.
            this_observe.binding.itemList.setAdapter(baseAdapter);
            return;
        } else if (ordersResult instanceof OrdersResult.CancelMultiOrdersSuccess) {
            OrdersResult.CancelMultiOrdersSuccess ordersSuccess = (OrdersResult.CancelMultiOrdersSuccess) ordersResult;
            List<OrderItem> model = ordersSuccess.model;
            List<ResponseModel> multiCancelModel = ordersSuccess.multiCancelModel;
            OrderConfirmTopAdapter pre = new OrderConfirmTopAdapter();
            ListAdapter main = new ResultAdapter();
            main.submitList(model);
            // A second list adapter carries the multiCancelModel entries. It sits between the
            // order rows and the footer.
            ListAdapter mainResult = new MultiResultAdapter();
            mainResult.submitList(multiCancelModel);
            OrderConfirmBottomAdapter post = new OrderConfirmBottomAdapter();
            ConcatAdapter baseAdapter = new ConcatAdapter(pre, main, mainResult, post);
            this_observe.binding.itemList.setAdapter(baseAdapter);
            return;
        } else if (ordersResult instanceof OrdersResult.OldDcaOrdersSuccess) {
            OrdersResult.OldDcaOrdersSuccess ordersSuccess = (OrdersResult.OldDcaOrdersSuccess) ordersResult;
            List<OrderItem> model = ordersSuccess.model;
            List<ResponseModel> multiResultModel = ordersSuccess.multiResultModel;
            OrderConfirmTopAdapter pre = new OrderConfirmTopAdapter();
            ListAdapter main = new ResultAdapter();
            main.submitList(model);
            ListAdapter mainResult = new MultiResultAdapter();
            mainResult.submitList(multiResultModel);
            OrderConfirmBottomAdapter post = new OrderConfirmBottomAdapter();
            ConcatAdapter baseAdapter = new ConcatAdapter(pre, main, mainResult, post);
            this_observe.binding.itemList.setAdapter(baseAdapter);
        }
    }
}
