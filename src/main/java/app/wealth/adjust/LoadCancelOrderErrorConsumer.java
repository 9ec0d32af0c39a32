package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.LoadCancelOrder;
import io.reactivex.functions.Consumer;

/**
 * Reports the load failure, then calls clear() on loadDisposables; other disposables are not touched.
 */
public final class LoadCancelOrderErrorConsumer implements Consumer<Throwable> {

  public final LoadCancelOrder callback;
  public final WealthRebalanceViewModel presenter;

  public LoadCancelOrderErrorConsumer(LoadCancelOrder callback, WealthRebalanceViewModel presenter) {
    this.callback = callback;
    this.presenter = presenter;
  }

  @Override
  public final void accept(Throwable error) {
    callback.onLoadCancelOrderFailed(error);
    presenter.loadDisposables.clear();
  }
}
