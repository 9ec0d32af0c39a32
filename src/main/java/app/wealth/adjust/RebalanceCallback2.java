/*
 * Rebalance listener: onRebalanceFailure gets the Throwable together with a response, while
 * onError gets only the Throwable.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.WealthRebalanceResponse;

public interface RebalanceCallback2 {
    void onRebalanceSuccess(WealthRebalanceResponse wealthRebalanceResponse);

    void onRebalanceFailure(Throwable th, WealthRebalanceResponse wealthRebalanceResponse);

    void onError(Throwable th);
}
