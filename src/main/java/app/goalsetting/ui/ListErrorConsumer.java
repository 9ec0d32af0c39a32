package app.goalsetting.ui;

import m.q.b.g_2;

public final class ListErrorConsumer implements j.a.q.c {
    public final GoalSettingCallback callback;

    public ListErrorConsumer(GoalSettingCallback goalSettingCallback) {
        this.callback = goalSettingCallback;
    }

    /**
     * obj must be a Throwable. It goes to GoalSettingCallback.onError, not to a ListCallback.
     */
    @Override
    public final void a(Object obj) {
        GoalSettingCallback goalSettingCallback = this.callback;
        Throwable throwable = (Throwable) obj;
        g_2.g(goalSettingCallback, "$callback");
        g_2.f(throwable, "it");
        goalSettingCallback.onError(throwable);
    }
}
