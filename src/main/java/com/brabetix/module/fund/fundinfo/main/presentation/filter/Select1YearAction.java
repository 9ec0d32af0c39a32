/*
 * Button action that passes PerformancePeriod.N1Y to setPerformance on the fragment's
 * FilterViewModel each time it is invoked, logging no analytics event, unlike the recommend and
 * search actions, and keeping no state beyond the fragment.
 */
package com.brabetix.module.fund.fundinfo.main.presentation.filter;

import com.brabetix.module.fund.fundinfo.main.presentation.FundInfoFragment;

import fund.filter.model.PerformancePeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Select1YearAction extends Lambda<Unit> implements Function0<Unit> {
    public final FundInfoFragment fragment;

    public Select1YearAction(FundInfoFragment fundInfoFragment) {
        super(0);
        this.fragment = fundInfoFragment;
    }

    public Unit invoke() {
        this.fragment.getViewModel().setPerformance(PerformancePeriod.N1Y);
        return Unit.INSTANCE;
    }
}
