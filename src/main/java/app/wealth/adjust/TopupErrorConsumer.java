/*
 * Logs the throwable at info level under the tag subscriptionTopupOneTimes before anything else,
 * so the log appears even if onError later throws.
 */
package app.wealth.adjust;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Error handler for the one-time top-up. It forwards the throwable to onError, then calls
 * subscriptionDisposables.clear() on the view model.
 */
public final class TopupErrorConsumer implements Consumer {
    public final SubscriptionCallback callback;
    public final WealthDcaViewModel presenter;

    public TopupErrorConsumer(SubscriptionCallback subscriptionCallback, WealthDcaViewModel wealthDcaViewModel) {
        this.callback = subscriptionCallback;
        this.presenter = wealthDcaViewModel;
    }

    @Override
    public final void accept(Object obj) {
        SubscriptionCallback subscriptionCallback = this.callback;
        WealthDcaViewModel wealthDcaViewModel = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(subscriptionCallback, "$callback");
        Intrinsics.checkNotNullParameter(wealthDcaViewModel, "this$0");
        Timber.i("subscriptionTopupOneTimes %s", th.toString());
        Intrinsics.checkNotNullExpressionValue(th, "it");
        // If onError throws, subscriptionDisposables is not cleared, because the clear comes
        // second.
        subscriptionCallback.onError(th);
        wealthDcaViewModel.subscriptionDisposables.clear();
    }
}
