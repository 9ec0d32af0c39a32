/*
 * DiffUtil callback for FundAllocation rows: rows are the same item when their names are equal,
 * and unchanged only when percent is also equal, so a new percent rebinds the existing row.
 */
package app.strategy.select;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PlanDiffCallback extends DiffUtil.ItemCallback<FundAllocation> {

    @Override
    public boolean areContentsTheSame(FundAllocation oldItem, FundAllocation newItem) {
        if (!Intrinsics.areEqual(oldItem.name, newItem.name) || oldItem.percent != newItem.percent) {
            return false;
        }
        return true;
    }

    @Override
    public boolean areItemsTheSame(FundAllocation oldItem, FundAllocation newItem) {
        return Intrinsics.areEqual(oldItem.name, newItem.name);
    }
}
