/*
 * Handles the result of an activity launched from PlaceOrderFragment2. On RESULT_OK it first wipes
 * the purchase view model's fund code, portfolio and selected fund, then posts Idle, the action
 * that ViewStateObserver handles by emptying the form and hiding its details. It then reads the
 * flow result from the returned extras to choose what the shared bus view model shows next. Any
 * other result code leaves everything untouched.
 */
package app.fund.purchase.ui;

import app.core.util.ViewUtilsKt;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import h.f.b.a.viewmodel.nav.TradeViewModel;
import app.fund.placeorder.model.FundAction;
import com.brabetix.module.fund.orderconfirm.flow.callbacks.PlaceOrderResult;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityResultHandler extends Lambda<Unit> implements Function1<ActivityResult, Unit> {

    public final PlaceOrderFragment2 fragment;

    public ActivityResultHandler(PlaceOrderFragment2 placeOrderFragment) {
        super(1);
        this.fragment = placeOrderFragment;
    }

    @Override
    public Unit invoke(ActivityResult activityResult) {
        Bundle bundle;
        ActivityResult it = activityResult;
        Intrinsics.checkNotNullParameter(it, "it");
        // Cancelled or failed results skip the reset entirely, so the form keeps its current
        // selection.
        if (it.getResultCode() == Activity.RESULT_OK) {
            Intent intent = it.getData();
            if (intent == null) {
                bundle = null;
            } else {
                bundle = intent.getExtras();
            }
            PlaceOrderFragment2 placeOrderFragment = this.fragment;
            int init = PlaceOrderFragment2.CLASS_INIT;
            PurchaseViewModel viewModel = placeOrderFragment.getPlaceOrderViewModel();
            viewModel.fundCode.setValue(null);
            viewModel.selectedPortfolio.setValue(null);
            viewModel.selectedFund.setValue(null);
            viewModel.uiEvent.setValue(FundAction.Idle.INSTANCE);
            // A missing Intent, missing extras or an absent key all give null, which matches
            // neither branch below, so only the reset above takes effect.
            PlaceOrderResult placeOrderResult = bundle == null ? null : (PlaceOrderResult) bundle.getParcelable("PLACE_ORDER_FLOW_RESULT_DATA");
            if (placeOrderResult instanceof PlaceOrderResult.SuccessResult) {
                ViewUtilsKt.logEvent("pod_purchase_goto_main");
                this.fragment.getBusViewModel().showRefreshing();
            } else if (placeOrderResult instanceof PlaceOrderResult.RetryResult) {
                ViewUtilsKt.logEvent("pod_purchase_goto_status");
                TradeViewModel.showProcessing$default(this.fragment.getBusViewModel(), null, 1);
            }
        }
        return Unit.INSTANCE;
    }
}
