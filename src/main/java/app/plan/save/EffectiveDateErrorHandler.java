package app.plan.save;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Error consumer for the effective-date request. The callback is told before Timber.e receives the
 * message.
 */
public final class EffectiveDateErrorHandler implements Consumer {
    public final EffectiveDateCallback callback;

    public EffectiveDateErrorHandler(EffectiveDateCallback effectiveDateCallback) {
        this.callback = effectiveDateCallback;
    }

    private static void onEffectiveDateError(EffectiveDateCallback effectiveDateCallback, Throwable th) {
        effectiveDateCallback.onError(th);
        Timber.e("effectiveDate %s", th.toString());
    }

    @Override
    public final void accept(Object obj) {
        onEffectiveDateError(this.callback, (Throwable) obj);
    }
}
