/*
 * Receives the outcome of a rebalance adjustment. On success it gets the rebalance, cancel-order
 * and subscription responses together; it also has separate error and completion hooks.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.CancelOrderResponseDetail;
import com.brabetix.module.core.wealth.model.port.WealthRebalanceResponse;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;

public interface RebalanceCallback {
    void onAdjustSuccess(WealthRebalanceResponse wealthRebalanceResponse, CancelOrderResponseDetail cancelOrderResponseDetail, 
                         SubscriptionResponse subscriptionResponse);

    void onAdjustError(Throwable error);

    void onComplete();
}
