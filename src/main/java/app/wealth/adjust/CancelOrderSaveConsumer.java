package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.CancelOrderResponse;
import com.brabetix.module.core.wealth.model.wealth.GoalSettingSaveResponse;

/**
 * After the goal setting save emits, starts the tracking save for the cancel path.
 */
public final class CancelOrderSaveConsumer implements j.a.q.c<GoalSettingSaveResponse> {

  public final j.a.h_2 wealthSaveTrackingObservable;
  public final WealthDcaViewModel presenter;
  public final VelviTroCallback callback;
  public final CancelOrderResponse cancelOrderResponse;

  public CancelOrderSaveConsumer(
      j.a.h_2 wealthSaveTrackingObservable,
      WealthDcaViewModel presenter,
      VelviTroCallback callback,
      CancelOrderResponse cancelOrderResponse) {
    this.wealthSaveTrackingObservable = wealthSaveTrackingObservable;
    this.presenter = presenter;
    this.callback = callback;
    this.cancelOrderResponse = cancelOrderResponse;
  }

  @Override
  public final void a(GoalSettingSaveResponse goalSettingSaveResponse) {
    // goalSettingSaveResponse is used only in this string for s.a.a.e.
    s.a.a.e("AdjustDCA case cancel " + goalSettingSaveResponse);
    // The tracking save runs only after this save result arrives. Success goes to
    // VelviTroConsumer; errors go to AdjustDcaCancelErrorHandler with the same cancel response.
    wealthSaveTrackingObservable.e(
        new VelviTroConsumer(presenter, callback, cancelOrderResponse),
        new AdjustDcaCancelErrorHandler(callback, cancelOrderResponse, presenter),
        j.a.r.b.a.c,
        j.a.r.b.a.d);
  }
}
