/*
 * Starts a reload of the filter options for the filter sheet. It hands FilterResult.FilterLoading
 * to performanceEvents and launches LoadFilterCoroutine in the view model's scope.
 */
package com.brabetix.module.fund.fundinfo.main.presentation.filter;

import com.brabetix.module.fund.fundinfo.main.presentation.FundInfoFragment;

import androidx.lifecycle.ViewModelKt;

import app.fund.filter.ui.FilterResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RefreshFilterAction extends Lambda<Unit> implements Function0<Unit> {
    public final FundInfoFragment fragment;

    public RefreshFilterAction(FundInfoFragment fundInfoFragment) {
        super(0);
        this.fragment = fundInfoFragment;
    }

    /**
     * Uses FilterLoading rather than Loading, so UiStateObserver calls showLoading instead of the
     * stub. The loading is cleared on GetFilterSuccess or GetFilterFail.
     */
    public Unit invoke() {
        FilterViewModel viewModel = this.fragment.getViewModel();
        viewModel.performanceEvents.l(FilterResult.FilterLoading.INSTANCE);
        // The returned Job is not kept, so each tap starts another LoadFilterCoroutine and none
        // cancels an earlier one, unlike the filter runs in FilterDataObserver.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadFilterCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
