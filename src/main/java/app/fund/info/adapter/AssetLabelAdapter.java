/*
 * Lists one label row per AssetChartItem, each a colored swatch view next to text built from the
 * item's string resource and its formatted percent. onCreateViewHolder inflates the row and puts
 * colorView and textView into a ConstraintDividerTextBinding. onBindViewHolder passes the item to
 * LabelViewHolder.bind.
 */
package app.fund.info.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import g.a0.ViewUtilsKt;

import fund.detail.binding.ConstraintDividerTextBinding;
import app.fund.info.model.AssetAllocationUiModel.AssetChartItem;
import app.resource.id.LayoutIds;
import app.resource.id.ViewIds;
import app.ui.diff.ItemDiffCallback;

public final class AssetLabelAdapter extends ListAdapter<AssetChartItem, RecyclerView.ViewHolder> {

    public AssetLabelAdapter() {
        super(new ItemDiffCallback<AssetChartItem>());
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.fund_info_item_asset_chart_label, parent, false);
        // Look up the required child views; a missing one is reported by its resource name
        int id = ViewIds.colorView;
        // The view with ID colorView is stored as divider in the binding and serves as the color
        // swatch.
        View divider = view.findViewById(id);
        if (divider != null) {
            id = ViewIds.textView;
            AppCompatTextView textView = (AppCompatTextView) view.findViewById(id);
            if (textView != null) {
                // The cast requires the inflated root to be a ConstraintLayout.
                ConstraintDividerTextBinding binding = new ConstraintDividerTextBinding((ConstraintLayout) view, divider, textView);
                return new LabelViewHolder(binding);
            }
        }
        // id still holds the ID of the lookup that failed, either colorView or textView.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because only LabelViewHolder is ever created.
        LabelViewHolder labelHolder = (LabelViewHolder) holder;
        AssetChartItem data = getItem(position);
        labelHolder.bind(data);
    }

    public static final class LabelViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintDividerTextBinding binding;

        public LabelViewHolder(ConstraintDividerTextBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        private void bind(AssetChartItem data) {
            Context context = binding.rootView.getContext();
            // display is a string resource ID; e.g. if it resolves to "Equity", the text is
            // "Equity, " followed by the output of formatPercent(percent).
            binding.textView.setText(context.getString(data.display) + ", " + ViewUtilsKt.formatPercent(data.percent));
            // color is a color resource ID. The swatch must have a background drawable, or this
            // line throws NullPointerException.
            binding.divider.getBackground().setTint(ContextCompat.getColor(context, data.color));
        }
    }
}
