package app.wealth.adjust;


/**
 * Forwards the error first, then calls d() on the view model's disposables.
 */
public final class ErrorCallbackConsumer implements j.a.q.c<Throwable> {

  public final ErrorCallback callback;
  public final AdjustDcaViewModel viewModel;

  public ErrorCallbackConsumer(ErrorCallback callback, AdjustDcaViewModel viewModel) {
    this.callback = callback;
    this.viewModel = viewModel;
  }

  @Override
  public final void a(Throwable it) {
    callback.onError(it);
    viewModel.disposables.d();
  }
}
