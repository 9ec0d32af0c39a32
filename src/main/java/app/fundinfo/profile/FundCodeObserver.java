/*
 * Loads a fund profile each time the fund code changes: the view model moves to the Loading state
 * and a new GetFundProfileSuspend for that code goes to g.a0.a.c1. A null code is ignored, so
 * nothing loads when the fragment had no FUND_CODE_DATA argument.
 */
package app.fundinfo.profile;

import app.fund.info.model.FundProfileState;

import androidx.lifecycle.Observer;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class FundCodeObserver implements Observer {
    public final FundProfileFragment fragment;

    public FundCodeObserver(FundProfileFragment fundProfileFragment) {
        this.fragment = fundProfileFragment;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        FundProfileFragment this$0 = this.fragment;
        String fundCode = (String) obj;
        int defaultArg = FundProfileFragment.defaultArg;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (fundCode != null) {
            ProfileViewModel viewModel = this$0.getViewModel();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(fundCode, "fundCode");
            // ProfileStateObserver returns early on Loading, so the current list stays on screen
            // until Success or Fail arrives.
            viewModel.mutableProfileState.l(FundProfileState.Loading.INSTANCE);
            g.a0.a.c1(f.a.a.a.a.Q(viewModel), null, null, new GetFundProfileSuspend(viewModel, fundCode, null), 3, null);
        }
    }
}
