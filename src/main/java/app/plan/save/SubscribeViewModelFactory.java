package app.plan.save;

import app.logging.LogApi;
import app.wealth.ApiClient;
import app.wealth.WealthManager;
import h.f.b.a.schedulers.SchedulerProvider;
import h.f.b.a.session.LoginCredentials;

/**
 * Supplies SubscribeViewModel instances built from five providers. Nothing is cached here.
 */
public final class SubscribeViewModelFactory implements l.a.a<SubscribeViewModel> {
    public final l.a.a<ApiClient> apiClientProvider;
    public final l.a.a<LoginCredentials> userSessionProvider;
    public final l.a.a<WealthManager> wealthManagerProvider;
    public final l.a.a<SchedulerProvider> schedulerProvider;
    public final l.a.a<LogApi> logApiProvider;

    public SubscribeViewModelFactory(l.a.a<ApiClient> apiClientProvider, l.a.a<LoginCredentials> userSessionProvider, l.a.a<WealthManager> wealthManagerProvider, l.a.a<SchedulerProvider> schedulerProvider, l.a.a<LogApi> logApiProvider) {
        this.apiClientProvider = apiClientProvider;
        this.userSessionProvider = userSessionProvider;
        this.wealthManagerProvider = wealthManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.logApiProvider = logApiProvider;
    }

    @Override
    public SubscribeViewModel get() {
        // Each call builds a new view model and takes each dependency from its provider at that
        // moment. The argument order must match the constructor: api client, session, wealth
        // manager, scheduler, log.
        return new SubscribeViewModel(this.apiClientProvider.get(), this.userSessionProvider.get(), this.wealthManagerProvider.get(), this.schedulerProvider.get(), this.logApiProvider.get());
    }
}
