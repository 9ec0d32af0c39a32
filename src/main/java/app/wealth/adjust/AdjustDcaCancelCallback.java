/*
 * Takes an RxJava error as an untyped Object and casts it to Throwable, so any other argument
 * fails with ClassCastException.
 */
package app.wealth.adjust;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Error handler for the DCA adjust step: logs, reports an initial failure, then calls
 * orderDisposables.clear().
 */
public final class AdjustDcaCancelCallback implements Consumer {
    public final VelviTroCallback callback;
    public final WealthDcaViewModel owner;

    public AdjustDcaCancelCallback(VelviTroCallback callback, WealthDcaViewModel owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        VelviTroCallback callback = this.callback;
        WealthDcaViewModel owner = this.owner;
        Throwable it = (Throwable) obj;
        Timber.i("AdjustDCA case cancel " + it);
        callback.onInitialFailure(it);
        // Clearing comes after the listener call, so the listener still runs even if clear()
        // throws.
        owner.orderDisposables.clear();
    }
}
