/*
 * Forwards an effective-date lookup error to the EffectiveDateCallback, then logs the error's
 * string form at error level.
 */
package app.wealth.adjust;

import app.plan.save.EffectiveDateCallback;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class EffectiveDateErrorHandler implements Consumer {
    public final EffectiveDateCallback callback;

    public EffectiveDateErrorHandler(EffectiveDateCallback effectiveDateCallback) {
        this.callback = effectiveDateCallback;
    }

    @Override
    public final void accept(Object obj) {
        EffectiveDateCallback effectiveDateCallback = this.callback;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(effectiveDateCallback, "$callback");
        Intrinsics.checkNotNullExpressionValue(th, "it");
        // The callback runs before the log call, so if onError throws, nothing is logged.
        effectiveDateCallback.onError(th);
        Timber.e("effectiveDate %s", th.toString());
    }
}
