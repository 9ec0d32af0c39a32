/*
 * No-op click handler for fund rows. It takes a FundInfoUiModel and returns Unit; FundListAdapter
 * uses the shared INSTANCE until a real handler is assigned.
 */
package com.brabetix.module.fund.fundinfo.main.presentation.filter;

import app.fund.filter.ui.FundInfoUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultItemClick extends Lambda<Unit> implements Function1<FundInfoUiModel, Unit> {
    public static final DefaultItemClick INSTANCE = new DefaultItemClick();

    public DefaultItemClick() {
        super(1);
    }

    public Unit invoke(FundInfoUiModel item) {
        return Unit.INSTANCE;
    }
}
