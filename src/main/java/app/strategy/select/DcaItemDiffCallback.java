/*
 * DiffUtil callback for FundInfoParcelable rows: two rows are the same item when their codes
 * match, and unchanged only when code, percentRecommend and totalAmount are all equal, so a change
 * in either number rebinds the row in place.
 */
package app.strategy.select;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DcaItemDiffCallback extends DiffUtil.ItemCallback<FundInfoParcelable> {
    @Override
    public boolean areContentsTheSame(FundInfoParcelable oldItem, FundInfoParcelable newItem) {
        if (!Intrinsics.areEqual(oldItem.code, newItem.code) || oldItem.percentRecommend != newItem.percentRecommend || oldItem.totalAmount != newItem.totalAmount) {
            return false;
        }
        return true;
    }

    @Override
    public boolean areItemsTheSame(FundInfoParcelable oldItem, FundInfoParcelable newItem) {
        return Intrinsics.areEqual(oldItem.code, newItem.code);
    }
}
