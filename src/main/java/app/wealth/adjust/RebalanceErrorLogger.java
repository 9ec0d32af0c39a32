/*
 * Logs a fixed info message when a rebalance fails. The received Throwable is ignored, so its
 * details are not logged.
 */
package app.wealth.adjust;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class RebalanceErrorLogger implements Consumer {
    /**
     * Single stateless instance, passed as the final doOnError step of the rebalance chain.
     */
    public static final RebalanceErrorLogger INSTANCE = new RebalanceErrorLogger();

    @Override
    public final void accept(Object obj) {
        Timber.i("error rebalance");
    }
}
