/*
 * Handles the result of the order confirmation flow. On RESULT_OK it first clears the fund code,
 * account name and fund detail in the view model and sends a Reset action, whatever the result
 * type. A success result then asks the shared TradeViewModel to refresh. A retry result sets that
 * view model to loading and requests the DCA order status page. Any other result code leaves the
 * form untouched.
 */
package app.fund.placeorder.dca.ui;

import app.core.util.ViewUtilsKt;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import h.f.b.a.viewmodel.nav.TradeViewModel;
import h.f.b.a.viewmodel.nav.target.Destination;
import h.f.b.a.viewmodel.nav.target.GotoOrderStatusData;
import h.f.b.a.viewmodel.nav.target.OrderStatusPage;
import com.brabetix.module.fund.orderconfirm.flow.callbacks.PlaceOrderResult;
import fund.dca.ui2.DcaAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceOrderResultHandler extends Lambda<Unit> implements Function1<ActivityResult, Unit> {
    public final PlaceOrderDcaFragment fragment;

    public PlaceOrderResultHandler(PlaceOrderDcaFragment placeOrderDcaFragment) {
        super(1);
        this.fragment = placeOrderDcaFragment;
    }

    public final void invoke2(ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activityResult, "it");
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent intentB = activityResult.getData();
            // A missing intent or missing extras still clear the form; only the follow-up steps
            // below are skipped.
            Bundle extras = intentB == null ? null : intentB.getExtras();
            // Clear the form once the order flow has finished
            DcaViewModel viewModel = this.fragment.getViewModel();
            viewModel.fundCode.setValue(null);
            viewModel.accountName.setValue(null);
            viewModel.fundDetail.setValue(null);
            viewModel.eventChannel.setValue(DcaAction.Reset.INSTANCE);
            // The result is read only after the clearing, so a null or unrecognised result still
            // leaves an emptied form.
            PlaceOrderResult result = extras == null ? null : (PlaceOrderResult) extras.getParcelable("PLACE_ORDER_FLOW_RESULT_DATA");
            if (result instanceof PlaceOrderResult.SuccessResult) {
                ViewUtilsKt.logEvent("pod_dca_goto_main");
                PlaceOrderDcaFragment placeOrderDcaFragment = this.fragment;
                placeOrderDcaFragment.getBusViewModel().showRefreshing();
                return;
            }
            if (result instanceof PlaceOrderResult.RetryResult) {
                ViewUtilsKt.logEvent("pod_dca_goto_status");
                PlaceOrderDcaFragment placeOrderDcaFragment2 = this.fragment;
                TradeViewModel busViewModel = placeOrderDcaFragment2.getBusViewModel();
                // The page state is set to Loading before the status event is posted.
                // GotoOrderStatusData gets null as its first argument and OrderStatusPage.DCA as
                // the page.
                busViewModel.pageState.setValue(Destination.Loading.INSTANCE);
                busViewModel.orderStatusEvent.setValue(new GotoOrderStatusData(null, OrderStatusPage.DCA));
            }
        }
    }

    @Override
    public Unit invoke(ActivityResult activityResult) {
        invoke2(activityResult);
        return Unit.INSTANCE;
    }
}
