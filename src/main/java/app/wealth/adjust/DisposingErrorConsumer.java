package app.wealth.adjust;

import m.q.b.g_2;

/**
 * Error handler for the rebalance adjust. Unlike the other handlers here, it calls
 * adjustDisposables.clear() before telling the callback.
 */
public final class DisposingErrorConsumer implements j.a.q.c {
    public final WealthRebalanceViewModel presenter;
    public final RebalanceCallback callback;

    public DisposingErrorConsumer(WealthRebalanceViewModel wealthRebalanceViewModel, RebalanceCallback rebalanceCallback) {
        this.presenter = wealthRebalanceViewModel;
        this.callback = rebalanceCallback;
    }

    @Override
    public final void a(Object obj) {
        WealthRebalanceViewModel wealthRebalanceViewModel = this.presenter;
        RebalanceCallback rebalanceCallback = this.callback;
        Throwable th = (Throwable) obj;
        g_2.g(wealthRebalanceViewModel, "this$0");
        g_2.g(rebalanceCallback, "$callback");
        wealthRebalanceViewModel.adjustDisposables.clear();
        g_2.f(th, "it");
        // If adjustDisposables.clear() throws, onAdjustError is never reached.
        rebalanceCallback.onAdjustError(th);
    }
}
