package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.CancelOrderResponse;

/**
 * Reports a failed cancel step as an adjust failure.
 */
public final class CancelOrderErrorConsumer implements j.a.q.c<Throwable> {

  public final VelviTroCallback callback;
  public final CancelOrderResponse cancelOrderResponse;
  public final WealthDcaViewModel presenter;

  public CancelOrderErrorConsumer(
      VelviTroCallback callback,
      CancelOrderResponse cancelOrderResponse,
      WealthDcaViewModel presenter) {
    this.callback = callback;
    this.cancelOrderResponse = cancelOrderResponse;
    this.presenter = presenter;
  }

  @Override
  public final void a(Throwable it) {
    s.a.a.e("AdjustDCA case cancel " + it);
    // The cancel detail comes from presenter.cancelOrderResponse, and the subscription response is
    // passed as null.
    callback.onAdjustFailure(
        it, cancelOrderResponse.mapToCancelOrderResponseDetail(presenter.cancelOrderResponse), null);
  }
}
