package app.wealth.adjust;

import app.plan.save.EffectiveDateCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Behaves the same as EffectiveDateErrorHandler: the error goes to the callback first, then it is
 * logged.
 */
public final class EffectiveDateFailureHandler implements j.a.q.c {
    public final EffectiveDateCallback callback;

    public EffectiveDateFailureHandler(EffectiveDateCallback effectiveDateCallback) {
        this.callback = effectiveDateCallback;
    }

    @Override
    public final void a(Object obj) {
        EffectiveDateCallback effectiveDateCallback = this.callback;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(effectiveDateCallback, "$callback");
        Intrinsics.checkNotNullExpressionValue(th, "it");
        effectiveDateCallback.onError(th);
        s.a.a.b("effectiveDate %s", th.toString());
    }
}
