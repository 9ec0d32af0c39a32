package app.goalsetting.ui;

import com.brabetix.module.core.wealth.model.wealth.WealthIntroResponse;

import m.q.b.g_2;

public final class WealthIntroResponseConsumer implements j.a.q.c {
    public final WealthIntroCallback2 callback;

    public WealthIntroResponseConsumer(WealthIntroCallback2 wealthIntroCallback) {
        this.callback = wealthIntroCallback;
    }

    /**
     * obj must be a WealthIntroResponse, or the cast throws ClassCastException. It is passed
     * unchanged to onSuccess.
     */
    @Override
    public final void a(Object obj) {
        WealthIntroCallback2 wealthIntroCallback = this.callback;
        WealthIntroResponse response = (WealthIntroResponse) obj;
        g_2.g(wealthIntroCallback, "$callback");
        g_2.f(response, "it");
        wealthIntroCallback.onSuccess(response);
    }
}
