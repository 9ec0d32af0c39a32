/*
 * Error handler for an effective-date request. It forwards the throwable to the callback's onError
 * and only then logs it at error level with Timber.
 */
package app.wealth.adjust;

import app.plan.save.EffectiveDateCallback;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class EffectiveDateErrorConsumer implements Consumer {
    public final EffectiveDateCallback callback;

    public EffectiveDateErrorConsumer(EffectiveDateCallback effectiveDateCallback) {
        this.callback = effectiveDateCallback;
    }

    @Override
    public final void accept(Object obj) {
        EffectiveDateCallback effectiveDateCallback = this.callback;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(effectiveDateCallback, "$callback");
        Intrinsics.checkNotNullExpressionValue(th, "it");
        effectiveDateCallback.onError(th);
        // Logging comes after the callback, so if onError throws, nothing is logged here.
        Timber.e("effectiveDate %s", th.toString());
    }
}
