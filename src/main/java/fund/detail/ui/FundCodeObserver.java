/*
 * Starts a fund-detail load each time a new fund code is emitted. It first hands the view model a
 * Loading state, which wraps the mapper's UI model for a null input. It then launches the fetch
 * coroutine in the view model's scope, so the fetch is cancelled when that view model is cleared.
 */
package fund.detail.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.brabetix.module.fund.fundinfo.detail.presentation.FundDetailFragment;

import fund.detail.model2.DetailState;
import fund.detail.model2.FundDetailMapper;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FundCodeObserver implements Observer {
    public final FundDetailFragment fragment;

    public FundCodeObserver(FundDetailFragment fundDetailFragment) {
        this.fragment = fundDetailFragment;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        FundDetailFragment fundDetailFragment = this.fragment;
        // The emitted value must be a non-null String: a null fails the check below with a
        // NullPointerException, and any other type fails this cast.
        String fundCode = (String) obj;
        int defaultValue = FundDetailFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fundDetailFragment, "this$0");
        FundDetailViewModel viewModel = fundDetailFragment.getViewModel();
        Intrinsics.checkNotNullExpressionValue(fundCode, "it");
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        DetailState.Loading loading = new DetailState.Loading(new FundDetailMapper().toUiModel(null));
        // The Loading state is handed over before the launch below, so it comes ahead of any work
        // the coroutine does for this code.
        viewModel.mutableState.l(loading);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetFundDetailSuspend(viewModel, fundCode, null));
    }
}
