/*
 * List adapter for rows of three labelled values (start, center and end), fed by the list
 * submitted to its ListAdapter base and diffed with ItemDiffCallback. Binding writes each label as
 * plain text and each value through setColoredText. It then shows the row's bottom divider on
 * every row except the last. Creating a holder looks up fourteen child views in a fixed order and
 * throws with the name of the first one missing.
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
import app.core.util.UiExtensionsKt;

import app.resource.id.LayoutIds;
import app.resource.id.ViewIds;
import fund.detail.binding.FundInfoThreeValueBinding;
import app.fund.fee.model.ThreeValueUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class ThreeValueItemAdapter extends ListAdapter<ThreeValueUiModel, ThreeValueItemAdapter.ThreeValueViewHolder> {

    /**
     * Holder keeping the full binding, so onBindViewHolder can reach the labels, values and
     * divider of a recycled row directly.
     */
    public static final class ThreeValueViewHolder extends RecyclerView.ViewHolder {
        public final FundInfoThreeValueBinding binding;

        public ThreeValueViewHolder(FundInfoThreeValueBinding fundInfoThreeValueBinding) {
            // The holder's item view is the binding's root, the ConstraintLayout inflated in
            // onCreateViewHolder.
            super(fundInfoThreeValueBinding.root);
            Intrinsics.checkNotNullParameter(fundInfoThreeValueBinding, "binding");
            this.binding = fundInfoThreeValueBinding;
        }
    }

    /**
     * The diff callback given here is what the base class uses to compare items whenever a new
     * list is submitted.
     */
    public ThreeValueItemAdapter() {
        super(new ItemDiffCallback<>());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ThreeValueViewHolder viewHolder, int position) {
        ThreeValueViewHolder holder = viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A null item skips the text updates, so a recycled holder keeps the texts it showed
        // before. The divider below is still set either way.
        ThreeValueUiModel item = getItem(position);
        if (item != null) {
            Intrinsics.checkNotNullParameter(item, "item");
            holder.binding.startLabel.setText(item.startLabel);
            // Each value view is null-checked, with a label naming its binding field, before
            // setColoredText fills it from the matching display value.
            AppCompatTextView startValue = holder.binding.startValue;
            Intrinsics.checkNotNullExpressionValue(startValue, "binding.tvStartValue");
            UiExtensionsKt.setColoredText(startValue, item.startDisplay);
            holder.binding.centerLabel.setText(item.centerLabel);
            AppCompatTextView centerValue = holder.binding.centerValue;
            Intrinsics.checkNotNullExpressionValue(centerValue, "binding.tvCenterValue");
            UiExtensionsKt.setColoredText(centerValue, item.centerDisplay);
            holder.binding.endLabel.setText(item.endLabel);
            AppCompatTextView endValue = holder.binding.endValue;
            Intrinsics.checkNotNullExpressionValue(endValue, "binding.tvEndValue");
            UiExtensionsKt.setColoredText(endValue, item.endDisplay);
        }
        // Divider visibility is set on every bind, in both directions, because holders are
        // recycled. With three items, position 2 hides the divider while positions 0 and 1 show
        // it. A holder that hid its divider at position 2 and is later rebound at position 0 gets
        // it back through the show branch.
        if (position == getItemCount() - 1) {
            View lineDivider = holder.binding.lineDivider;
            Intrinsics.checkNotNullExpressionValue(lineDivider, "holder.binding.lineDivider");
            ViewUtilsKt.hide(lineDivider);
            return;
        }
        // Not the last row: restore the divider, which this holder may have hidden during an
        // earlier bind.
        View lineDivider = holder.binding.lineDivider;
        Intrinsics.checkNotNullExpressionValue(lineDivider, "holder.binding.lineDivider");
        ViewUtilsKt.show(lineDivider);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ThreeValueViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ThreeValueViewHolder threeValueViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The parent only supplies layout parameters here; attachToRoot is false because
        // RecyclerView attaches holder views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.fund_info_item_three_value, viewGroup, false);
        // viewId is reassigned before every lookup, so when any lookup returns null the nested
        // checks fall through to the throw below with that ID still set. For example, a layout
        // that has the eight views checked before tvCenterLabel but lacks tvCenterLabel throws
        // with the resource name of ViewIds.tvCenterLabel.
        int viewId = ViewIds.divider;
        View divider = inflate.findViewById(viewId);
        if (divider != null) {
            viewId = ViewIds.divider2;
            View divider2 = inflate.findViewById(viewId);
            if (divider2 != null) {
                viewId = ViewIds.guideline;
                Guideline guideline = (Guideline) inflate.findViewById(viewId);
                if (guideline != null) {
                    viewId = ViewIds.guideline2;
                    Guideline guideline2 = (Guideline) inflate.findViewById(viewId);
                    if (guideline2 != null) {
                        viewId = ViewIds.layoutCenter;
                        LinearLayout layoutCenter = (LinearLayout) inflate.findViewById(viewId);
                        if (layoutCenter != null) {
                            viewId = ViewIds.layoutEnd;
                            LinearLayout layoutEnd = (LinearLayout) inflate.findViewById(viewId);
                            if (layoutEnd != null) {
                                viewId = ViewIds.layoutStart;
                                LinearLayout layoutStart = (LinearLayout) inflate.findViewById(viewId);
                                if (layoutStart != null) {
                                    viewId = ViewIds.line_divider;
                                    View lineDivider = inflate.findViewById(viewId);
                                    if (lineDivider != null) {
                                        viewId = ViewIds.tvCenterLabel;
                                        AppCompatTextView tvCenterLabel = (AppCompatTextView) inflate.findViewById(viewId);
                                        if (tvCenterLabel != null) {
                                            viewId = ViewIds.tvCenterValue;
                                            AppCompatTextView tvCenterValue = (AppCompatTextView) inflate.findViewById(viewId);
                                            if (tvCenterValue != null) {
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
                                                                // The views are passed in lookup order and the root
                                                                // is cast to ConstraintLayout, so a three-value
                                                                // layout with another root type throws
                                                                // ClassCastException here.
                                                                FundInfoThreeValueBinding fundInfoThreeValueBinding = new FundInfoThreeValueBinding((ConstraintLayout) inflate, divider, divider2, guideline, guideline2, layoutCenter, layoutEnd, layoutStart, lineDivider, tvCenterLabel, tvCenterValue, tvEndLabel, tvEndValue, tvStartLabel, tvStartValue);
                                                                Intrinsics.checkNotNullExpressionValue(fundInfoThreeValueBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                                                                threeValueViewHolder = new ThreeValueViewHolder(fundInfoThreeValueBinding);
                                                                return threeValueViewHolder;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null; getResourceName turns the failing ID into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
