package app.wealth.adjust;

/**
 * Error handler for the redemption ATS request: logs, notifies the listener, then calls
 * rebalanceDisposables.d().
 */
public final class RedemptionAtsErrorCallback implements j.a.q.c {
    public final CompletableCallback callBack;
    public final RebalanceSubmitter owner;

    public RedemptionAtsErrorCallback(CompletableCallback callBack, RebalanceSubmitter owner) {
        this.callBack = callBack;
        this.owner = owner;
    }

    @Override
    public final void a(Object obj) {
        CompletableCallback callBack = this.callBack;
        RebalanceSubmitter owner = this.owner;
        Throwable it = (Throwable) obj;
        s.a.a.e("getRedemptionATS %s", it.toString());
        callBack.onError(it);
        owner.rebalanceDisposables.d();
    }
}
