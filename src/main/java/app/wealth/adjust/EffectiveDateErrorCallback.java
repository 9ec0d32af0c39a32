/*
 * Handles an error from the rebalance effective-date request. It logs the Throwable, passes it to
 * the EffectiveDateRebalanceCallback's onError, and clears the rebalance view-model's
 * dcaDisposables.
 */
package app.wealth.adjust;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class EffectiveDateErrorCallback implements Consumer {
    public final EffectiveDateRebalanceCallback callback;
    public final WealthRebalanceViewModel owner;

    public EffectiveDateErrorCallback(EffectiveDateRebalanceCallback callback, WealthRebalanceViewModel owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        EffectiveDateRebalanceCallback callback = this.callback;
        WealthRebalanceViewModel owner = this.owner;
        // The cast means a non-Throwable argument fails before anything is logged or reported.
        Throwable it = (Throwable) obj;
        Timber.i("getEffectiveDateRebalance %s", it.toString());
        callback.onError(it);
        // The listener hears of the failure before dcaDisposables.clear() runs.
        owner.dcaDisposables.clear();
    }
}
