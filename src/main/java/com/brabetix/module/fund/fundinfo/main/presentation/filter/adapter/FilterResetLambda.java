package com.brabetix.module.fund.fundinfo.main.presentation.filter.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that only dismisses the sheet. The collect action dismisses it too, after
 * handing on the selection.
 */
public final class FilterResetLambda extends Lambda<Unit> implements Function0<Unit> {
    public final FundFilterSheet sheet;

    public FilterResetLambda(FundFilterSheet fundFilterSheet) {
        super(0);
        this.sheet = fundFilterSheet;
    }

    @Override
    public Unit invoke() {
        this.sheet.dismiss();
        return Unit.INSTANCE;
    }
}
