/*
 * List adapter that shows one row per ValueUiModel, each with a title and a display text. Items
 * come from the list submitted to the ListAdapter base and are compared by ItemDiffCallback, so
 * row updates follow the diff it computes. Binding writes the item's title into the binding's
 * secondText view and its display into firstText, both through setTextFromState.
 */
package fund.detail.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.diff.ItemDiffCallback;
import app.core.util.UiExtensionsKt;

import app.resource.id.LayoutIds;
import app.resource.id.ViewIds;
import fund.detail.binding.GuidelineTwoTextBinding;
import app.fund.fee.model.ValueUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class SingleValueItemAdapter extends ListAdapter<ValueUiModel, SingleValueItemAdapter.ValueViewHolder> {

    /**
     * Holder keeping its binding, so bind calls reach the two text views of a recycled row without
     * looking them up again.
     */
    public static final class ValueViewHolder extends RecyclerView.ViewHolder {
        public final GuidelineTwoTextBinding binding;

        public ValueViewHolder(GuidelineTwoTextBinding guidelineTwoTextBinding) {
            super(guidelineTwoTextBinding.rootView);
            Intrinsics.checkNotNullParameter(guidelineTwoTextBinding, "binding");
            this.binding = guidelineTwoTextBinding;
        }
    }

    public SingleValueItemAdapter() {
        super(new ItemDiffCallback<>());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ValueViewHolder viewHolder, int position) {
        ValueViewHolder holder = viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads from the currently submitted list. A null item fails the check below with
        // NullPointerException, whereas the two- and three-value adapters skip the text updates
        // for a null item.
        ValueUiModel item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "data");
        Intrinsics.checkNotNullParameter(item, "item");
        // secondText is the title view and firstText the display view, as the check labels below
        // state; swapping them would put each value in the other's place.
        AppCompatTextView title = holder.binding.secondText;
        Intrinsics.checkNotNullExpressionValue(title, "binding.tvTitle");
        UiExtensionsKt.setTextFromState(title, item.title);
        AppCompatTextView display = holder.binding.firstText;
        Intrinsics.checkNotNullExpressionValue(display, "binding.tvDisplay");
        UiExtensionsKt.setTextFromState(display, item.display);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ValueViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ValueViewHolder valueViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.fund_info_item_value, viewGroup, false);
        // The three required views are looked up in order: guideline, tvDisplay, then tvTitle.
        // viewId is set before each lookup, so the exception at the end names the first one
        // missing from the layout.
        int viewId = ViewIds.guideline;
        Guideline guideline = (Guideline) inflate.findViewById(viewId);
        if (guideline != null) {
            viewId = ViewIds.tvDisplay;
            AppCompatTextView tvDisplay = (AppCompatTextView) inflate.findViewById(viewId);
            if (tvDisplay != null) {
                viewId = ViewIds.tvTitle;
                AppCompatTextView tvTitle = (AppCompatTextView) inflate.findViewById(viewId);
                if (tvTitle != null) {
                    // The inflated root is cast to ConstraintLayout, so the value layout's root
                    // must be one, or a ClassCastException is thrown here.
                    GuidelineTwoTextBinding guidelineTwoTextBinding = new GuidelineTwoTextBinding((ConstraintLayout) inflate, guideline, tvDisplay, tvTitle);
                    Intrinsics.checkNotNullExpressionValue(guidelineTwoTextBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                    valueViewHolder = new ValueViewHolder(guidelineTwoTextBinding);
                    return valueViewHolder;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
