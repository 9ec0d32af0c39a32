/*
 * Error handler for a fund-warning request made through the rebalance view model.
 */
package app.wealth.adjust;

import app.plan.save.FundWarningCallback;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Logs and forwards the error, then calls clear() on viewDisposables, not loadDisposables.
 */
public final class FundWarningErrorConsumer implements Consumer<Throwable> {

  public final FundWarningCallback callback;
  public final WealthRebalanceViewModel presenter;

  public FundWarningErrorConsumer(FundWarningCallback callback, WealthRebalanceViewModel presenter) {
    this.callback = callback;
    this.presenter = presenter;
  }

  @Override
  public final void accept(Throwable error) {
    Timber.i("getFundWarning %s", "Error response:" + error);
    callback.onError(error);
    // The callback runs before clear(), so it still sees the other view subscriptions live;
    // CompositeDisposable.clear() keeps the container usable for later subscriptions.
    presenter.viewDisposables.clear();
  }
}
