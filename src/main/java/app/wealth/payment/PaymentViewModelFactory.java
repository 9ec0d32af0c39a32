/*
 * Builds a new PaymentViewModel each time get is called. It takes the API client, login
 * credentials, wealth manager and scheduler from their providers at that moment. Because the
 * providers are queried inside get rather than in the constructor, each view model receives
 * whatever instances the providers hand out then. The factory itself keeps only the providers,
 * never the dependency objects.
 */
package app.wealth.payment;

import app.wealth.ApiClient;
import app.wealth.WealthManager;
import h.f.b.a.schedulers.SchedulerProvider;
import h.f.b.a.session.LoginCredentials;
import javax.inject.Provider;

public final class PaymentViewModelFactory implements Provider {
    public final Provider<ApiClient> apiClientProvider;
    public final Provider<LoginCredentials> userSessionProvider;
    public final Provider<WealthManager> wealthManagerProvider;
    public final Provider<SchedulerProvider> schedulerProvider;

    public PaymentViewModelFactory(Provider<ApiClient> apiClientProvider, Provider<LoginCredentials> userSessionProvider, Provider<WealthManager> wealthManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        super();
        this.apiClientProvider = apiClientProvider;
        this.userSessionProvider = userSessionProvider;
        this.wealthManagerProvider = wealthManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        ApiClient apiClient = (ApiClient) this.apiClientProvider.get();
        LoginCredentials userSession = (LoginCredentials)this.userSessionProvider.get();
        WealthManager wealthManager = (WealthManager)this.wealthManagerProvider.get();
        SchedulerProvider scheduler = (SchedulerProvider)this.schedulerProvider.get();
        return new PaymentViewModel(apiClient, userSession, wealthManager, scheduler);
    }
}
