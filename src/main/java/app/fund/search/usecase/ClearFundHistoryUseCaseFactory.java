/*
 * Injection provider that builds a ClearFundHistoryUseCase, asking each of its three providers for
 * a value on every get() call.
 */
package app.fund.search.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;
import h.f.b.a.session.LoginCredentials;
import app.search.history.SearchHistoryRepository;
import javax.inject.Provider;

public final class ClearFundHistoryUseCaseFactory implements Provider<ClearFundHistoryUseCase> {

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<SearchHistoryRepository> preferenceProvider;

  public final Provider<LoginCredentials> userSessionProvider;

  public ClearFundHistoryUseCaseFactory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SearchHistoryRepository> preferenceProvider,
      Provider<LoginCredentials> userSessionProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceProvider = preferenceProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ClearFundHistoryUseCase get() {
    // Nothing is cached: each get() returns a new use case. The arguments must stay in the
    // constructor's order of dispatcher, repository, then session.
    return new ClearFundHistoryUseCase(
        dispatcherProvider.get(),
        preferenceProvider.get(),
        userSessionProvider.get()
    );
  }
}
