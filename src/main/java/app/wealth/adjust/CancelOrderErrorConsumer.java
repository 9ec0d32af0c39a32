/*
 * Reports a failed DCA cancel step by logging the throwable and calling onAdjustFailure. The call
 * passes the error, the cancel details produced by mapping the presenter's cancelOrderResponse
 * through the captured CancelOrderResponse, and null for the subscription response.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.CancelOrderResponse;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class CancelOrderErrorConsumer implements Consumer<Throwable> {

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
  public final void accept(Throwable it) {
    Timber.i("AdjustDCA case cancel " + it);
    callback.onAdjustFailure(
        it, cancelOrderResponse.mapToCancelOrderResponseDetail(presenter.cancelOrderResponse), null);
  }
}
