/*
 * Builds SubscribeViewModel instances for injection. It keeps one Provider per constructor
 * dependency, and on each get call it asks every provider for its value and passes them to the
 * view model constructor in the order api client, session, wealth manager, scheduler, log API.
 * Each call returns a new view model; whether the dependencies themselves are shared depends on
 * the providers given.
 */
package app.plan.save;

import app.logging.LogApi;
import app.wealth.ApiClient;
import app.wealth.WealthManager;
import h.f.b.a.schedulers.SchedulerProvider;
import h.f.b.a.session.LoginCredentials;
import javax.inject.Provider;

public final class SubscribeViewModelFactory implements Provider<SubscribeViewModel> {
    public final Provider<ApiClient> apiClientProvider;
    public final Provider<LoginCredentials> userSessionProvider;
    public final Provider<WealthManager> wealthManagerProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<LogApi> logApiProvider;

    public SubscribeViewModelFactory(Provider<ApiClient> apiClientProvider, Provider<LoginCredentials> userSessionProvider, Provider<WealthManager> wealthManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<LogApi> logApiProvider) {
        this.apiClientProvider = apiClientProvider;
        this.userSessionProvider = userSessionProvider;
        this.wealthManagerProvider = wealthManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.logApiProvider = logApiProvider;
    }

    @Override
    public SubscribeViewModel get() {
        return new SubscribeViewModel(this.apiClientProvider.get(), this.userSessionProvider.get(), this.wealthManagerProvider.get(), this.schedulerProvider.get(), this.logApiProvider.get());
    }
}
