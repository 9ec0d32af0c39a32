/*
 * Creates a new RebalanceSubmitter on every get by pulling one instance from each of its five
 * providers. The factory keeps no instance itself. Whether the dependencies are shared between
 * view models depends only on how each provider is scoped.
 */
package app.wealth.adjust;

import javax.inject.Provider;

import app.logging.LogApi;
import app.wealth.ApiClient;
import app.wealth.WealthManager;
import h.f.b.a.schedulers.SchedulerProvider;
import h.f.b.a.session.LoginCredentials;

public final class RebalanceSubmitterFactory implements Provider<RebalanceSubmitter> {
    public final Provider<ApiClient> apiClientProvider;
    public final Provider<LoginCredentials> userSessionProvider;
    public final Provider<WealthManager> wealthManagerProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<LogApi> logApiProvider;

    public RebalanceSubmitterFactory(
        Provider<ApiClient> apiClientProvider,
        Provider<LoginCredentials> userSessionProvider,
        Provider<WealthManager> wealthManagerProvider,
        Provider<SchedulerProvider> schedulerProvider,
        Provider<LogApi> logApiProvider
    ) {
        this.apiClientProvider = apiClientProvider;
        this.userSessionProvider = userSessionProvider;
        this.wealthManagerProvider = wealthManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.logApiProvider = logApiProvider;
    }

    @Override
    public RebalanceSubmitter get() {
        // The constructor takes ApiClient first and LoginCredentials second, the reverse of the
        // order the fields are declared in. Swapping the first two get calls would not compile.
        return new RebalanceSubmitter(
            this.apiClientProvider.get(),
            this.userSessionProvider.get(),
            this.wealthManagerProvider.get(),
            this.schedulerProvider.get(),
            this.logApiProvider.get()
        );
    }
}
