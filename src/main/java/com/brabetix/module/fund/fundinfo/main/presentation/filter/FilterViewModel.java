/*
 * Holds the fund filter state in filterData, a LiveData subtype that is also exposed as the
 * LiveData-typed filterDataLive, starting from a default FundInfoFilterData. getFilterData reads
 * the current value or falls back to a fresh default. setPerformance edits that result's
 * sortPerformance and stores it back through l. performanceEvents is a SingleLiveEvent exposed the
 * same way as performanceEventsLive.
 */
package com.brabetix.module.fund.fundinfo.main.presentation.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import h.f.b.a.viewmodel.SingleLiveEvent;
import fund.filter.model.FundInfoFilterData;
import fund.filter.model.PerformancePeriod;
import fund.filter.usecase.FilterFundInfoUseCase;
import fund.filter.usecase.GetFilterUseCase;
import app.fund.filter.ui.FilterResult;
import g.s.s_2;

public final class FilterViewModel extends ViewModel {
    public final FilterFundInfoUseCase filterFundInfoUseCase;
    public final GetFilterUseCase getFilterUseCase;
    public final s_2<FundInfoFilterData> filterData;
    public final LiveData<FundInfoFilterData> filterDataLive;
    public final SingleLiveEvent<FilterResult> performanceEvents;
    public final LiveData<FilterResult> performanceEventsLive;

    public FilterViewModel(FilterFundInfoUseCase filterFundInfoUseCase, GetFilterUseCase getFilterUseCase) {
        this.filterFundInfoUseCase = filterFundInfoUseCase;
        this.getFilterUseCase = getFilterUseCase;
        this.performanceEvents = new SingleLiveEvent<>();
        // Each pair of fields points at the same object; the LiveData-typed field only narrows
        // what callers can reach.
        this.performanceEventsLive = performanceEvents;
        this.filterData = new s_2<>(new FundInfoFilterData(null, false, null, null, null, null, null, null, 255));
        this.filterDataLive = filterData;
    }

    public final FundInfoFilterData getFilterData() {
        FundInfoFilterData current = this.filterData.d();
        // When the current value is null, each call builds a new default, so edits to it take
        // effect only once it is stored back.
        return current == null ? new FundInfoFilterData(null, false, null, null, null, null, null, null, 255) : current;
    }

    public final void setPerformance(PerformancePeriod performanceEnum) {
        s_2<FundInfoFilterData> liveData = this.filterData;
        FundInfoFilterData filterData2 = getFilterData();
        // When a value is present, this changes the stored object itself before it is passed to l.
        filterData2.sortPerformance = performanceEnum;
        liveData.l(filterData2);
    }
}
