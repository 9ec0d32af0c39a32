/*
 * List-backed adapter that shows one row per fee entry. Each row is created from the fee item
 * layout with four text views, and each bind copies title, maximum, actual and unit from the entry
 * at that position into them. The list is replaced through submitList and compared by the diff
 * callback handed to the superclass.
 */
package app.fund.fee.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import fund.fee.ui.FundFeeInfoUiModel;
import app.resource.id.LayoutIds;
import app.resource.id.ViewIds;
import app.text.StringUtils;
import app.ui.diff.ItemDiffCallback;
import fund.detail.binding.ItemFundFeeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FeeItemAdapter extends ListAdapter {
    public FeeItemAdapter() {
        // The diff callback decides which rows change when a new list is submitted.
        super(new ItemDiffCallback<>());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Reads from the list the differ last applied, so position must index into that list.
        FundFeeInfoUiModel item = (FundFeeInfoUiModel) getCurrentList().get(position);
        // A null entry binds nothing, so a recycled row keeps the texts from its earlier entry.
        if (item != null) {
            Intrinsics.checkNotNullParameter(item, "item");
            holder.binding.tvTitle.setText(item.title);
            holder.binding.tvMaximum.setText(item.maximum);
            holder.binding.tvActual.setText(item.actual);
            holder.binding.tvUnit.setText(item.unit);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewId always holds the id looked up last, so when a lookup fails the exception names
        // the first view found missing; the lookups run actual, maximum, title, then unit.
        int viewId;
        View view = StringUtils.inflaterFromPair(parent, "parent", parent, "parent").inflate(LayoutIds.fund_info_item_fund_fee, parent, false);
        viewId = ViewIds.tvActual;
        AppCompatTextView actualView = (AppCompatTextView) view.findViewById(viewId);
        if (actualView != null) {
            viewId = ViewIds.tvMaximum;
            AppCompatTextView maximumView = (AppCompatTextView) view.findViewById(viewId);
            if (maximumView != null) {
                viewId = ViewIds.tvTitle;
                AppCompatTextView titleView = (AppCompatTextView) view.findViewById(viewId);
                if (titleView != null) {
                    viewId = ViewIds.tvUnit;
                    AppCompatTextView unitView = (AppCompatTextView) view.findViewById(viewId);
                    if (unitView != null) {
                        // The root must be a LinearLayout or the cast throws.
                        ItemFundFeeBinding binding = new ItemFundFeeBinding((LinearLayout) view, actualView, maximumView, titleView, unitView);
                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                        return new ItemViewHolder(binding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Held so binding can reach the four text views without looking them up again.
         */
        public final ItemFundFeeBinding binding;

        public ItemViewHolder(ItemFundFeeBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
