/*
 * Handles the result of the fund search for the switch-in side. On RESULT_OK with a
 * SearchViewResult under "SEARCH_VIEW_RESULT" in the extras, it clears the switch-in info and
 * switch-out profile, posts a ClearAfterSwitchIn event, stores the new switch-in code, and asks
 * the view model to select it only when an account number and a switch-out fund code are both
 * known. Any other result code, or missing data, extras or parcelable, leaves all state as it was.
 */
package app.fund.switching.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResult;

import java.util.Objects;

import app.fund.switching.model.SwitchEvent;
import app.search.model.SearchViewResult;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FundSearchInResultHandler extends Lambda implements m.q.a.l_2<ActivityResult, Unit> {
	public final SwitchFragment fragment;

	public FundSearchInResultHandler(SwitchFragment switchFragment) {
		super(1);
		this.fragment = switchFragment;
	}

	@Override
	public Unit c(ActivityResult activityResult) {
		Intrinsics.checkNotNullParameter(activityResult, "it");
		int i = activityResult.getResultCode();
		if (i == Activity.RESULT_OK) {
			Bundle bundle = null;
			Intent intent2 = activityResult.getData();
			if (intent2 != null) {
				bundle = intent2.getExtras();
			}
			if (bundle != null) {
				// The key must match the one the search screen writes; a different key gives null
				// and the result is ignored.
				SearchViewResult searchViewResult = (SearchViewResult) bundle.getParcelable("SEARCH_VIEW_RESULT");
				if (searchViewResult != null) {
					SwitchFragment switchFragment = this.fragment;
					g.a0.a.i1("pod_switch_search_fundcode_in", null, 2);
					int flag = SwitchFragment.FLAG_NONE;
					SwitchingViewModel viewModel = switchFragment.getViewModel();
					String str = searchViewResult.fundCode;
					Objects.requireNonNull(viewModel);
					Intrinsics.checkNotNullParameter(str, "fundCode");
					// Stale details are cleared and the clear event is posted before the new code
					// is stored, so observers see the reset first.
					viewModel.switchInFundInfo.setValue(null);
					viewModel.switchOutFundProfile.setValue(null);
					viewModel.switchEvents.setValue(new SwitchEvent.ClearAfterSwitchIn(str));
					SwitchingViewModel viewModel2 = switchFragment.getViewModel();
					String str2 = searchViewResult.fundCode;
					String str3 = searchViewResult.unitHolderId;
					Objects.requireNonNull(viewModel2);
					Intrinsics.checkNotNullParameter(str2, "fundCode");
					viewModel2.switchInFundCode.setValue(str2);
					// The name field is filled from unitHolderId, not from a fund name.
					viewModel2.switchInFundName.setValue(str3);
					String accountNumber = viewModel2.getAccountNumber();
					// If either the account number or the switch-out code is null, the code and
					// name are stored but selectSwitchIn is not called.
					if (accountNumber != null) {
						String switchOutFundCode = viewModel2.getSwitchOutFundCode();
						if (switchOutFundCode != null) {
							viewModel2.selectSwitchIn(str2, str3, accountNumber, switchOutFundCode);
						}
					}
				}
			}
		}
		return Unit.INSTANCE;
	}
}
