package app.wealth.adjust;

import app.plan.save.FundWarningCallback;

/**
 * Logs and forwards the error, then calls d() on viewDisposables, not loadDisposables.
 */
public final class FundWarningErrorConsumer implements j.a.q.c<Throwable> {

  public final FundWarningCallback callback;
  public final WealthRebalanceViewModel presenter;

  public FundWarningErrorConsumer(FundWarningCallback callback, WealthRebalanceViewModel presenter) {
    this.callback = callback;
    this.presenter = presenter;
  }

  @Override
  public final void a(Throwable error) {
    s.a.a.e("getFundWarning %s", "Error response:" + error);
    callback.onError(error);
    presenter.viewDisposables.clear();
  }
}
