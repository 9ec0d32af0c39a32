/*
 * Handles an error from the rebalance-port request. It logs the Throwable and passes it to the
 * listener's onError, not onRebalanceFailure, and clears no disposables.
 */
package app.wealth.adjust;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class RebalanceErrorCallback implements Consumer {
    public final RebalanceCallback2 callBack;

    public RebalanceErrorCallback(RebalanceCallback2 callBack) {
        this.callBack = callBack;
    }

    @Override
    public final void accept(Object obj) {
        RebalanceCallback2 callBack = this.callBack;
        Throwable th = (Throwable) obj;
        Timber.i("rebalancePort error: %s", th.toString());
        callBack.onError(th);
    }
}
