package app.wealth.adjust;

/**
 * Error handler for the rebalance effective-date request: logs the error and tells the listener.
 */
public final class EffectiveDateErrorCallback implements j.a.q.c {
    public final EffectiveDateRebalanceCallback callback;
    public final WealthRebalanceViewModel owner;

    public EffectiveDateErrorCallback(EffectiveDateRebalanceCallback callback, WealthRebalanceViewModel owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void a(Object obj) {
        EffectiveDateRebalanceCallback callback = this.callback;
        WealthRebalanceViewModel owner = this.owner;
        Throwable it = (Throwable) obj;
        s.a.a.e("getEffectiveDateRebalance %s", it.toString());
        callback.onError(it);
        // The listener hears of the failure before dcaDisposables.clear() runs.
        owner.dcaDisposables.clear();
    }
}
