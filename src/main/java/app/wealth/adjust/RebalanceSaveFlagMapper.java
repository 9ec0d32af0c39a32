/*
 * Chains the rebalance save-flag request after a tracking-profile save. apply() ignores the
 * SaveTrackingProfileResponse and returns the save-flag observable, subscribed on the io scheduler
 * and observed on the main thread.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.wealth.SaveTrackingProfileResponse;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class RebalanceSaveFlagMapper implements Function {

  public final Observable rebalanceSaveFlagObservable;
  public final WealthRebalanceViewModel presenter;

  public RebalanceSaveFlagMapper(Observable rebalanceSaveFlagObservable,
      WealthRebalanceViewModel presenter) {
    this.rebalanceSaveFlagObservable = rebalanceSaveFlagObservable;
    this.presenter = presenter;
  }

  @Override
  public final Object apply(Object o) {
    SaveTrackingProfileResponse it = (SaveTrackingProfileResponse) o;
    // doOnError lets NoOpCallback.instance see an error but does not stop it from reaching the
    // subscriber.
    return rebalanceSaveFlagObservable
        .doOnError(NoOpCallback.instance)
        .subscribeOn(presenter.scheduler.io())
        .observeOn(presenter.scheduler.mainThread());
  }
}
