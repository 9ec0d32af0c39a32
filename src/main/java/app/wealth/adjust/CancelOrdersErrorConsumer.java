/*
 * Logs a failed cancel-orders request with the error's text and forwards the same Throwable
 * unchanged to CancelOrderCallback2.onError.
 */
package app.wealth.adjust;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class CancelOrdersErrorConsumer implements Consumer {
    public final CancelOrderCallback2 callback;

    public CancelOrdersErrorConsumer(CancelOrderCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object data) {
        CancelOrderCallback2 callback = this.callback;
        Throwable error = (Throwable)data;
        
        Timber.e("CancelOrders %s", error.toString());
        callback.onError(error);
    }
}
