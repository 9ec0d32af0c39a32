/*
 * Click action for one option row that updates the adapter's shared selected list and then redraws
 * every row. An item whose values include "all" empties the selection. Any other item replaces or
 * toggles its values depending on the ordinal of selectionMode, and an unexpected ordinal throws
 * NoWhenBranchMatchedException.
 */
package com.brabetix.module.fund.fundinfo.main.presentation.filter.adapter;

import app.fund.filter.ui.FilterItemUiModel;
import app.fund.filter.ui.FilterMode;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectFilterItemLambda extends Lambda<Unit> implements Function0<Unit> {
    public final FilterItemAdapter adapter;
    public final FilterItemUiModel item;

    public SelectFilterItemLambda(FilterItemAdapter filterItemAdapter, FilterItemUiModel filterItemUiModel) {
        super(0);
        this.adapter = filterItemAdapter;
        this.item = filterItemUiModel;
    }

    @Override
    public Unit invoke() {
        FilterItemAdapter filterItemAdapter = this.adapter;
        FilterMode filterMode = filterItemAdapter.selectionMode;
        List<String> list = this.item.values;
        if (list.contains("all")) {
            filterItemAdapter.selected.clear();
        } else {
            int ordinal = filterMode.ordinal();
            if (ordinal == 0) {
                // replace the selection
                filterItemAdapter.selected.clear();
                filterItemAdapter.selected.addAll(list);
            } else if (ordinal == 1) {
                // toggle the values in the selection
                if (filterItemAdapter.selected.containsAll(list)) {
                    // For example, with selection ["1","2"], tapping item ["2"] removes it,
                    // leaving ["1"]; tapping it again adds it back, giving ["1","2"].
                    filterItemAdapter.selected.removeAll(list);
                } else {
                    filterItemAdapter.selected.addAll(list);
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // A full redraw is needed because one tap can change several rows at once, such as the
        // "all" entry and any values that were replaced.
        this.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
