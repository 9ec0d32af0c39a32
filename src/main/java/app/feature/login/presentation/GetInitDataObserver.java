/*
 * Receives the single result of the init-data request and publishes it to the one-shot event of
 * SplashScreenViewModel. Success sends the response; an error sends a failure with the mapped
 * error message.
 */
package app.feature.login.presentation;

import com.brabetix.module.core.wealth.model.home.GetInitDataResponse;

import app.error.ErrorInfo;
import app.error.ErrorMapper;
import login.prepare.LoadPrepareLoginState;
import io.reactivex.observers.DisposableSingleObserver;

public final class GetInitDataObserver extends DisposableSingleObserver<GetInitDataResponse> {
  public final SplashScreenViewModel viewModel;

  public GetInitDataObserver(SplashScreenViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }

  @Override
  public void onError(Throwable e) {
    SplashScreenViewModel viewModel = this.viewModel;
    ErrorInfo error = ErrorMapper.toErrorResponse(e);
    // An HTTP 401 marks the error as unauthorized.
    if ("httpException".equals(error.exceptionType) && error.httpCode == 401) {
      // The boolean flags the failure as unauthorized: an HTTP 401 gives true, while a 500 or a
      // non-HTTP exception type gives false.
      viewModel.mutableInitDataResult.setValue(new LoadPrepareLoginState.LoadPrepareLoginFailed(error.message, true));
    } else {
      viewModel.mutableInitDataResult.setValue(new LoadPrepareLoginState.LoadPrepareLoginFailed(error.message, false));
    }
  }

  @Override
  public void onSuccess(GetInitDataResponse response) {
    viewModel.mutableInitDataResult.setValue(new LoadPrepareLoginState.LoadPrepareLoginSuccess(response));
  }
}
