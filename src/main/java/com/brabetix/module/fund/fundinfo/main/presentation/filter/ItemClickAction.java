/*
 * Click action for one fund row. It keeps the adapter and that row's item, and on invoke it hands
 * the item to whatever the adapter's onItemClick holds at click time.
 */
package com.brabetix.module.fund.fundinfo.main.presentation.filter;

import app.fund.filter.ui.FundInfoUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final FundListAdapter adapter;
    public final FundInfoUiModel item;

    public ItemClickAction(FundListAdapter adapter, FundInfoUiModel item) {
        super(0);
        this.adapter = adapter;
        this.item = item;
    }

    public Unit invoke() {
        this.adapter.onItemClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
