/*
 * Error consumer for fetchWealthIntro. It casts the received object to Throwable and forwards it
 * to the callback's onError.
 */
package app.goalsetting.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class WealthIntroErrorConsumer implements Consumer {
    public final WealthIntroCallback2 callback;

    public WealthIntroErrorConsumer(WealthIntroCallback2 wealthIntroCallback) {
        this.callback = wealthIntroCallback;
    }

    @Override
    public final void accept(Object obj) {
        WealthIntroCallback2 wealthIntroCallback = this.callback;
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(wealthIntroCallback, "$callback");
        // A null error throws here, and onError is not called.
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        wealthIntroCallback.onError(throwable);
    }
}
