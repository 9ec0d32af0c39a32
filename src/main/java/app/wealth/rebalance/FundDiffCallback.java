package app.wealth.rebalance;

import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;

/**
 * Identity is judged by the fund code; contents are judged by the whole fund, so a fund whose
 * amount or type changes under the same code counts as changed.
 */
public final class FundDiffCallback extends g.w.d.s_2.e {
    @Override
    public boolean a(Object obj, Object obj2) {
        RebalancePlanFund rebalancePlanFund = (RebalancePlanFund) obj;
        RebalancePlanFund rebalancePlanFund2 = (RebalancePlanFund) obj2;
        m.q.b.g_2.g(rebalancePlanFund, "oldItem");
        m.q.b.g_2.g(rebalancePlanFund2, "newItem");
        return m.q.b.g_2.c(rebalancePlanFund, rebalancePlanFund2);
    }

    @Override
    public boolean b(Object obj, Object obj2) {
        RebalancePlanFund rebalancePlanFund = (RebalancePlanFund) obj;
        RebalancePlanFund rebalancePlanFund2 = (RebalancePlanFund) obj2;
        m.q.b.g_2.g(rebalancePlanFund, "oldItem");
        m.q.b.g_2.g(rebalancePlanFund2, "newItem");
        return m.q.b.g_2.c(rebalancePlanFund.getFundCode(), rebalancePlanFund2.getFundCode());
    }
}
