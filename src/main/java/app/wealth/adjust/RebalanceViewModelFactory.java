/*
 * Builds a WealthRebalanceViewModel for dependency injection from five providers: API client,
 * login credentials, wealth manager, schedulers and performance logging. Each call to get()
 * resolves every provider again and returns a new view model. No instance is cached here.
 */
package app.wealth.adjust;

import app.wealth.ApiClient;
import app.wealth.WealthManager;
import app.logging.LogApi;
import h.f.b.a.session.LoginCredentials;
import h.f.b.a.schedulers.SchedulerProvider;
import javax.inject.Provider;

public final class RebalanceViewModelFactory implements Provider {
    public final Provider<ApiClient> apiClientProvider;
    public final Provider<LoginCredentials> userSessionProvider;
    public final Provider<WealthManager> wealthManagerProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<LogApi> logApiProvider;

    public RebalanceViewModelFactory(Provider<ApiClient> apiClientProvider, Provider<LoginCredentials> userSessionProvider, 
                                   Provider<WealthManager> wealthManagerProvider, Provider<SchedulerProvider> schedulerProvider, 
                                   Provider<LogApi> logApiProvider) {
        this.apiClientProvider = apiClientProvider;
        this.userSessionProvider = userSessionProvider;
        this.wealthManagerProvider = wealthManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.logApiProvider = logApiProvider;
    }

    @Override
    public Object get() {
        // Providers are resolved in constructor-argument order, so anything a provider creates
        // lazily is created on each get(). The values are then passed positionally to the view
        // model constructor, which expects exactly this order.
        ApiClient apiClient = this.apiClientProvider.get();
        LoginCredentials userSession = this.userSessionProvider.get();
        WealthManager wealthManager = this.wealthManagerProvider.get();
        SchedulerProvider scheduler = this.schedulerProvider.get();
        LogApi logApi = this.logApiProvider.get();
        
        return new WealthRebalanceViewModel(apiClient, userSession, wealthManager, scheduler, logApi);
    }
}
