package com.brabetix.module.fund.fundinfo.main.presentation.filter;

import androidx.lifecycle.ViewModelKt;

import app.fund.filter.ui.FilterResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

public final class RefreshFilterAction extends Lambda<Unit> implements Function0<Unit> {
    public final FundInfoFragment fragment;

    public RefreshFilterAction(FundInfoFragment fundInfoFragment) {
        super(0);
        this.fragment = fundInfoFragment;
    }

    /**
     * Uses FilterLoading rather than Loading, so UiStateObserver calls showLoading instead of the
     * stub. The loading is cleared on ShowFilter or FilterError.
     */
    public Unit invoke() {
        FundInfoViewModel viewModel = this.fragment.getViewModel();
        viewModel.uiState.l(FilterResult.FilterLoading.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadFilterCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
