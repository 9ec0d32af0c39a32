package app.wealth.adjust;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error handler for the rebalance adjust. Unlike the other handlers here, it calls
 * adjustDisposables.clear() before telling the callback.
 */
public final class DisposingErrorConsumer implements Consumer {
    public final WealthRebalanceViewModel presenter;
    public final RebalanceCallback callback;

    public DisposingErrorConsumer(WealthRebalanceViewModel wealthRebalanceViewModel, RebalanceCallback rebalanceCallback) {
        this.presenter = wealthRebalanceViewModel;
        this.callback = rebalanceCallback;
    }

    @Override
    public final void accept(Object obj) {
        WealthRebalanceViewModel wealthRebalanceViewModel = this.presenter;
        RebalanceCallback rebalanceCallback = this.callback;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(wealthRebalanceViewModel, "this$0");
        Intrinsics.checkNotNullParameter(rebalanceCallback, "$callback");
        wealthRebalanceViewModel.adjustDisposables.clear();
        Intrinsics.checkNotNullExpressionValue(th, "it");
        // If adjustDisposables.clear() throws, onAdjustError is never reached.
        rebalanceCallback.onAdjustError(th);
    }
}
