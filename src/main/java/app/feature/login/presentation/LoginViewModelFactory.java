/*
 * A dependency-injection provider that builds a LoginViewModel from eight injected providers. Each
 * get() call asks every provider for an instance and passes them to the constructor in a fixed
 * order. Whether an instance is shared or new depends on how each provider is bound.
 */
package app.feature.login.presentation;

import javax.inject.Provider;

import app.wealth.ApiClient;
import app.login.customizemenu.CustomizeMenuUseCase;
import app.session.store.LogoutManager;
import app.session.store.SessionManager;
import device.TwoFaHelper;
import h.f.b.a.schedulers.SchedulerProvider;
import h.f.b.a.session.LoginCredentials;
import h.f.b.a.session.SecureStorage;

public final class LoginViewModelFactory implements Provider<LoginViewModel> {
  public final Provider<ApiClient> apiClientProvider;
  public final Provider<SchedulerProvider> schedulerProvider;
  public final Provider<LoginCredentials> userSessionProvider;
  public final Provider<SecureStorage> hostSessionProvider;
  public final Provider<TwoFaHelper> twofaUtilProvider;
  public final Provider<LogoutManager> sessionManagerProvider;
  public final Provider<SessionManager> hostSessionManagerProvider;
  public final Provider<CustomizeMenuUseCase> downloadCustomizeMenuUseCaseProvider;

  /**
   * The constructor only stores the providers; no dependency is resolved until get() runs.
   */
  public LoginViewModelFactory(
      Provider<ApiClient> apiClientProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LoginCredentials> userSessionProvider,
      Provider<SecureStorage> hostSessionProvider,
      Provider<TwoFaHelper> twofaUtilProvider,
      Provider<LogoutManager> sessionManagerProvider,
      Provider<SessionManager> hostSessionManagerProvider,
      Provider<CustomizeMenuUseCase> downloadCustomizeMenuUseCaseProvider) {
    this.apiClientProvider = apiClientProvider;
    this.schedulerProvider = schedulerProvider;
    this.userSessionProvider = userSessionProvider;
    this.hostSessionProvider = hostSessionProvider;
    this.twofaUtilProvider = twofaUtilProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.hostSessionManagerProvider = hostSessionManagerProvider;
    this.downloadCustomizeMenuUseCaseProvider = downloadCustomizeMenuUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call builds a new LoginViewModel. Arguments are passed by position, so their order must
    // match the LoginViewModel constructor: sessionManagerProvider supplies a LogoutManager and
    // hostSessionManagerProvider a SessionManager, so these two cannot be swapped.
    return new LoginViewModel(apiClientProvider.get(), schedulerProvider.get(), userSessionProvider.get(),
        hostSessionProvider.get(), twofaUtilProvider.get(), sessionManagerProvider.get(),
        hostSessionManagerProvider.get(), downloadCustomizeMenuUseCaseProvider.get());
  }
}
