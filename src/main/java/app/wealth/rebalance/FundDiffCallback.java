package app.wealth.rebalance;

import androidx.recyclerview.widget.DiffUtil;
import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;
import kotlin.jvm.internal.Intrinsics;

/**
 * Identity is judged by the fund code; contents are judged by the whole fund, so a fund whose
 * amount or type changes under the same code counts as changed.
 */
public final class FundDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        RebalancePlanFund rebalancePlanFund = (RebalancePlanFund) obj;
        RebalancePlanFund rebalancePlanFund2 = (RebalancePlanFund) obj2;
        Intrinsics.checkNotNullParameter(rebalancePlanFund, "oldItem");
        Intrinsics.checkNotNullParameter(rebalancePlanFund2, "newItem");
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
