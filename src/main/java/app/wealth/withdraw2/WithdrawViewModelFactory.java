package app.wealth.withdraw2;

import app.logging.LogApi;
import app.wealth.ApiClient;
import app.wealth.WealthManager;
import h.f.b.a.session.LoginCredentials;
import h.f.b.a.schedulers.SchedulerProvider;

/**
 * Calls get() on every provider each time, so each call builds a fresh WithdrawViewModel.
 */
public final class WithdrawViewModelFactory implements l.a.a {
    public final l.a.a<ApiClient> apiClientProvider;
    public final l.a.a<LoginCredentials> userSessionProvider;
    public final l.a.a<WealthManager> wealthManagerProvider;
    public final l.a.a<SchedulerProvider> schedulerProvider;
    public final l.a.a<LogApi> logApiProvider;

    /**
     * Providers go in constructor order: api client, user session, wealth manager, scheduler, log
     * API.
     */
    public WithdrawViewModelFactory(l.a.a<ApiClient> provider, l.a.a<LoginCredentials> provider2, l.a.a<WealthManager> provider3, l.a.a<SchedulerProvider> provider4, l.a.a<LogApi> provider5) {
        this.apiClientProvider = provider;
        this.userSessionProvider = provider2;
        this.wealthManagerProvider = provider3;
        this.schedulerProvider = provider4;
        this.logApiProvider = provider5;
    }

    @Override 
    public Object get() {
        return new WithdrawViewModel(this.apiClientProvider.get(), this.userSessionProvider.get(), this.wealthManagerProvider.get(), this.schedulerProvider.get(), this.logApiProvider.get());
    }
}
