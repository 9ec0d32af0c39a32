package app.wealth.adjust;

/**
 * Error handler for a rebalance: logs, then reports through onError, not onRebalanceFailure.
 */
public final class RebalanceErrorCallback implements j.a.q.c {
    public final RebalanceCallback2 callBack;

    public RebalanceErrorCallback(RebalanceCallback2 callBack) {
        this.callBack = callBack;
    }

    @Override
    public final void a(Object obj) {
        RebalanceCallback2 callBack = this.callBack;
        Throwable th = (Throwable) obj;
        s.a.a.e("rebalancePort error: %s", th.toString());
        callBack.onError(th);
    }
}
