/*
 * Turns the reply of a cancel-orders request into the next request to run. apply records the
 * cancel detail, matched against the view model's cancel orders, in the AdjustPercentResult it
 * shares with later steps. It then returns the subscription request that the caller built in
 * advance. That request does not start until the returned source is subscribed, so it runs only
 * after a cancel reply arrives.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.AdjustPercentResult;
import com.brabetix.module.core.wealth.model.port.CancelOrderResponse;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Chains the DCA subscription after the pending orders are cancelled: the cancel detail goes into
 * the shared result first, then the subscription request is returned to run next.
 */
public final class AdjustPercentMapper implements Function<CancelOrderResponse, ObservableSource<SubscriptionResponse>> {
    public final AdjustPercentResult adjustPercentResult;
    public final WealthRebalanceViewModel presenter;
    public final Observable<SubscriptionResponse> subscriptionObservable;

    public AdjustPercentMapper(AdjustPercentResult adjustPercentResult, WealthRebalanceViewModel presenter,
                               Observable<SubscriptionResponse> subscriptionObservable) {
        this.adjustPercentResult = adjustPercentResult;
        this.presenter = presenter;
        this.subscriptionObservable = subscriptionObservable;
    }

    @Override
    public ObservableSource<SubscriptionResponse> apply(CancelOrderResponse cancelOrderResponse) {
        // This is written before the subscription is returned, so the detail is already in the
        // shared result when any later step reads it.
        adjustPercentResult.setCancelOrderResponseDetail(
                cancelOrderResponse.mapToCancelOrderResponseDetail(presenter.getCancelOrders()));
        // The subscription request runs on the view model's io scheduler, and its reply is
        // delivered on the main-thread scheduler.
        return subscriptionObservable
                .subscribeOn(presenter.scheduler.io())
                .observeOn(presenter.scheduler.mainThread());
    }
}
