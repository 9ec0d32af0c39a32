/*
 * Handles the result of the fund search for the switch-out side. On RESULT_OK with a
 * SearchViewResult under "SEARCH_VIEW_RESULT", it resets the switch state for the returned fund
 * code, selects that fund as the switch-out fund with its unitHolderId, and sends the same code
 * and unitHolderId to the fundDetailEvent, fundBuyEvent and fundSwitchEvent of the bus view model.
 * Non-OK results, or a missing intent, extras or parcelable, do nothing.
 */
package app.fund.switching.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResult;

import java.util.Objects;

import h.f.b.a.viewmodel.nav.TradeViewModel;
import h.f.b.a.viewmodel.nav.target.GotoData;
import app.search.model.SearchViewResult;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FundSearchOutResultHandler extends Lambda implements m.q.a.l_2<ActivityResult, Unit> {
	public final SwitchFragment fragment;

	public FundSearchOutResultHandler(SwitchFragment switchFragment) {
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
				SearchViewResult searchViewResult = (SearchViewResult) bundle.getParcelable("SEARCH_VIEW_RESULT");
				if (searchViewResult != null) {
					SwitchFragment switchFragment = this.fragment;
					g.a0.a.i1("pod_switch_search_fundcode_out", null, 2);
					int flag = SwitchFragment.FLAG_NONE;
					SwitchingViewModel viewModel = switchFragment.getViewModel();
					String str = searchViewResult.fundCode;
					Objects.requireNonNull(viewModel);
					Intrinsics.checkNotNullParameter(str, "fundCode");
					// resetSwitch runs before selectSwitchOutFund, so the selection is made on the
					// state that the reset leaves.
					viewModel.resetSwitch(str);
					switchFragment.getViewModel().selectSwitchOutFund(searchViewResult.fundCode, searchViewResult.unitHolderId);
					TradeViewModel busViewModel = switchFragment.getBusViewModel();
					String str2 = searchViewResult.fundCode;
					String str3 = searchViewResult.unitHolderId;
					Objects.requireNonNull(busViewModel);
					Intrinsics.checkNotNullParameter(str2, "fundCode");
					// Each of the three events gets its own GotoData instance built from the same
					// code and unitHolderId.
					busViewModel.fundDetailEvent.l(new GotoData(str2, str3, null, 4));
					busViewModel.fundBuyEvent.l(new GotoData(str2, str3, null, 4));
					busViewModel.fundSwitchEvent.l(new GotoData(str2, str3, null, 4));
				}
			}
		}
		return Unit.INSTANCE;
	}
}
