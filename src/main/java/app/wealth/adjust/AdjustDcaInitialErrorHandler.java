package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;

/**
 * Error handler for the initial DCA step. It logs the error, then reports onAdjustFailure with no
 * cancel detail and the subscription response given at construction.
 */
public final class AdjustDcaInitialErrorHandler implements j.a.q.c {
    public final VelviTroCallback callback;
    public final SubscriptionResponse subscriptionResponse;

    public AdjustDcaInitialErrorHandler(VelviTroCallback velviTroCallback, SubscriptionResponse subscriptionResponse) {
        this.callback = velviTroCallback;
        this.subscriptionResponse = subscriptionResponse;
    }

    @Override
    public final void a(Object obj) {
        VelviTroCallback velviTroCallback = this.callback;
        SubscriptionResponse subscriptionResponse = this.subscriptionResponse;
        Throwable th = (Throwable) obj;
        m.q.b.g_2.g(velviTroCallback, "$callback");
        s.a.a.e(m.q.b.g_2.l("AdjustDCA case initial ", th));
        m.q.b.g_2.f(th, "it");
        velviTroCallback.onAdjustFailure(th, null, subscriptionResponse);
    }
}
