package com.brabetix.module.fund.fundinfo.main.presentation.filter;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import fund.filter.model.FundInfoFilterData;
import app.fund.filter.ui.FilterResult;

import kotlinx.coroutines.BuildersKt;

public final class FilterDataObserver implements Observer {
    public final FundInfoFragment fragment;

    public FilterDataObserver(FundInfoFragment fundInfoFragment) {
        this.fragment = fundInfoFragment;
    }

    /**
     * Marks the UI as Loading, then starts applying the new filter. The work runs in the view
     * model's scope, so it survives fragment view recreation and is cancelled with the view model.
     */
    @Override
    public final void onChanged(Object obj) {
        FundInfoFilterData filterData = (FundInfoFilterData) obj;
        FundInfoViewModel viewModel = this.fragment.getViewModel();
        viewModel.uiState.l(FilterResult.Loading.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ApplyFilterCoroutine(viewModel, filterData, null));
    }
}
