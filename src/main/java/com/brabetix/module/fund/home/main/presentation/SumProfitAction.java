/*
 * A single shared, no-argument callback that only logs the main_sumprofit event; HomeFragment
 * attaches it as the click handler of its summary card.
 */
package com.brabetix.module.fund.home.main.presentation;

import app.core.util.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SumProfitAction extends Lambda<Unit> implements Function0<Unit> {
    public static final SumProfitAction INSTANCE = new SumProfitAction();

    public SumProfitAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        ViewUtilsKt.logEvent("main_sumprofit");
        return Unit.INSTANCE;
    }
}
