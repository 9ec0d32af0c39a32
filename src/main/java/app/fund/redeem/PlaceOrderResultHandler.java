/*
 * Handles the activity result a RedeemFragment gets back from the order flow. Only a RESULT_OK
 * result has any effect. It first resets the redeem view model's fund code, redeem value and fund
 * profile and posts an Empty redeem event. It then reads a PlaceOrderResult from the extras: a
 * success result moves the bus view model to refreshing, and a retry result moves it to
 * processing.
 */
package app.fund.redeem;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import h.f.b.a.viewmodel.nav.TradeViewModel;
import com.brabetix.module.fund.orderconfirm.flow.callbacks.PlaceOrderResult;
import app.fund.redeem.model.RedeemAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceOrderResultHandler extends Lambda<Unit> implements Function1<ActivityResult, Unit> {
    public final RedeemFragment fragment;

    public PlaceOrderResultHandler(RedeemFragment redeemFragment) {
        super(1);
        this.fragment = redeemFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ActivityResult activityResult) {
        handle(activityResult);
        return Unit.INSTANCE;
    }

    public final void handle(ActivityResult activityResult) {
        Bundle bundle;
        PlaceOrderResult placeOrderResult;
        Intrinsics.checkParameterIsNotNull(activityResult, "it");
        // Cancelled or other result codes leave both view models untouched.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            if (data == null || (bundle = data.getExtras()) == null) {
                bundle = null;
            }
            int defaultValue = RedeemFragment.DEFAULT_VALUE;
            RedeemViewModel viewModel = this.fragment.getViewModel();
            // This reset runs for every OK result, even when the extras hold no PlaceOrderResult,
            // so the view model is emptied before the outcome is known.
            viewModel.fundCode.setValue(null);
            viewModel.redeemValue.setValue(null);
            viewModel.fundProfile.setValue(null);
            viewModel.redeemEvent.setValue(RedeemAction.Empty.instance);
            if (bundle == null || (placeOrderResult = (PlaceOrderResult) bundle.getParcelable("PLACE_ORDER_FLOW_RESULT_DATA")) == null) {
                placeOrderResult = null;
            }
            if (placeOrderResult instanceof PlaceOrderResult.SuccessResult) {
                g.a0.a.i1("pod_redeem_goto_main", null, 2);
                this.fragment.getBusViewModel().showRefreshing();
            } else if (placeOrderResult instanceof PlaceOrderResult.RetryResult) {
                g.a0.a.i1("pod_redeem_goto_status", null, 2);
                TradeViewModel.showProcessing$default(this.fragment.getBusViewModel(), null, 1);
            }
        }
    }
}
