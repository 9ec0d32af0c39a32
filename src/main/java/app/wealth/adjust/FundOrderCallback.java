/*
 * Listener for a fund-order request, with one method for the response and one for the failure.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.wealth.FundOrderResponse;

public interface FundOrderCallback {
    void onError(Throwable th);

    void onSuccess(FundOrderResponse fundOrderResponse);
}
