package app.wealth.fund.order;

import androidx.recyclerview.widget.DiffUtil;

import com.brabetix.module.core.wealth.model.wealth.FundOrderGroupItem;

import m.q.b.g_2;

/**
 * Groups are identified by effective date alone.
 */
public final class OrderGroupDiffCallback extends DiffUtil.ItemCallback<FundOrderGroupItem> {
	@Override
	public boolean areItemsTheSame(FundOrderGroupItem oldItem, FundOrderGroupItem newItem) {
		g_2.g(oldItem, "oldItem");
		g_2.g(newItem, "newItem");
		boolean result;
		result = g_2.c(oldItem.getEffectiveDate(), newItem.getEffectiveDate());
		return result;
	}

	@Override
	public boolean areContentsTheSame(FundOrderGroupItem oldItem, FundOrderGroupItem newItem) {
		g_2.g(oldItem, "oldItem");
		g_2.g(newItem, "newItem");
		boolean result;
		result = g_2.c(oldItem, newItem);
		return result;
	}
}
