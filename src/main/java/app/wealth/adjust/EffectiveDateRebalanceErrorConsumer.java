/*
 * Failure side of EffectiveDateRebalanceConsumer. That success handler never touches
 * saveFlagDisposables, so clearing them happens only on this path.
 */
package app.wealth.adjust;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Error handler for getEffectiveDateRebalance on RebalanceSubmitter. It forwards the throwable,
 * then calls saveFlagDisposables.clear().
 */
public final class EffectiveDateRebalanceErrorConsumer implements Consumer {
    public final EffectiveDateRebalanceCallback callback;
    public final RebalanceSubmitter presenter;

    public EffectiveDateRebalanceErrorConsumer(EffectiveDateRebalanceCallback effectiveDateRebalanceCallback, RebalanceSubmitter rebalanceSubmitter) {
        this.callback = effectiveDateRebalanceCallback;
        this.presenter = rebalanceSubmitter;
    }

    @Override
    public final void accept(Object obj) {
        EffectiveDateRebalanceCallback effectiveDateRebalanceCallback = this.callback;
        RebalanceSubmitter rebalanceSubmitter = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(effectiveDateRebalanceCallback, "$callBack");
        Intrinsics.checkNotNullParameter(rebalanceSubmitter, "this$0");
        // Logged at info level under the same tag the success handler uses for its fund-code log.
        Timber.i("getEffectiveDateRebalance %s", th.toString());
        Intrinsics.checkNotNullExpressionValue(th, "it");
        // Callback first, so saveFlagDisposables.clear() is skipped if onError throws.
        effectiveDateRebalanceCallback.onError(th);
        rebalanceSubmitter.saveFlagDisposables.clear();
    }
}
