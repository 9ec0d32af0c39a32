/*
 * Turns each ResultState emitted for the PIN screen into UI work on the fragment. Initial shows
 * loading, and every other handled state first dismisses it. The four success states wrap their
 * server data in the matching OrderResult. They store it with the fragment's order data in a
 * bundle under ORDER_DATA and ORDER_RESULT_DATA, record success through trackSuccess, and pass the
 * bundle to o1 with the result page id. ErrorGotoResult does the same with a SubmitOrderError but
 * skips trackSuccess. The other two errors open a dialog instead.
 */
package app.fund.pin.presentation;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.brabetix.module.fund.orderconfirm.flow.pin.presentation.PinFragment;

import fund.dca.order.Subscription;
import fund.orderconfirm.flow.result.state.ResultState;

import app.core.util.UiExtensionsKt;
import app.fund.order.request.OrderRequest;
import app.fund.order.request.OrderResult;
import app.fund.orderconfirm.params.MultiCancelModelResult;
import app.order.ids.ViewIds;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Date;

public final class PinStateObserver implements Observer<ResultState> {
    public final PinFragment fragment;

    public PinStateObserver(PinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ResultState state) {
        // A null state or a state type not listed below matches no branch, so nothing happens.
        if (state instanceof ResultState.Initial) {
            fragment.showLoading();

        } else if (state instanceof ResultState.SubmitOrderSuccess) {
            String transactionId = ((ResultState.SubmitOrderSuccess) state).transactionId;

            fragment.dismissLoading();

            // If the fragment has no order data, the loading indicator is hidden but no bundle is
            // built and the result page is never reached.
            final OrderRequest orderData = fragment.getOrderData();
            if (orderData != null) {
                OrderResult.SubmitOrderSuccess orderResult = new OrderResult.SubmitOrderSuccess(transactionId);
                Bundle bundle = BundleKt.bundleOf(new Pair<>("ORDER_DATA", orderData), new Pair<>("ORDER_RESULT_DATA", orderResult));
                fragment.trackSuccess(orderData);
                // The call is identical in every branch that reaches the result page; only the
                // ORDER_RESULT_DATA value differs.
                g.a0.a.o1(NavHostFragment.findNavController(fragment), ViewIds.gotoPagePlaceOrderResult, bundle, null, null, 12);
            }
        } else if (state instanceof ResultState.SubmitDcaOrderSuccess) {
            // Same flow as the one-off order branch, but the result carries the recurring order id
            // instead of a transaction id.
            String recurringOrderId = ((ResultState.SubmitDcaOrderSuccess) state).recurringOrderId;

            fragment.dismissLoading();

            final OrderRequest orderData = fragment.getOrderData();
            if (orderData != null) {
                OrderResult.SubmitDcaOrderSuccess orderResult = new OrderResult.SubmitDcaOrderSuccess(recurringOrderId);
                Bundle bundle = BundleKt.bundleOf(new Pair<>("ORDER_DATA", orderData), new Pair<>("ORDER_RESULT_DATA", orderResult));
                fragment.trackSuccess(orderData);
                g.a0.a.o1(NavHostFragment.findNavController(fragment), ViewIds.gotoPagePlaceOrderResult, bundle, null, null, 12);

            }
        } else if (state instanceof ResultState.SubmitOldDcaOrderSuccess) {
            Iterable<Subscription> data = ((ResultState.SubmitOldDcaOrderSuccess) state).data;

            fragment.dismissLoading();

            // For example, if three subscriptions arrive and one has a null date, the result lists
            // two entries in their original order.
            ArrayList<OrderResult.SubmitOldDcaOrderSuccess.DcaSubscription> subscriptions = new ArrayList<>();
            for (Subscription subscription : data) {
                // Subscriptions without a date are left out
                Date date = subscription.date;
                if (date != null) {
                    subscriptions.add(new OrderResult.SubmitOldDcaOrderSuccess.DcaSubscription(
                            subscription.transactionId, date, subscription.success, subscription.errorMessage));
                }
            }
            // Unlike the other success branches, this result is built before the order-data check,
            // so it is also created when there is no order data to send.
            OrderResult.SubmitOldDcaOrderSuccess orderResult =
                    new OrderResult.SubmitOldDcaOrderSuccess(subscriptions);
            final OrderRequest orderData = fragment.getOrderData();
            if (orderData != null) {
                Bundle bundle = BundleKt.bundleOf(new Pair<>("ORDER_DATA", orderData), new Pair<>("ORDER_RESULT_DATA", orderResult));
                fragment.trackSuccess(orderData);
                g.a0.a.o1(NavHostFragment.findNavController(fragment), ViewIds.gotoPagePlaceOrderResult, bundle, null, null, 12);
            }
        } else if (state instanceof ResultState.SubmitMultiCancelOrderSuccess) {
            Iterable<MultiCancelModelResult> data = ((ResultState.SubmitMultiCancelOrderSuccess) state).data;

            fragment.dismissLoading();

            // The cancel results are only converted when there is order data to go with them.
            final OrderRequest orderData = fragment.getOrderData();
            if (orderData != null) {

                ArrayList<OrderResult.SubmitMultiCancelOrderSuccess.Result> results =
                        new ArrayList<>(g.a0.a.F(data, 10));
                // One Result per input item, kept in input order.
                for (MultiCancelModelResult item : data) {
                    results.add(new OrderResult.SubmitMultiCancelOrderSuccess.Result(
                            item.isSuccess, item.transactionId, item.effectiveDate, item.errorMessage));
                }
                OrderResult.SubmitMultiCancelOrderSuccess orderResult = new OrderResult.SubmitMultiCancelOrderSuccess(
                        results
                );

                Bundle bundle = BundleKt.bundleOf(new Pair<>("ORDER_DATA", orderData), new Pair<>("ORDER_RESULT_DATA", orderResult));
                fragment.trackSuccess(orderData);
                g.a0.a.o1(NavHostFragment.findNavController(fragment), ViewIds.gotoPagePlaceOrderResult, bundle, null, null, 12);
            }
        } else if (state instanceof ResultState.ErrorReEnterPin) {
            // A rejected PIN keeps the user on this screen. The dialog's ClearPinClickListener
            // empties the PIN so it can be typed again.
            final String message = ((ResultState.ErrorReEnterPin) state).message;
            fragment.dismissLoading();
            UiExtensionsKt.showErrorDialog(fragment, message, new ClearPinClickListener(fragment));
        } else if (state instanceof ResultState.ErrorGotoResult) {

            String message = ((ResultState.ErrorGotoResult) state).message;

            fragment.dismissLoading();

            final OrderRequest orderData = fragment.getOrderData();
            if (orderData != null) {

                // The server message travels to the result page as the result data; trackSuccess
                // is not called on this path.
                OrderResult.SubmitOrderError orderResult = new OrderResult.SubmitOrderError(message);
                Bundle bundle = BundleKt.bundleOf(new Pair<>("ORDER_DATA", orderData), new Pair<>("ORDER_RESULT_DATA", orderResult));

                // The name passed to i1 is chosen by the order type. An order of any other type
                // gets no i1 call but still reaches the result page.
                if (orderData instanceof OrderRequest.Purchase) {
                    g.a0.a.i1("pod_purchase_fail", null, 2);
                } else if (orderData instanceof OrderRequest.Redeem) {
                    g.a0.a.i1("pod_redeem_fail", null, 2);
                } else if (orderData instanceof OrderRequest.Switching) {
                    g.a0.a.i1("pod_switch_fail", null, 2);
                } else if (orderData instanceof OrderRequest.Dca) {
                    g.a0.a.i1("pod_dca_fail", null, 2);
                }

                g.a0.a.o1(NavHostFragment.findNavController(fragment), ViewIds.gotoPagePlaceOrderResult, bundle, null, null, 12);
            }
        } else if (state instanceof ResultState.ErrorGoBack) {
            // This error does not leave the screen. The dialog's RetryClickListener calls
            // onConfirm on the order-confirm view model to try again.
            String message = ((ResultState.ErrorGoBack) state).message;

            fragment.dismissLoading();

            UiExtensionsKt.showErrorDialog(fragment, message, new RetryClickListener(fragment));
        }
    }
}
