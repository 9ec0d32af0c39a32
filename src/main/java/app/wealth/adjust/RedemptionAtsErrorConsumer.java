package app.wealth.adjust;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Error handler for getRedemptionATS. It passes the throwable to onError, then calls
 * cancelDisposables.clear() on the rebalance view model.
 */
public final class RedemptionAtsErrorConsumer implements Consumer {
    public final CompletableCallback callback;
    public final WealthRebalanceViewModel presenter;

    public RedemptionAtsErrorConsumer(CompletableCallback completableCallback, WealthRebalanceViewModel wealthRebalanceViewModel) {
        this.callback = completableCallback;
        this.presenter = wealthRebalanceViewModel;
    }

    @Override
    public final void accept(Object obj) {
        CompletableCallback completableCallback = this.callback;
        WealthRebalanceViewModel wealthRebalanceViewModel = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(completableCallback, "$callBack");
        Intrinsics.checkNotNullParameter(wealthRebalanceViewModel, "this$0");
        Timber.i("getRedemptionATS %s", th.toString());
        Intrinsics.checkNotNullExpressionValue(th, "it");
        // The callback is notified first. If onError throws, cancelDisposables.clear() does not run.
        completableCallback.onError(th);
        wealthRebalanceViewModel.cancelDisposables.clear();
    }
}
