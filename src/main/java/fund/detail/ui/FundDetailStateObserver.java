/*
 * Renders each detail state that the view model publishes onto the fund detail fragment. Loading
 * and Success both bind the data they carry, so the screen shows the loading model until the
 * result replaces it. Failure shows an error built from its code and message.
 */
package fund.detail.ui;

import androidx.lifecycle.Observer;

import com.brabetix.module.fund.fundinfo.detail.presentation.FundDetailFragment;

import fund.detail.model2.DetailState;

import kotlin.jvm.internal.Intrinsics;

public final class FundDetailStateObserver implements Observer {
    public final FundDetailFragment fragment;

    public FundDetailStateObserver(FundDetailFragment fundDetailFragment) {
        this.fragment = fundDetailFragment;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        FundDetailFragment fundDetailFragment = this.fragment;
        DetailState state = (DetailState) obj;
        int defaultValue = FundDetailFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fundDetailFragment, "this$0");
        if (state instanceof DetailState.Loading) {
            fundDetailFragment.bindFundDetail(((DetailState.Loading) state).data);
            return;
        }
        if (state instanceof DetailState.Success) {
            fundDetailFragment.bindFundDetail(((DetailState.Success) state).data);
            return;
        }
        // Any other state subtype, or a null value, matches no branch and leaves the screen as it
        // was.
        if (state instanceof DetailState.Failure) {
            DetailState.Failure failure = (DetailState.Failure) state;
            fundDetailFragment.showError(failure.code, failure.message);
        }
    }
}
