/*
 * Passes an effective-date failure to the EffectiveDateCallback's onError, then logs the
 * Throwable's string form at error level.
 */
package app.wealth.adjust;

import app.plan.save.EffectiveDateCallback;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class EffectiveDateFailureHandler implements Consumer {
    public final EffectiveDateCallback callback;

    public EffectiveDateFailureHandler(EffectiveDateCallback effectiveDateCallback) {
        this.callback = effectiveDateCallback;
    }

    @Override
    public final void accept(Object obj) {
        EffectiveDateCallback effectiveDateCallback = this.callback;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(effectiveDateCallback, "$callback");
        Intrinsics.checkNotNullExpressionValue(th, "it");
        // Reporting comes first; an exception thrown by onError skips the log line below.
        effectiveDateCallback.onError(th);
        Timber.e("effectiveDate %s", th.toString());
    }
}
