/*
 * Builds a GetMainMenuUseCase on each get() from five providers. The field names do not match
 * their types: configProvider supplies SecureStorage, apiProvider supplies BrokerService and
 * preferencesProvider supplies SttService. get() resolves each provider once and passes the
 * dispatcher source, storage, credentials, broker service and SttService to the constructor in
 * that order, keeping no instance between calls.
 */
package app.fund.menu.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;
import h.f.b.a.session.LoginCredentials;
import h.f.b.a.session.SecureStorage;
import app.stt.api.SttService;
import app.usercontrol.BrokerService;
import javax.inject.Provider;

public final class GetMainMenuUseCaseFactory implements Provider<GetMainMenuUseCase> {
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<SecureStorage> configProvider;

  public final Provider<LoginCredentials> userSessionProvider;

  public final Provider<BrokerService> apiProvider;

  public final Provider<SttService> preferencesProvider;

  public GetMainMenuUseCaseFactory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<SecureStorage> configProvider, Provider<LoginCredentials> userSessionProvider,
      Provider<BrokerService> apiProvider, Provider<SttService> preferencesProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.configProvider = configProvider;
    this.userSessionProvider = userSessionProvider;
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetMainMenuUseCase get() {
    DispatcherProvider dispatcher = dispatcherProvider.get();
    SecureStorage config = configProvider.get();
    LoginCredentials userSession = userSessionProvider.get();
    BrokerService api = apiProvider.get();
    SttService preferences = preferencesProvider.get();
    // Each call returns a new use case, even when the providers hand back the same dependency
    // objects.
    return new GetMainMenuUseCase(dispatcher, config, userSession, api, preferences);
  }
}
