/*
 * Shows a list of fund name strings, one text row each, using the item_fund_name layout and
 * diffing with StringDiffCallback. Items are read from the current list and cast to String.
 */
package app.strategy.select;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.DialogLayouts;
import app.resources.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class FundNameAdapter extends ListAdapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(DialogLayouts.item_fund_name, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…      false\n            )");
        // Each row is wrapped in a PlanItemViewHolder, which onBindViewHolder casts back to.
        return new PlanItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PlanItemViewHolder holder = (PlanItemViewHolder)viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The raw ListAdapter gives no type check, so a submitted item that is not a String throws
        // ClassCastException here at bind time.
        String fundName = (String)this.getCurrentList().get(position);
        ((AppCompatTextView)holder.itemView.findViewById(ViewIds.tvFundName)).setText(fundName);
    }

    public FundNameAdapter() {
        super(new StringDiffCallback());
    }
}
