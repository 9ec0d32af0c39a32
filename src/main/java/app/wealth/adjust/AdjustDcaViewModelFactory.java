/*
 * Builds an AdjustDcaViewModel on demand from four injected providers. Each get() call asks every
 * provider for a value in a fixed order and passes all four to the view model's constructor, so
 * the new instance reflects whatever each provider returns at that moment.
 */
package app.wealth.adjust;

import app.wealth.ApiClient;
import app.wealth.WealthManager;
import h.f.b.a.schedulers.SchedulerProvider;
import h.f.b.a.session.LoginCredentials;
import javax.inject.Provider;

public final class AdjustDcaViewModelFactory implements Provider<AdjustDcaViewModel> {

  public final Provider<ApiClient> apiClientProvider;
  public final Provider<LoginCredentials> userSessionProvider;
  public final Provider<WealthManager> wealthManagerProvider;
  public final Provider<SchedulerProvider> schedulerProvider;

  public AdjustDcaViewModelFactory(
      Provider<ApiClient> apiClientProvider,
      Provider<LoginCredentials> userSessionProvider,
      Provider<WealthManager> wealthManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.userSessionProvider = userSessionProvider;
    this.wealthManagerProvider = wealthManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Returns a new view model on every call; nothing is cached here, so reuse of one instance is up
   * to the caller.
   */
  @Override
  public AdjustDcaViewModel get() {
    ApiClient apiClient = apiClientProvider.get();
    LoginCredentials userSession = userSessionProvider.get();
    WealthManager wealthManager = wealthManagerProvider.get();
    SchedulerProvider scheduler = schedulerProvider.get();
    return new AdjustDcaViewModel(apiClient, userSession, wealthManager, scheduler);
  }
}
