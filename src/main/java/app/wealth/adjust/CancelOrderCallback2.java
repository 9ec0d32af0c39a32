/*
 * Callback for cancel-order results: onCancelOrderSuccess receives the mapped cancel-order detail,
 * and onError receives the failure.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.CancelOrderResponseDetail;

public interface CancelOrderCallback2 {
    void onError(Throwable th);

    void onCancelOrderSuccess(CancelOrderResponseDetail cancelOrderResponseDetail);
}
