package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.AdjustOrderResponse;

/**
 * Success handler for the adjust order: pairs redeem funds with purchase funds, redeem first, and
 * posts the pair to adjustResults.
 */
public final class AdjustOrderCallback implements j.a.q.c {
    public final WealthRebalanceViewModel owner;

    public AdjustOrderCallback(WealthRebalanceViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Object obj) {
        WealthRebalanceViewModel owner = this.owner;
        AdjustOrderResponse it = (AdjustOrderResponse) obj;
        s.a.a.e("getAdjustOrder: " + it);
        owner.adjustResults.i(new FundListPair(it.getFundsRedeem(), it.getFundsPurchase()));
    }
}
