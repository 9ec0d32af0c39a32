package app.wealth.adjust;

import kotlin.jvm.internal.Intrinsics;
import s.a.a;

/**
 * Error handler for the one-time top-up. It forwards the throwable to onError, then calls
 * subscriptionDisposables.d() on the view model.
 */
public final class TopupErrorConsumer implements j.a.q.c {
    public final SubscriptionCallback callback;
    public final WealthDcaViewModel presenter;

    public TopupErrorConsumer(SubscriptionCallback subscriptionCallback, WealthDcaViewModel wealthDcaViewModel) {
        this.callback = subscriptionCallback;
        this.presenter = wealthDcaViewModel;
    }

    @Override
    public final void a(Object obj) {
        SubscriptionCallback subscriptionCallback = this.callback;
        WealthDcaViewModel wealthDcaViewModel = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(subscriptionCallback, "$callback");
        Intrinsics.checkNotNullParameter(wealthDcaViewModel, "this$0");
        // th.toString() runs before any other use of th, so a null th fails here first.
        a.e("subscriptionTopupOneTimes %s", th.toString());
        Intrinsics.checkNotNullExpressionValue(th, "it");
        subscriptionCallback.onError(th);
        wealthDcaViewModel.subscriptionDisposables.d();
    }
}
