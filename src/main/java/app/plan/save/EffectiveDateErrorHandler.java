package app.plan.save;

import io.reactivex.functions.Consumer;

/**
 * Error consumer for the effective-date request. The callback is told before s.a.a.b receives the
 * message.
 */
public final class EffectiveDateErrorHandler implements Consumer {
    public final EffectiveDateCallback callback;

    public EffectiveDateErrorHandler(EffectiveDateCallback effectiveDateCallback) {
        this.callback = effectiveDateCallback;
    }

    private static void onEffectiveDateError(EffectiveDateCallback effectiveDateCallback, Throwable th) {
        effectiveDateCallback.onError(th);
        s.a.a.b("effectiveDate %s", th.toString());
    }

    @Override
    public final void accept(Object obj) {
        onEffectiveDateError(this.callback, (Throwable) obj);
    }
}
