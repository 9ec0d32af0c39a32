/*
 * Handles errors from the same request as RedemptionAtsCallback and takes the same
 * CompletableCallback and RebalanceSubmitter types. This handler writes no redeem account data
 * onto the plan funds.
 */
package app.wealth.adjust;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Error handler for the redemption ATS request: logs, notifies the listener, then calls
 * rebalanceDisposables.clear().
 */
public final class RedemptionAtsErrorCallback implements Consumer {
    public final CompletableCallback callBack;
    public final RebalanceSubmitter owner;

    public RedemptionAtsErrorCallback(CompletableCallback callBack, RebalanceSubmitter owner) {
        this.callBack = callBack;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        CompletableCallback callBack = this.callBack;
        RebalanceSubmitter owner = this.owner;
        // The cast means a non-Throwable argument fails before the listener is told.
        Throwable it = (Throwable) obj;
        Timber.i("getRedemptionATS %s", it.toString());
        callBack.onError(it);
        owner.rebalanceDisposables.clear();
    }
}
