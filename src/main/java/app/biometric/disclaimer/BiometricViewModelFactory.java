package app.biometric.disclaimer;

import app.biometric.disclaimer.domain.usecase.GetUserInfoUseCase;
import app.fund.biometric.disclaimer.domain.VerifyAndSavePasswordUseCase;

import l.a.a;

/**
 * Each get() builds a new BiometricViewModel and asks both providers again, so any reuse depends
 * on the providers.
 */
public final class BiometricViewModelFactory implements a {
  public final a<GetUserInfoUseCase> getUserInfoUseCaseProvider;
  public final a<VerifyAndSavePasswordUseCase> verifyPasswordUseCaseProvider;

  public BiometricViewModelFactory(a<GetUserInfoUseCase> getUserInfoUseCaseProvider, a<VerifyAndSavePasswordUseCase> verifyPasswordUseCaseProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.verifyPasswordUseCaseProvider = verifyPasswordUseCaseProvider;
  }

  @Override
  public Object get() {
    return new BiometricViewModel(getUserInfoUseCaseProvider.get(), verifyPasswordUseCaseProvider.get());
  }
}
