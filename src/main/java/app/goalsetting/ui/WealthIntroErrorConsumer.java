package app.goalsetting.ui;

import kotlin.jvm.internal.Intrinsics;

public final class WealthIntroErrorConsumer implements j.a.q.c {
    public final WealthIntroCallback2 callback;

    public WealthIntroErrorConsumer(WealthIntroCallback2 wealthIntroCallback) {
        this.callback = wealthIntroCallback;
    }

    /**
     * obj must be a Throwable. It is handed unchanged to callback.onError.
     */
    @Override
    public final void a(Object obj) {
        WealthIntroCallback2 wealthIntroCallback = this.callback;
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(wealthIntroCallback, "$callback");
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        wealthIntroCallback.onError(throwable);
    }
}
