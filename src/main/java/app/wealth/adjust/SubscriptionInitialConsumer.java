/*
 * Handles the subscription response of the initial DCA step. It fills order amounts when some
 * orders failed, then starts the tracking-save observable, so that save only begins after the
 * subscription result arrives. Success of the save goes to AdjustDcaInitialConsumer together with
 * subscriptionObservable, the presenter, the callback and this response. Failure goes to
 * AdjustDcaInitialErrorHandler with the callback and the response.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthPlaceOrderResult;
import com.brabetix.module.core.wealth.model.wealth.WealthPlaceOrderResultDetail;
import com.brabetix.module.core.wealth.model.wealth.WealthSubscriptionOrder;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.Objects;
import timber.log.Timber;

public final class SubscriptionInitialConsumer implements Consumer<SubscriptionResponse> {

  public final Observable wealthSaveTrackingObservable;
  public final WealthDcaViewModel presenter;
  public final Observable subscriptionObservable;
  public final VelviTroCallback callback;

  public SubscriptionInitialConsumer(
      Observable wealthSaveTrackingObservable,
      WealthDcaViewModel presenter,
      Observable subscriptionObservable,
      VelviTroCallback callback) {
    this.wealthSaveTrackingObservable = wealthSaveTrackingObservable;
    this.presenter = presenter;
    this.subscriptionObservable = subscriptionObservable;
    this.callback = callback;
  }

  @Override
  public final void accept(SubscriptionResponse subscriptionResponse) {
    Timber.i("AdjustDCA case initial " + subscriptionResponse);

    // A missing dca result counts as zero failures, so the amount loop is skipped.
    int count =
        subscriptionResponse.getDca() != null ? subscriptionResponse.getDca().getFailCount() : 0;

    // With at least one failure, every status in the list gets an amount: the first order with an
    // equal fund code in presenter.buildDcaSubscription(), or 0.0 when none matches. For example,
    // an order list with fund A at 1000 and statuses for A and C gives 1000 and 0.0.
    if (count > 0) {
      WealthPlaceOrderResult dca = subscriptionResponse.getDca();
      if (dca != null) {
        Iterable<WealthPlaceOrderResultDetail> orderStatusList = dca.getOrderStatusList();
        if (orderStatusList != null) {
          for (WealthPlaceOrderResultDetail resultDetail : orderStatusList) {
            WealthSubscriptionOrder wealthSubscriptionOrder = null;
            // buildDcaSubscription() is called again for each status detail rather than once per
            // response.
            for (WealthSubscriptionOrder item : presenter.buildDcaSubscription().getOrderList()) {
              if (Objects.equals(item.getFundCode(), resultDetail.getFundCode())) {
                wealthSubscriptionOrder = item;
                break;
              }
            }
            resultDetail.setAmount(
                wealthSubscriptionOrder != null ? wealthSubscriptionOrder.getAmount() : 0.0);
          }
        }
      }
    }

    // The amounts are written into subscriptionResponse before it is handed to both handlers, so
    // they see the filled values.
    wealthSaveTrackingObservable.subscribe(
        new AdjustDcaInitialConsumer(
            subscriptionObservable, presenter, callback, subscriptionResponse),
        new AdjustDcaInitialErrorHandler(callback, subscriptionResponse),
        Functions.EMPTY_ACTION,
        Functions.emptyConsumer());
  }
}
