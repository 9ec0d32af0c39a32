/*
 * Success consumer for fetchWealthIntro. It casts the received object to WealthIntroResponse and
 * passes it to the callback's onSuccess.
 */
package app.goalsetting.ui;

import com.brabetix.module.core.wealth.model.wealth.WealthIntroResponse;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class WealthIntroResponseConsumer implements Consumer {
    public final WealthIntroCallback2 callback;

    public WealthIntroResponseConsumer(WealthIntroCallback2 wealthIntroCallback) {
        this.callback = wealthIntroCallback;
    }

    @Override
    public final void accept(Object obj) {
        WealthIntroCallback2 wealthIntroCallback = this.callback;
        // The cast runs before any check, so a value of another type throws ClassCastException. A
        // null value throws at the check below.
        WealthIntroResponse response = (WealthIntroResponse) obj;
        Intrinsics.checkNotNullParameter(wealthIntroCallback, "$callback");
        Intrinsics.checkNotNullExpressionValue(response, "it");
        wealthIntroCallback.onSuccess(response);
    }
}
