package app.fund.sso.out.presentation;

import app.caldavia.di.GetCaldaViaPrepareUseCase;
import javax.inject.Provider;

/**
 * Returns a new CaldaViaViewModel on every get(), each with a use case taken from the provider.
 */
public final class CaldaViaViewModelFactory implements Provider {
  public final Provider<GetCaldaViaPrepareUseCase> useCaseProvider;

  public CaldaViaViewModelFactory(Provider<GetCaldaViaPrepareUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public Object get() {
    return new CaldaViaViewModel(this.useCaseProvider.get());
  }
}
