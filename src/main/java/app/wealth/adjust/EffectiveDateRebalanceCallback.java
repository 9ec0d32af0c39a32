/*
 * Receives the rebalance response after the fund dates are filled in, or the error.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.WealthEffectiveDateRebalanceResponse;

public interface EffectiveDateRebalanceCallback {
    void onError(Throwable th);

    void onSuccess(WealthEffectiveDateRebalanceResponse wealthEffectiveDateRebalanceResponse);
}
