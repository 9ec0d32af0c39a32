package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.CancelOrderResponse;
import com.brabetix.module.core.wealth.model.wealth.GoalSettingSaveResponse;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import timber.log.Timber;

/**
 * After the goal setting save emits, starts the tracking save for the cancel path.
 */
public final class CancelOrderSaveConsumer implements Consumer<GoalSettingSaveResponse> {

  public final Observable wealthSaveTrackingObservable;
  public final WealthDcaViewModel presenter;
  public final VelviTroCallback callback;
  public final CancelOrderResponse cancelOrderResponse;

  public CancelOrderSaveConsumer(
      Observable wealthSaveTrackingObservable,
      WealthDcaViewModel presenter,
      VelviTroCallback callback,
      CancelOrderResponse cancelOrderResponse) {
    this.wealthSaveTrackingObservable = wealthSaveTrackingObservable;
    this.presenter = presenter;
    this.callback = callback;
    this.cancelOrderResponse = cancelOrderResponse;
  }

  @Override
  public final void accept(GoalSettingSaveResponse goalSettingSaveResponse) {
    // goalSettingSaveResponse is used only in this string for Timber.i.
    Timber.i("AdjustDCA case cancel " + goalSettingSaveResponse);
    // The tracking save runs only after this save result arrives. Success goes to
    // VelviTroConsumer; errors go to AdjustDcaCancelErrorHandler with the same cancel response.
    wealthSaveTrackingObservable.subscribe(
        new VelviTroConsumer(presenter, callback, cancelOrderResponse),
        new AdjustDcaCancelErrorHandler(callback, cancelOrderResponse, presenter),
        Functions.EMPTY_ACTION,
        Functions.emptyConsumer());
  }
}
