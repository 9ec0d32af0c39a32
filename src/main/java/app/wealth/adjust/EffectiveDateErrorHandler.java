package app.wealth.adjust;

import app.plan.save.EffectiveDateCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes an effective date error to the callback, then logs it. The callback always runs before
 * the log.
 */
public final class EffectiveDateErrorHandler implements j.a.q.c {
    public final EffectiveDateCallback callback;

    public EffectiveDateErrorHandler(EffectiveDateCallback effectiveDateCallback) {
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
