/*
 * Reacts to each new FundInfoFilterData by handing FilterResult.Loading to performanceEvents and
 * starting ApplyFilterCoroutine in the view model's scope. It keeps the last launched Job, so a
 * newer filter cancels the older run and only the latest filter's coroutine keeps going.
 */
package com.brabetix.module.fund.fundinfo.main.presentation.filter;

import com.brabetix.module.fund.fundinfo.main.presentation.FundInfoFragment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import fund.filter.model.FundInfoFilterData;
import app.fund.filter.ui.FilterResult;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class FilterDataObserver implements Observer {
    public final FundInfoFragment fragment;
    private Job filterJob;

    public FilterDataObserver(FundInfoFragment fundInfoFragment) {
        this.fragment = fundInfoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FundInfoFilterData filterData = (FundInfoFilterData) obj;
        FilterViewModel viewModel = this.fragment.getViewModel();
        viewModel.performanceEvents.l(FilterResult.Loading.INSTANCE);
        // filterJob is null before the first change; cancelling with no cause just stops the
        // earlier run.
        if (this.filterJob != null) {
            this.filterJob.cancel((CancellationException) null);
        }
        this.filterJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ApplyFilterCoroutine(viewModel, filterData, null));
    }
}
