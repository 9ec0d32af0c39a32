package com.brabetix.module.fund.fundinfo.main.presentation.filter;

import com.brabetix.module.fund.fundinfo.main.presentation.FundInfoFragment;

import app.core.util.ViewUtilsKt;
import fund.filter.model.FundInfoFilterData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecommendToggleAction extends Lambda<Unit> implements Function0<Unit> {
    public final FundInfoFragment fragment;

    public RecommendToggleAction(FundInfoFragment fundInfoFragment) {
        super(0);
        this.fragment = fundInfoFragment;
    }

    /**
     * Records the analytics event, then flips isRecommended on the current filter, so true becomes
     * false and false becomes true. That same instance is then passed to filterData.
     */
    public Unit invoke() {
        ViewUtilsKt.logEvent("fundinfo_recommended");
        FilterViewModel viewModel = this.fragment.getViewModel();
        g.s.s_2<FundInfoFilterData> filterLiveData = viewModel.filterData;
        FundInfoFilterData filterData = viewModel.getFilterData();
        filterData.isRecommended ^= true;
        filterLiveData.l(filterData);
        return Unit.INSTANCE;
    }
}
