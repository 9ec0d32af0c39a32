package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.wealth.SaveTrackingProfileResponse;

/**
 * Chains the rebalance save-flag call after a tracking profile save.
 */
public final class RebalanceSaveFlagMapper implements j.a.q.d {

  public final j.a.h_2 rebalanceSaveFlagObservable;
  public final WealthRebalanceViewModel presenter;

  public RebalanceSaveFlagMapper(j.a.h_2 rebalanceSaveFlagObservable,
      WealthRebalanceViewModel presenter) {
    this.rebalanceSaveFlagObservable = rebalanceSaveFlagObservable;
    this.presenter = presenter;
  }

  @Override
  public final Object a(Object o) {
    // The tracking profile response is not used; only its arrival matters.
    SaveTrackingProfileResponse it = (SaveTrackingProfileResponse) o;
    // The returned chain uses NoOpCallback.instance and the presenter's io and mainThread
    // schedulers.
    return rebalanceSaveFlagObservable
        .b(NoOpCallback.instance)
        .g(presenter.scheduler.io())
        .d(presenter.scheduler.mainThread());
  }
}
