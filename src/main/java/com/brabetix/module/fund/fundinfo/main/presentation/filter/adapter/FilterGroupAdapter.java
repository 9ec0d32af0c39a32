/*
 * Shows one filter group as a single RecyclerView row made of a header text and a nested list
 * driven by a FilterItemAdapter. Callers first hand over the group and the selection list through
 * bindFilterGroup. Binding then sets the item adapter's mode, selection and items from them. The
 * selection list is shared by reference with the item adapter, so taps recorded there end up in
 * the very list the caller passed in.
 */
package com.brabetix.module.fund.fundinfo.main.presentation.filter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.id.LayoutIds;
import app.resource.id.ViewIds;
import app.broker.module.fund.fundinfo.databinding.FundInfoItemFilterGroupBinding;
import app.fund.filter.ui.FilterGroupUiModel;

import java.util.ArrayList;
import java.util.List;

public final class FilterGroupAdapter extends RecyclerView.Adapter<FilterGroupAdapter.FilterGroupViewHolder> {
    public FilterItemAdapter adapter;
    public FilterGroupUiModel filterGroup;
    /**
     * This empty default applies until bindFilterGroup supplies the caller's list.
     */
    public List<String> selectedValues = new ArrayList<>();

    public FilterGroupAdapter() {
        this.adapter = new FilterItemAdapter();
    }

    @Override
    public void onBindViewHolder(@NonNull FilterGroupViewHolder holder, int i2) {
        FilterGroupUiModel filterGroupUiModel = this.filterGroup;
        // Without a group, the row is left unbound and shows no header or items.
        if (filterGroupUiModel != null) {
            FilterItemAdapter itemAdapter = this.adapter;
            itemAdapter.selectionMode = filterGroupUiModel.mode;
            itemAdapter.selected = this.selectedValues;
            itemAdapter.submitList(filterGroupUiModel.filters);
            this.adapter = itemAdapter;
            holder.bind(filterGroupUiModel, itemAdapter);
        }
    }

    @Override
    @NonNull
    public FilterGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.fund_info_item_filter_group, parent, false);
        int viewId = ViewIds.rvFilter;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(viewId);
        if (recyclerView != null) {
            viewId = ViewIds.tvHeader;
            AppCompatTextView header = (AppCompatTextView) view.findViewById(viewId);
            if (header != null) {
                FundInfoItemFilterGroupBinding binding = new FundInfoItemFilterGroupBinding((LinearLayout) view, recyclerView, header);
                return new FilterGroupViewHolder(binding);
            }
        }
        // viewId holds the ID of whichever lookup failed. For example, if rvFilter is found but
        // tvHeader is not, the message names tvHeader.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void bindFilterGroup(FilterGroupUiModel filterGroup, List<String> select) {
        this.filterGroup = filterGroup;
        // Nothing is notified here, so a group set after the row is bound appears only on the next
        // bind.
        this.selectedValues = select;
    }

    @Override
    public int getItemCount() {
        // There is always exactly one row; the individual filter options live in the nested
        // adapter.
        return 1;
    }

    public static final class FilterGroupViewHolder extends RecyclerView.ViewHolder {
        public final FundInfoItemFilterGroupBinding binding;

        public FilterGroupViewHolder(@NonNull FundInfoItemFilterGroupBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        public final void bind(FilterGroupUiModel item, FilterItemAdapter adapter) {
            this.binding.tvHeader.setText(item.header);
            this.binding.rvFilter.setAdapter(adapter);
        }
    }
}
