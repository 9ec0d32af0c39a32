/*
 * Creates a new BiometricViewModel on every get call. Both use cases are fetched from their
 * providers at that moment, not when the factory is built. It implements the raw Provider type, so
 * get returns Object and callers must cast the result.
 */
package app.biometric.disclaimer;

import app.biometric.disclaimer.domain.usecase.GetUserInfoUseCase;
import app.fund.biometric.disclaimer.domain.VerifyAndSavePasswordUseCase;

import javax.inject.Provider;

public final class BiometricViewModelFactory implements Provider {
  public final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;
  public final Provider<VerifyAndSavePasswordUseCase> verifyPasswordUseCaseProvider;

  public BiometricViewModelFactory(Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider, Provider<VerifyAndSavePasswordUseCase> verifyPasswordUseCaseProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.verifyPasswordUseCaseProvider = verifyPasswordUseCaseProvider;
  }

  @Override
  public Object get() {
    return new BiometricViewModel(getUserInfoUseCaseProvider.get(), verifyPasswordUseCaseProvider.get());
  }
}
