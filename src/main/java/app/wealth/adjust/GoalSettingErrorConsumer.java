package app.wealth.adjust;

import io.reactivex.functions.Consumer;

/**
 * Reports failure without the Throwable, then calls clear() on the view model's disposables.
 */
public final class GoalSettingErrorConsumer implements Consumer<Throwable> {

  public final GoalSettingCallback callback;
  public final AdjustDcaViewModel viewModel;

  public GoalSettingErrorConsumer(GoalSettingCallback callback, AdjustDcaViewModel viewModel) {
    this.callback = callback;
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Throwable throwable) {
    callback.onFailure();
    viewModel.disposables.clear();
  }
}
