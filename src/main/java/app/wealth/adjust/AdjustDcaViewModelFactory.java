package app.wealth.adjust;

import app.wealth.ApiClient;
import app.wealth.WealthManager;
import h.f.b.a.schedulers.SchedulerProvider;
import h.f.b.a.session.LoginCredentials;

/**
 * Builds the DCA adjust view model from four injected sources.
 */
public final class AdjustDcaViewModelFactory implements l.a.a<AdjustDcaViewModel> {

  public final l.a.a<ApiClient> apiClientProvider;
  public final l.a.a<LoginCredentials> userSessionProvider;
  public final l.a.a<WealthManager> wealthManagerProvider;
  public final l.a.a<SchedulerProvider> schedulerProvider;

  public AdjustDcaViewModelFactory(
      l.a.a<ApiClient> apiClientProvider,
      l.a.a<LoginCredentials> userSessionProvider,
      l.a.a<WealthManager> wealthManagerProvider,
      l.a.a<SchedulerProvider> schedulerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.userSessionProvider = userSessionProvider;
    this.wealthManagerProvider = wealthManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AdjustDcaViewModel get() {
    ApiClient apiClient = apiClientProvider.get();
    LoginCredentials userSession = userSessionProvider.get();
    WealthManager wealthManager = wealthManagerProvider.get();
    SchedulerProvider scheduler = schedulerProvider.get();
    return new AdjustDcaViewModel(apiClient, userSession, wealthManager, scheduler);
  }
}
