package app.wealth.adjust;

import app.plan.save.EffectiveDateCallback;
import kotlin.jvm.internal.Intrinsics;
import s.a.a;

/**
 * Error handler for the effective-date request. It holds no view model, so only the callback is
 * touched.
 */
public final class EffectiveDateErrorConsumer implements j.a.q.c {
    public final EffectiveDateCallback callback;

    public EffectiveDateErrorConsumer(EffectiveDateCallback effectiveDateCallback) {
        this.callback = effectiveDateCallback;
    }

    @Override
    public final void a(Object obj) {
        EffectiveDateCallback effectiveDateCallback = this.callback;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(effectiveDateCallback, "$callback");
        Intrinsics.checkNotNullExpressionValue(th, "it");
        effectiveDateCallback.onError(th);
        // Comes after onError, so an exception from the callback skips it.
        a.b("effectiveDate %s", th.toString());
    }
}
