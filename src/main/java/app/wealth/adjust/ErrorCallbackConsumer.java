package app.wealth.adjust;

import io.reactivex.functions.Consumer;


/**
 * Forwards the error first, then calls clear() on the view model's disposables.
 */
public final class ErrorCallbackConsumer implements Consumer<Throwable> {

  public final ErrorCallback callback;
  public final AdjustDcaViewModel viewModel;

  public ErrorCallbackConsumer(ErrorCallback callback, AdjustDcaViewModel viewModel) {
    this.callback = callback;
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Throwable it) {
    callback.onError(it);
    viewModel.disposables.clear();
  }
}
