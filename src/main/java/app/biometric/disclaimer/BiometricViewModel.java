/*
 * Holds the login state stream for the biometric disclaimer dialog, together with the two use
 * cases it depends on. Every state is set through mutableState, and state exposes that same object
 * as LiveData to observers such as UiEventObserver. emitError turns any Throwable into a Failure
 * carrying a formatted message.
 */
package app.biometric.disclaimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.biometric.disclaimer.domain.usecase.GetUserInfoUseCase;
import app.fund.biometric.disclaimer.domain.VerifyAndSavePasswordUseCase;
import api.error.ErrorMapper;
import api.error.ErrorResponse;
import h.f.b.a.viewmodel.SingleLiveEvent;

import java.util.Objects;

public final class BiometricViewModel extends ViewModel {
  public final LiveData<LoginState> state;
  public final SingleLiveEvent<LoginState> mutableState;
  public final GetUserInfoUseCase getUserInfoUseCase;
  public final VerifyAndSavePasswordUseCase verifyPasswordUseCase;

  public BiometricViewModel(GetUserInfoUseCase getUserInfoUseCase, VerifyAndSavePasswordUseCase verifyAndSavePasswordUseCase) {
    this.getUserInfoUseCase = getUserInfoUseCase;
    this.verifyPasswordUseCase = verifyAndSavePasswordUseCase;

    SingleLiveEvent<LoginState> event = new SingleLiveEvent<>();
    mutableState = event;
    // Both fields point to one event object, so whatever is set on mutableState is what watchers
    // of state see.
    state = mutableState;
  }

  public static final void emitError(BiometricViewModel viewModel, Throwable throwable) {
    // A null view model throws NullPointerException here, before the throwable is mapped.
    Objects.requireNonNull(viewModel);

    ErrorResponse error = ErrorMapper.toAppError(throwable);
    viewModel.mutableState.l(new LoginState.Failure(error.formatMessage()));
  }
}
