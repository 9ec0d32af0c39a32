package app.feature.login.presentation;

import com.brabetix.module.core.wealth.model.home.GetInitDataResponse;

import app.core.error.ErrorInfo;
import app.core.error.ErrorParser;
import app.feature.login.presentation.model.InitDataResult;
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
    ErrorInfo error = ErrorParser.parse(e);
    // An HTTP 401 marks the error as unauthorized.
    if ("httpException".equals(error.type) && error.code == 401) {
      viewModel.mutableInitDataResult.setValue(new InitDataResult.Error(error.message, true));
    } else {
      viewModel.mutableInitDataResult.setValue(new InitDataResult.Error(error.message, false));
    }
  }

  @Override
  public void onSuccess(GetInitDataResponse response) {
    viewModel.mutableInitDataResult.setValue(new InitDataResult.Success(response));
  }
}
