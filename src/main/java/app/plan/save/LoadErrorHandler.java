/*
 * Error consumer for the subscription load that reports the failure and then drops the owner's
 * pending work.
 */
package app.plan.save;

import io.reactivex.functions.Consumer;

/**
 * Error consumer for the subscription load. The callback is told before owner.disposables.clear()
 * runs.
 */
public final class LoadErrorHandler implements Consumer {
    public final SubscriptionCallback callback;
    public final SubscribeViewModel owner;

    public LoadErrorHandler(SubscriptionCallback subscriptionCallback, SubscribeViewModel subscribeViewModel) {
        this.callback = subscriptionCallback;
        this.owner = subscribeViewModel;
    }

    private static void onSubscriptionError(SubscriptionCallback subscriptionCallback, SubscribeViewModel subscribeViewModel, Throwable th) {
        subscriptionCallback.onError(th);
        // The owner's shared disposables are cleared, not only the subscription that failed.
        subscribeViewModel.disposables.clear();
    }

    @Override
    public final void accept(Object obj) {
        // The cast relies on RxJava handing error consumers a Throwable.
        onSubscriptionError(this.callback, this.owner, (Throwable) obj);
    }
}
