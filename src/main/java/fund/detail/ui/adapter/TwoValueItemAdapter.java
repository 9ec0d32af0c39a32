/*
 * List adapter for rows of two labelled values (start and end), fed by the list submitted to its
 * ListAdapter base and diffed with ItemDiffCallback. Unlike the three-value adapter, it writes all
 * four texts with plain setText. Like that adapter, it shows the bottom divider on every row
 * except the last. Creating a holder looks up nine child views in a fixed order and throws with
 * the name of the first one missing.
 */
package fund.detail.ui.adapter;

import app.core.util.ViewUtilsKt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;


import app.ui.diff.ItemDiffCallback;

import app.resource.id.LayoutIds;
import app.resource.id.ViewIds;
import fund.detail.binding.FundInfoTwoValueBinding;
import app.fund.fee.model.TwoValueUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class TwoValueItemAdapter extends ListAdapter<TwoValueUiModel, TwoValueItemAdapter.TwoValueViewHolder> {

    /**
     * Holder keeping its binding, so a recycled row's texts and divider are reached without
     * looking them up again.
     */
    public static final class TwoValueViewHolder extends RecyclerView.ViewHolder {
        public final FundInfoTwoValueBinding binding;

        public TwoValueViewHolder(FundInfoTwoValueBinding fundInfoTwoValueBinding) {
            super(fundInfoTwoValueBinding.root);
            Intrinsics.checkNotNullParameter(fundInfoTwoValueBinding, "binding");
            this.binding = fundInfoTwoValueBinding;
        }
    }

    /**
     * The diff callback given here is what the base class uses to compare items whenever a new
     * list is submitted.
     */
    public TwoValueItemAdapter() {
        super(new ItemDiffCallback<>());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(TwoValueViewHolder viewHolder, int position) {
        TwoValueViewHolder holder = viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A null item leaves the previous texts in place on a recycled holder, though the divider
        // is still updated below.
        TwoValueUiModel item = getItem(position);
        if (item != null) {
            Intrinsics.checkNotNullParameter(item, "item");
            holder.binding.startLabel.setText(item.startLabel);
            holder.binding.startDisplay.setText(item.startDisplay);
            holder.binding.endLabel.setText(item.endLabel);
            holder.binding.endDisplay.setText(item.endDisplay);
        }
        // With four items, positions 0 to 2 show the divider and position 3 hides it. Both
        // branches run on every bind, so a holder reused from the last row gets its divider back
        // at any earlier position.
        if (position == getItemCount() - 1) {
            View lineDivider = holder.binding.lineDivider;
            Intrinsics.checkNotNullExpressionValue(lineDivider, "holder.binding.lineDivider");
            ViewUtilsKt.hide(lineDivider);
            return;
        }
        View lineDivider = holder.binding.lineDivider;
        Intrinsics.checkNotNullExpressionValue(lineDivider, "holder.binding.lineDivider");
        ViewUtilsKt.show(lineDivider);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public TwoValueViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        TwoValueViewHolder twoValueViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the holder view itself; the parent
        // only supplies layout parameters.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.fund_info_item_two_value, viewGroup, false);
        // viewId is set before each lookup, so when one returns null the nested checks fall
        // through to the throw with that ID still set. For example, a layout that has divider,
        // guideline and both layouts but lacks line_divider throws naming ViewIds.line_divider.
        int viewId = ViewIds.divider;
        View divider = inflate.findViewById(viewId);
        if (divider != null) {
            viewId = ViewIds.guideline;
            Guideline guideline = (Guideline) inflate.findViewById(viewId);
            if (guideline != null) {
                viewId = ViewIds.layoutEnd;
                LinearLayout layoutEnd = (LinearLayout) inflate.findViewById(viewId);
                if (layoutEnd != null) {
                    viewId = ViewIds.layoutStart;
                    LinearLayout layoutStart = (LinearLayout) inflate.findViewById(viewId);
                    if (layoutStart != null) {
                        viewId = ViewIds.line_divider;
                        View lineDivider = inflate.findViewById(viewId);
                        if (lineDivider != null) {
                            viewId = ViewIds.tvEndLabel;
                            AppCompatTextView tvEndLabel = (AppCompatTextView) inflate.findViewById(viewId);
                            if (tvEndLabel != null) {
                                viewId = ViewIds.tvEndValue;
                                AppCompatTextView tvEndValue = (AppCompatTextView) inflate.findViewById(viewId);
                                if (tvEndValue != null) {
                                    viewId = ViewIds.tvStartLabel;
                                    AppCompatTextView tvStartLabel = (AppCompatTextView) inflate.findViewById(viewId);
                                    if (tvStartLabel != null) {
                                        viewId = ViewIds.tvStartValue;
                                        AppCompatTextView tvStartValue = (AppCompatTextView) inflate.findViewById(viewId);
                                        if (tvStartValue != null) {
                                            // The views are passed in lookup order and the root is
                                            // cast to ConstraintLayout, so a layout with another
                                            // root type throws ClassCastException here.
                                            FundInfoTwoValueBinding fundInfoTwoValueBinding = new FundInfoTwoValueBinding((ConstraintLayout) inflate, divider, guideline, layoutEnd, layoutStart, lineDivider, tvEndLabel, tvEndValue, tvStartLabel, tvStartValue);
                                            Intrinsics.checkNotNullExpressionValue(fundInfoTwoValueBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                                            twoValueViewHolder = new TwoValueViewHolder(fundInfoTwoValueBinding);
                                            return twoValueViewHolder;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
