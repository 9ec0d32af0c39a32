package app.fund.sso.out.presentation;

import app.caldavia.di.GetCaldaViaPrepareUseCase;

/**
 * Returns a new CaldaViaViewModel on every get(), each with a use case taken from the provider.
 */
public final class CaldaViaViewModelFactory implements l.a.a {
  public final l.a.a<GetCaldaViaPrepareUseCase> useCaseProvider;

  public CaldaViaViewModelFactory(l.a.a<GetCaldaViaPrepareUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public Object get() {
    return new CaldaViaViewModel(this.useCaseProvider.get());
  }
}
