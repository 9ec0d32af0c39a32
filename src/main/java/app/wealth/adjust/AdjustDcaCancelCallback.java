package app.wealth.adjust;

/**
 * Error handler for the DCA adjust step: logs, reports an initial failure, then calls
 * orderDisposables.d().
 */
public final class AdjustDcaCancelCallback implements j.a.q.c {
    public final VelviTroCallback callback;
    public final WealthDcaViewModel owner;

    public AdjustDcaCancelCallback(VelviTroCallback callback, WealthDcaViewModel owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void a(Object obj) {
        VelviTroCallback callback = this.callback;
        WealthDcaViewModel owner = this.owner;
        Throwable it = (Throwable) obj;
        s.a.a.e("AdjustDCA case cancel " + it);
        callback.onInitialFailure(it);
        owner.orderDisposables.d();
    }
}
