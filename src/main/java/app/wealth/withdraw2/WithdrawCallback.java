/*
 * Receives the outcome of a withdraw request: the response on success, or the Throwable on
 * failure.
 */
package app.wealth.withdraw2;

import com.brabetix.module.core.wealth.model.withdraw.WealthWithdrawResponse;

public interface WithdrawCallback {
    void onWithdrawError(Throwable th);

    void onWithdrawSuccess(WealthWithdrawResponse wealthWithdrawResponse);
}
