package app.wealth.adjust;

import kotlin.jvm.internal.Intrinsics;
import s.a.a;

/**
 * Error handler for getEffectiveDateRebalance on RebalanceSubmitter. It forwards the throwable,
 * then calls saveFlagDisposables.d().
 */
public final class EffectiveDateRebalanceErrorConsumer implements j.a.q.c {
    public final EffectiveDateRebalanceCallback callback;
    public final RebalanceSubmitter presenter;

    public EffectiveDateRebalanceErrorConsumer(EffectiveDateRebalanceCallback effectiveDateRebalanceCallback, RebalanceSubmitter rebalanceSubmitter) {
        this.callback = effectiveDateRebalanceCallback;
        this.presenter = rebalanceSubmitter;
    }

    @Override
    public final void a(Object obj) {
        EffectiveDateRebalanceCallback effectiveDateRebalanceCallback = this.callback;
        RebalanceSubmitter rebalanceSubmitter = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(effectiveDateRebalanceCallback, "$callBack");
        Intrinsics.checkNotNullParameter(rebalanceSubmitter, "this$0");
        a.e("getEffectiveDateRebalance %s", th.toString());
        Intrinsics.checkNotNullExpressionValue(th, "it");
        // Callback first, so saveFlagDisposables.d() is skipped if onError throws.
        effectiveDateRebalanceCallback.onError(th);
        rebalanceSubmitter.saveFlagDisposables.d();
    }
}
