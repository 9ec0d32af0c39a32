/*
 * DiffUtil item callback for grouped fund orders. Two groups count as the same row when their
 * effective dates are equal, and null dates compare safely through Intrinsics.areEqual. They count
 * as unchanged only when the whole items are equal.
 */
package app.wealth.fund.order;

import androidx.recyclerview.widget.DiffUtil;

import com.brabetix.module.core.wealth.model.wealth.FundOrderGroupItem;

import kotlin.jvm.internal.Intrinsics;

public final class OrderGroupDiffCallback extends DiffUtil.ItemCallback<FundOrderGroupItem> {
	@Override
	public boolean areItemsTheSame(FundOrderGroupItem oldItem, FundOrderGroupItem newItem) {
		Intrinsics.checkNotNullParameter(oldItem, "oldItem");
		Intrinsics.checkNotNullParameter(newItem, "newItem");
		boolean result;
		// The effective date is the identity key, so two groups with the same date are treated as
		// one row.
		result = Intrinsics.areEqual(oldItem.getEffectiveDate(), newItem.getEffectiveDate());
		return result;
	}

	@Override
	public boolean areContentsTheSame(FundOrderGroupItem oldItem, FundOrderGroupItem newItem) {
		Intrinsics.checkNotNullParameter(oldItem, "oldItem");
		Intrinsics.checkNotNullParameter(newItem, "newItem");
		boolean result;
		result = Intrinsics.areEqual(oldItem, newItem);
		return result;
	}
}
