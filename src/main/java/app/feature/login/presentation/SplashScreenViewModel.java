/*
 * Holds the splash screen's init-data result as a one-shot event, set by the init-data observer.
 * On clear, it disposes the use case's subscriptions.
 */
package app.feature.login.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import h.f.b.a.viewmodel.SingleLiveEvent;
import app.feature.login.presentation.domain.usecase.GetInitDataUseCase;
import login.prepare.LoadPrepareLoginState;

public final class SplashScreenViewModel extends ViewModel {
  public final GetInitDataUseCase getInitDataUseCase;
  public final SingleLiveEvent<LoadPrepareLoginState> mutableInitDataResult;
  public final LiveData<LoadPrepareLoginState> initDataResult;

  public SplashScreenViewModel(GetInitDataUseCase getInitDataUseCase) {
    super();
    this.getInitDataUseCase = getInitDataUseCase;
    mutableInitDataResult = new SingleLiveEvent<>();
    // Observers get the same object typed as LiveData, so only code holding the mutable field can
    // set values.
    initDataResult = mutableInitDataResult;
  }

  @Override
  public void onCleared() {
    getInitDataUseCase.compositeDisposable.dispose();
  }
}
