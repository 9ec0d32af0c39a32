package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.CancelOrderResponse;
import com.brabetix.module.core.wealth.model.wealth.GoalSettingSaveResponse;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;

/**
 * After the goal setting save emits, subscribes to the adjust call.
 */
public final class AdjustSaveConsumer implements j.a.q.c<GoalSettingSaveResponse> {

  public final j.a.h_2 adjustObservable;
  public final WealthDcaViewModel presenter;
  public final VelviTroCallback callback;
  public final CancelOrderResponse cancelOrderResponse;
  public final SubscriptionResponse subscriptionResponse;

  public AdjustSaveConsumer(
      j.a.h_2 adjustObservable,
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
  public final void a(GoalSettingSaveResponse goalSettingSaveResponse) {
    s.a.a.e("AdjustDCA case adjust " + goalSettingSaveResponse);
    // Both handlers receive the cancel and subscription responses from earlier steps, so success
    // and failure can report the results so far.
    adjustObservable.e(
        new AdjustDcaSuccessHandler(
            presenter, callback, cancelOrderResponse, subscriptionResponse),
        new AdjustDcaAdjustErrorHandler(callback, cancelOrderResponse, presenter, subscriptionResponse),
        j.a.r.b.a.c,
        j.a.r.b.a.d);
  }
}
