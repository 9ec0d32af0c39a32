/*
 * Reacts to each fund code published on the fragment's view model error LiveData. A non-null code
 * causes Loading to be handed to mutablePerformance, and then a GetFundPerformanceCoroutine is
 * built for that code and view model. The observer keeps only the fragment it was created for and
 * reaches the view model through it.
 */
package app.fund.performance.ui;

import androidx.lifecycle.Observer;

import app.fund.performance.ui.model.FundPerformanceState;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class FundCodeObserver implements Observer {
    public final FundPerformanceFragment fragment;

    public FundCodeObserver(FundPerformanceFragment fundPerformanceFragment) {
        this.fragment = fundPerformanceFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FundPerformanceFragment fundPerformanceFragment = this.fragment;
        String str = (String) obj;
        int i = FundPerformanceFragment.ZERO;
        Intrinsics.checkNotNullParameter(fundPerformanceFragment, "this$0");
        // A null code does nothing: no Loading state is handed over and no coroutine is built.
        if (str != null) {
            FundPerformanceViewModel viewModel = fundPerformanceFragment.getViewModel();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(str, "fundCode");
            viewModel.mutablePerformance.l(FundPerformanceState.Loading.instance);
            // Load the performance data for the new fund code in the view model's scope
            g.a0.a.c1(f.a.a.a.a.Q(viewModel), null, null, new GetFundPerformanceCoroutine(viewModel, str, null), 3, null);
        }
    }
}
