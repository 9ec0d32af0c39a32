/*
 * Starts a fee load each time a non-null fund code arrives, handing Loading.INSTANCE to
 * mutableFundFee and then passing the view model and code to a new load job.
 */
package app.fund.fee.ui;

import androidx.lifecycle.Observer;

import fund.fee.ui.FundFeeState;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class FundCodeObserver implements Observer {
    public final FundFeeFragment fragment;

    public FundCodeObserver(FundFeeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FundFeeFragment this$0 = fragment;
        String fundCode = (String) obj;
        int defaultPosition = FundFeeFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null code leaves the fee state as it is and starts no load.
        if (fundCode != null) {
            FundFeeViewModel viewModel = this$0.getViewModel();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(fundCode, "fundCode");
            viewModel.mutableFundFee.l(FundFeeState.Loading.INSTANCE);
            // Starts loading the fees in the view model's scope.
            g.a0.a.c1(f.a.a.a.a.Q(viewModel), null, null, new GetFundFeeSuspend(viewModel, fundCode, null), 3, null);
        }
    }
}
