package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.FundDetail;

import java.util.List;

/**
 * Redeem and purchase fund lists. The constructor takes redeem first, the reverse of the field
 * order. The fields stay mutable.
 */
public final class FundListPair {
    public List<FundDetail> fundsPurchase;
    public List<FundDetail> fundsRedeem;

    public FundListPair(List<FundDetail> fundsRedeem, List<FundDetail> fundsPurchase) {
        m.q.b.g_2.g(fundsRedeem, "fundsRedeem");
        m.q.b.g_2.g(fundsPurchase, "fundsPurchase");
        this.fundsRedeem = fundsRedeem;
        this.fundsPurchase = fundsPurchase;
    }
}
