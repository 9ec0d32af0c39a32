/*
 * Handles a successful goal-setting save in the DCA adjust flow by logging it and then starting
 * the adjust observable, so the adjust request only begins once this save result arrives. Its
 * success goes to AdjustDcaSuccessHandler and its error to AdjustDcaAdjustErrorHandler, and both
 * get the presenter, callback, cancel response and subscription response held by this consumer.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.CancelOrderResponse;
import com.brabetix.module.core.wealth.model.wealth.GoalSettingSaveResponse;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import timber.log.Timber;

public final class AdjustSaveConsumer implements Consumer<GoalSettingSaveResponse> {

  public final Observable adjustObservable;
  public final WealthDcaViewModel presenter;
  public final VelviTroCallback callback;
  public final CancelOrderResponse cancelOrderResponse;
  public final SubscriptionResponse subscriptionResponse;

  public AdjustSaveConsumer(
      Observable adjustObservable,
      WealthDcaViewModel presenter,
      VelviTroCallback callback,
      CancelOrderResponse cancelOrderResponse,
      SubscriptionResponse subscriptionResponse) {
    this.adjustObservable = adjustObservable;
    this.presenter = presenter;
    this.callback = callback;
    this.cancelOrderResponse = cancelOrderResponse;
    this.subscriptionResponse = subscriptionResponse;
  }

  @Override
  public final void accept(GoalSettingSaveResponse goalSettingSaveResponse) {
    Timber.i("AdjustDCA case adjust " + goalSettingSaveResponse);
    // Completion and the subscribe hook use empty functions, so only onNext and onError reach the
    // handlers; the save response itself is logged and not passed on.
    adjustObservable.subscribe(
        new AdjustDcaSuccessHandler(
            presenter, callback, cancelOrderResponse, subscriptionResponse),
        new AdjustDcaAdjustErrorHandler(callback, cancelOrderResponse, presenter, subscriptionResponse),
        Functions.EMPTY_ACTION,
        Functions.emptyConsumer());
  }
}
