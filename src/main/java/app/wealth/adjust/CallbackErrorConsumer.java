/*
 * Shares its RebalanceProgressCallback type with MinimumAmountConsumer2, which reports progress
 * while this class reports the failure.
 */
package app.wealth.adjust;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error handler for the minimum-amount request. It passes the throwable to onFailure, then calls
 * dcaDisposables.clear() on the view model.
 */
public final class CallbackErrorConsumer implements Consumer {
    public final RebalanceProgressCallback callback;
    public final WealthDcaViewModel presenter;

    public CallbackErrorConsumer(RebalanceProgressCallback callback, WealthDcaViewModel wealthDcaViewModel) {
        this.callback = callback;
        this.presenter = wealthDcaViewModel;
    }

    @Override
    public final void accept(Object obj) {
        RebalanceProgressCallback rebalanceProgressCallback = this.callback;
        WealthDcaViewModel wealthDcaViewModel = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(rebalanceProgressCallback, "$callback");
        Intrinsics.checkNotNullParameter(wealthDcaViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(th, "it");
        // onFailure runs first. If it throws, the clear on the next line never runs and
        // dcaDisposables is left as it was.
        rebalanceProgressCallback.onFailure(th);
        wealthDcaViewModel.dcaDisposables.clear();
    }
}
