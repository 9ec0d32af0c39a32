package com.brabetix.module.fund.fundinfo.main.presentation.filter;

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
     * Records the analytics event, then flips recommendOnly on the current filter, so true becomes
     * false and false becomes true. That same instance is then passed to filterData.
     */
    public Unit invoke() {
        ViewUtilsKt.logEvent("fundinfo_recommended");
        FundInfoViewModel viewModel = this.fragment.getViewModel();
        g.s.s_2<FundInfoFilterData> filterLiveData = viewModel.filterData;
        FundInfoFilterData filterData = viewModel.getCurrentFilter();
        filterData.recommendOnly ^= true;
        filterLiveData.l(filterData);
        return Unit.INSTANCE;
    }
}
