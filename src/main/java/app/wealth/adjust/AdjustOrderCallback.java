/*
 * Handles a successful adjust-order response. It logs the AdjustOrderResponse and passes its
 * redeem and purchase fund lists, wrapped in one FundListPair, to owner.adjustResults.i().
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.AdjustOrderResponse;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class AdjustOrderCallback implements Consumer {
    public final WealthRebalanceViewModel owner;

    public AdjustOrderCallback(WealthRebalanceViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        WealthRebalanceViewModel owner = this.owner;
        AdjustOrderResponse it = (AdjustOrderResponse) obj;
        Timber.i("getAdjustOrder: " + it);
        // Redeem funds go in the first slot of the pair and purchase funds in the second.
        owner.adjustResults.i(new FundListPair(it.getFundsRedeem(), it.getFundsPurchase()));
    }
}
