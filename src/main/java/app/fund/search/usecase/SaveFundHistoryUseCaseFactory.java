package app.fund.search.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;
import h.f.b.a.session.LoginCredentials;
import app.search.history.SearchHistoryRepository;

/**
 * Builds a new SaveFundHistoryUseCase on every get(), taking each dependency from its provider at
 * that moment.
 */
public final class SaveFundHistoryUseCaseFactory implements l.a.a<SaveFundHistoryUseCase> {

  public final l.a.a<DispatcherProvider> dispatcherProvider;

  public final l.a.a<SearchHistoryRepository> preferenceProvider;

  public final l.a.a<LoginCredentials> userSessionProvider;

  public SaveFundHistoryUseCaseFactory(
      l.a.a<DispatcherProvider> dispatcherProvider,
      l.a.a<SearchHistoryRepository> preferenceProvider,
      l.a.a<LoginCredentials> userSessionProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceProvider = preferenceProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public SaveFundHistoryUseCase get() {
    // Arguments follow the use case constructor: dispatcher, history repository, session.
    return new SaveFundHistoryUseCase(
        dispatcherProvider.get(),
        preferenceProvider.get(),
        userSessionProvider.get()
    );
  }
}
