/*
 * Error consumer for the combined goal-setting and tracking save that follows a successful
 * subscription. It passes the stored order lists and subscription response to the owner's
 * fillFailedAmounts. It then reports the error through onErrorWithResponse, so the callback gets
 * both the failure and the subscription result.
 */
package app.plan.save;

import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class SubscriptionErrorHandler implements Consumer {
    public final SubscriptionCallback callback;
    public final List dcaOrderList;
    public final List initOrderList;
    public final SubscribeViewModel owner;
    public final SubscriptionResponse subscriptionResponse;

    /**
     * Unlike SaveSubscriptionChain, this constructor takes the callback first and the owner
     * second.
     */
    public SubscriptionErrorHandler(SubscriptionCallback subscriptionCallback, SubscribeViewModel subscribeViewModel, List list, List list2, SubscriptionResponse subscriptionResponse2) {
        this.callback = subscriptionCallback;
        this.owner = subscribeViewModel;
        this.initOrderList = list;
        this.dcaOrderList = list2;
        this.subscriptionResponse = subscriptionResponse2;
    }

    private static void onSaveError(SubscriptionCallback subscriptionCallback, SubscribeViewModel subscribeViewModel, List list, List list2, SubscriptionResponse subscriptionResponse2, Throwable th) {
        subscribeViewModel.fillFailedAmounts(list, list2, subscriptionResponse2);
        // The subscription response goes along with the error so the callback still has the order
        // outcome even though the save failed.
        subscriptionCallback.onErrorWithResponse(th, subscriptionResponse2);
    }

    @Override
    public final void accept(Object obj) {
        onSaveError(this.callback, this.owner, this.initOrderList, this.dcaOrderList, this.subscriptionResponse, (Throwable) obj);
    }
}
