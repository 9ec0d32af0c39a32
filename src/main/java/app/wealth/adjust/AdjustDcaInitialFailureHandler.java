package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;

/**
 * Same log text as AdjustDcaInitialErrorHandler, but it reports onSubscribeFailure. The cancel
 * detail is null and the subscription response is the one given at construction.
 */
public final class AdjustDcaInitialFailureHandler implements j.a.q.c {
    public final VelviTroCallback callback;
    public final SubscriptionResponse subscriptionResponse;

    public AdjustDcaInitialFailureHandler(VelviTroCallback velviTroCallback, SubscriptionResponse subscriptionResponse) {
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
        velviTroCallback.onSubscribeFailure(th, null, subscriptionResponse);
    }
}
