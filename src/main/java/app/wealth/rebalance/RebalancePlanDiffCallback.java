package app.wealth.rebalance;

import androidx.recyclerview.widget.DiffUtil;

import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff rules for plan funds. Two items are the same fund when their fund codes match (areItemsTheSame). Contents
 * count as equal only when every field matches (areContentsTheSame).
 */
public final class RebalancePlanDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        RebalancePlanFund rebalancePlanFund = (RebalancePlanFund) obj;
        RebalancePlanFund rebalancePlanFund2 = (RebalancePlanFund) obj2;
        Intrinsics.checkNotNullParameter(rebalancePlanFund, "oldItem");
        Intrinsics.checkNotNullParameter(rebalancePlanFund2, "newItem");
        // All fields are compared, so a changed rebalance amount or redeem account rebinds the row.
        return Intrinsics.areEqual(rebalancePlanFund, rebalancePlanFund2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        RebalancePlanFund rebalancePlanFund = (RebalancePlanFund) obj;
        RebalancePlanFund rebalancePlanFund2 = (RebalancePlanFund) obj2;
        Intrinsics.checkNotNullParameter(rebalancePlanFund, "oldItem");
        Intrinsics.checkNotNullParameter(rebalancePlanFund2, "newItem");
        return Intrinsics.areEqual(rebalancePlanFund.getFundCode(), rebalancePlanFund2.getFundCode());
    }
}
