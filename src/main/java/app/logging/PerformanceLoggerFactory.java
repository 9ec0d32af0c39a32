/*
 * A javax.inject Provider that builds a LogApi by pulling each of its four dependencies from its
 * own provider.
 */
package app.logging;

import app.wealth.ApiClient;
import app.wealth.WealthManager;
import h.f.b.a.schedulers.SchedulerProvider;
import h.f.b.a.session.LoginCredentials;

import javax.inject.Provider;

public final class PerformanceLoggerFactory implements Provider {
  public final Provider<ApiClient> apiClientProvider;
  public final Provider<SchedulerProvider> schedulerProvider;
  public final Provider<LoginCredentials> userSessionProvider;
  public final Provider<WealthManager> wealthManagerProvider;

  /**
   * The parameter order differs from the field order and follows the LogApi constructor:
   * apiClient, userSession, wealthManager, scheduler.
   */
  public PerformanceLoggerFactory(
      Provider<ApiClient> apiClientProvider,
      Provider<LoginCredentials> userSessionProvider,
      Provider<WealthManager> wealthManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.userSessionProvider = userSessionProvider;
    this.wealthManagerProvider = wealthManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Object get() {
    ApiClient apiClient = this.apiClientProvider.get();
    LoginCredentials userSession = this.userSessionProvider.get();
    WealthManager wealthManager = this.wealthManagerProvider.get();
    SchedulerProvider schedulerProvider = this.schedulerProvider.get();
    return new LogApi(apiClient, userSession, wealthManager, schedulerProvider);
  }
}
