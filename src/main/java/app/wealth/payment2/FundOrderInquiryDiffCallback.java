/*
 * DiffUtil comparisons for fund order groups, as used by CancelFundListAdapter. Both checks
 * compare the fund code, the amount and the list of effective dates.
 */
package app.wealth.payment2;

import androidx.recyclerview.widget.DiffUtil;

import com.brabetix.module.core.wealth.model.wealth.FundOrderInquiryGroup;

import kotlin.jvm.internal.Intrinsics;

public final class FundOrderInquiryDiffCallback extends DiffUtil.ItemCallback<FundOrderInquiryGroup> {
  @Override
  public boolean areContentsTheSame(FundOrderInquiryGroup oldItem, FundOrderInquiryGroup newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    return Intrinsics.areEqual(oldItem.getFundCode(), newItem.getFundCode()) && oldItem.getAmount() == newItem.getAmount() && Intrinsics.areEqual(
            oldItem.getEffectiveDates(), newItem.getEffectiveDates());
  }

  @Override
  public boolean areItemsTheSame(FundOrderInquiryGroup oldItem, FundOrderInquiryGroup newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // Identity includes the amount and dates as well as the code. A change in either therefore
    // makes DiffUtil treat the row as removed and re-added, not updated in place.
    return Intrinsics.areEqual(oldItem.getFundCode(), newItem.getFundCode()) && oldItem.getAmount() == newItem.getAmount() && Intrinsics.areEqual(
            oldItem.getEffectiveDates(), newItem.getEffectiveDates());
  }
}
