/*
 * Lists the options of one filter group as text views, marking each one selected or not against a
 * shared list of selected value strings. Each bound row gets a SelectFilterItemLambda for its
 * item. That lambda edits selected according to selectionMode and then redraws the list, so bind
 * always reads the latest selection.
 */
package com.brabetix.module.fund.fundinfo.main.presentation.filter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.diff.ItemDiffCallback;
import app.core.util.UiExtensionsKt;
import app.resource.id.LayoutIds;
import app.broker.module.fund.fundinfo.databinding.FundInfoItemFilterBinding;
import app.fund.filter.ui.FilterItemUiModel;
import app.fund.filter.ui.FilterMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FilterItemAdapter extends ListAdapter<FilterItemUiModel, FilterItemAdapter.FilterItemViewHolder> {
    /**
     * The default mode and list apply until FilterGroupAdapter replaces them on bind.
     */
    public FilterMode selectionMode = FilterMode.MULTI;
    public List<String> selected = new ArrayList<>();

    public FilterItemAdapter() {
        super(new ItemDiffCallback<>());
    }

    @Override
    public void onBindViewHolder(@NonNull FilterItemViewHolder holder, int i2) {
        FilterItemUiModel item = getItem(i2);
        if (item != null) {
            holder.bind(item, this.selected);
            View view = holder.itemView;
            // A new SelectFilterItemLambda, paired with this adapter and the bound item, is built
            // on every bind and passed with the row view to g.a0.a.v1.
            g.a0.a.v1(view, 0L, new SelectFilterItemLambda(this, item), 1);
        }
    }

    @Override
    @NonNull
    public FilterItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.fund_info_item_filter, parent, false);
        Objects.requireNonNull(view, "rootView");
        AppCompatTextView textView = (AppCompatTextView) view;
        // The layout's root is the text view itself, so it serves as both rootView and tvDisplay.
        FundInfoItemFilterBinding binding = new FundInfoItemFilterBinding(textView, textView);
        return new FilterItemViewHolder(binding);
    }

    public static final class FilterItemViewHolder extends RecyclerView.ViewHolder {
        public final FundInfoItemFilterBinding binding;

        public FilterItemViewHolder(@NonNull FundInfoItemFilterBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        public final void bind(FilterItemUiModel item, List<String> selected) {
            // With nothing selected, the "all" entry shows as selected.
            if (selected.isEmpty() && item.values.contains("all")) {
                AppCompatTextView appCompatTextView = this.binding.tvDisplay;
                UiExtensionsKt.setTabSelected(appCompatTextView, true);
            } else {
                AppCompatTextView appCompatTextView2 = this.binding.tvDisplay;
                // An option counts as selected only when all of its values are chosen. For
                // example, values ["1","2"] are off with selection ["1"] and on with
                // ["1","2","3"]. The "all" entry stays off here while the selection lacks "all".
                UiExtensionsKt.setTabSelected(appCompatTextView2, selected.containsAll(item.values));
            }
            AppCompatTextView appCompatTextView3 = this.binding.tvDisplay;
            UiExtensionsKt.setTextFromState(appCompatTextView3, item.display);
        }
    }
}
