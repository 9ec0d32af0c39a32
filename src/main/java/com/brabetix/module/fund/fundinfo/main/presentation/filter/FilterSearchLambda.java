/*
 * Adapts a one-argument Kotlin callback for the fund info screen. When it is invoked with a
 * FundInfoUiModel, it passes that item's fundCode to the fragment's gotoFundDetail and returns
 * Unit.
 */
package com.brabetix.module.fund.fundinfo.main.presentation.filter;

import app.fund.filter.ui.FundInfoUiModel;
import com.brabetix.module.fund.fundinfo.main.presentation.FundInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterSearchLambda extends Lambda<Unit> implements Function1<FundInfoUiModel, Unit> {
    public final FundInfoFragment fragment;

    public FilterSearchLambda(FundInfoFragment fundInfoFragment) {
        // The arity passed to Lambda is one, matching the single FundInfoUiModel parameter of
        // Function1.
        super(1);
        this.fragment = fundInfoFragment;
    }

    @Override
    public Unit invoke(FundInfoUiModel t) {
        select(t);
        return Unit.INSTANCE;
    }

    public final void select(FundInfoUiModel item) {
        this.fragment.gotoFundDetail(item.fundCode);
    }
}
