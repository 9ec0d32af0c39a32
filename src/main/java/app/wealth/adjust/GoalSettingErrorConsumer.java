package app.wealth.adjust;

/**
 * Reports failure without the Throwable, then calls d() on the view model's disposables.
 */
public final class GoalSettingErrorConsumer implements j.a.q.c<Throwable> {

  public final GoalSettingCallback callback;
  public final AdjustDcaViewModel viewModel;

  public GoalSettingErrorConsumer(GoalSettingCallback callback, AdjustDcaViewModel viewModel) {
    this.callback = callback;
    this.viewModel = viewModel;
  }

  @Override
  public final void a(Throwable throwable) {
    callback.onFailure();
    viewModel.disposables.d();
  }
}
