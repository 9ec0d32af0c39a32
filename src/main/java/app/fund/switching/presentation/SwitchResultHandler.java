/*
 * Handles the result of the place-order flow that a switch starts. On RESULT_OK it first clears
 * every switch-out and switch-in code, name and info in the view model and posts
 * SwitchEvent.Empty, so the form resets whatever the result data holds. It then reads a
 * PlaceOrderResult under "PLACE_ORDER_FLOW_RESULT_DATA": a success asks the bus view model to
 * refresh, and a retry asks it to show processing. Any other result code leaves everything as it
 * was.
 */
package app.fund.switching.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResult;

import h.f.b.a.viewmodel.nav.TradeViewModel;
import com.brabetix.module.fund.orderconfirm.flow.callbacks.PlaceOrderResult;
import app.fund.switching.model.SwitchEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwitchResultHandler extends Lambda implements m.q.a.l_2<ActivityResult, Unit> {
	public final SwitchFragment fragment;

	public SwitchResultHandler(SwitchFragment switchFragment) {
		super(1);
		this.fragment = switchFragment;
	}

	@Override
	public Unit c(ActivityResult activityResult) {
		Intrinsics.checkNotNullParameter(activityResult, "it");
		if (activityResult.getResultCode() == Activity.RESULT_OK) {
			Bundle bundle = null;
			Intent intent2 = activityResult.getData();
			if (intent2 != null) {
				bundle = intent2.getExtras();
			}
			SwitchFragment switchFragment = this.fragment;
			int flag = SwitchFragment.FLAG_NONE;
			SwitchingViewModel viewModel = switchFragment.getViewModel();
			// The reset runs before the bundle is read, so it happens even when there is no
			// intent, no extras or no result object.
			viewModel.switchOutFundCode.setValue(null);
			viewModel.switchOutFundName.setValue(null);
			viewModel.setSwitchOutFundInfo(null);
			viewModel.switchInFundCode.setValue(null);
			viewModel.switchInFundName.setValue(null);
			viewModel.switchInFundInfo.setValue(null);
			viewModel.switchEvents.setValue(SwitchEvent.Empty.EMPTY);
			// A missing bundle or key gives null, which matches neither branch below, so only the
			// reset takes effect.
			PlaceOrderResult placeOrderResult = bundle == null ? null : (PlaceOrderResult) bundle.getParcelable("PLACE_ORDER_FLOW_RESULT_DATA");
			if (placeOrderResult instanceof PlaceOrderResult.SuccessResult) {
				g.a0.a.i1("pod_switch_goto_main", null, 2);
				this.fragment.getBusViewModel().showRefreshing();
			} else if (placeOrderResult instanceof PlaceOrderResult.RetryResult) {
				g.a0.a.i1("pod_switch_goto_status", null, 2);
				// This is the Kotlin default-argument bridge; mask 1 makes the first parameter
				// take its declared default instead of the null passed here.
				TradeViewModel.showProcessing$default(this.fragment.getBusViewModel(), null, 1);
			}
		}
		return Unit.INSTANCE;
	}
}
