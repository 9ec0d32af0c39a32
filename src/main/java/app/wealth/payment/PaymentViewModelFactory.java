package app.wealth.payment;

import app.wealth.ApiClient;
import app.wealth.WealthManager;
import h.f.b.a.schedulers.SchedulerProvider;
import h.f.b.a.session.LoginCredentials;

/**
 * Builds a new PaymentViewModel on every get() call. Each dependency is fetched from its provider
 * at that moment, so no instance is cached here.
 */
public final class PaymentViewModelFactory implements l.a.a {
    public final l.a.a<ApiClient> apiClientProvider;
    public final l.a.a<LoginCredentials> userSessionProvider;
    public final l.a.a<WealthManager> wealthManagerProvider;
    public final l.a.a<SchedulerProvider> schedulerProvider;

    public PaymentViewModelFactory(l.a.a<ApiClient> apiClientProvider, l.a.a<LoginCredentials> userSessionProvider, l.a.a<WealthManager> wealthManagerProvider, l.a.a<SchedulerProvider> schedulerProvider) {
        super();
        this.apiClientProvider = apiClientProvider;
        this.userSessionProvider = userSessionProvider;
        this.wealthManagerProvider = wealthManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Reads the providers in constructor parameter order and returns the result as Object, as the
     * implemented interface declares.
     */
    @Override
    public Object get() {
        ApiClient apiClient = (ApiClient) this.apiClientProvider.get();
        LoginCredentials userSession = (LoginCredentials)this.userSessionProvider.get();
        WealthManager wealthManager = (WealthManager)this.wealthManagerProvider.get();
        SchedulerProvider scheduler = (SchedulerProvider)this.schedulerProvider.get();
        return new PaymentViewModel(apiClient, userSession, wealthManager, scheduler);
    }
}
