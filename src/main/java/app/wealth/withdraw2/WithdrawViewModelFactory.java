/*
 * Supplies WithdrawViewModel for injection: each get() builds a new view model from the five
 * dependency providers.
 */
package app.wealth.withdraw2;

import app.logging.LogApi;
import app.wealth.ApiClient;
import app.wealth.WealthManager;
import h.f.b.a.session.LoginCredentials;
import h.f.b.a.schedulers.SchedulerProvider;
import javax.inject.Provider;

public final class WithdrawViewModelFactory implements Provider {
    public final Provider<ApiClient> apiClientProvider;
    public final Provider<LoginCredentials> userSessionProvider;
    public final Provider<WealthManager> wealthManagerProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<LogApi> logApiProvider;

    /**
     * Providers are taken in the same order as WithdrawViewModel's constructor arguments and kept
     * for later get() calls.
     */
    public WithdrawViewModelFactory(Provider<ApiClient> provider, Provider<LoginCredentials> provider2, Provider<WealthManager> provider3, Provider<SchedulerProvider> provider4, Provider<LogApi> provider5) {
        this.apiClientProvider = provider;
        this.userSessionProvider = provider2;
        this.wealthManagerProvider = provider3;
        this.schedulerProvider = provider4;
        this.logApiProvider = provider5;
    }

    @Override 
    public Object get() {
        // Nothing is cached here: every call asks each provider again and returns a fresh
        // instance, typed as Object because Provider is raw.
        return new WithdrawViewModel(this.apiClientProvider.get(), this.userSessionProvider.get(), this.wealthManagerProvider.get(), this.schedulerProvider.get(), this.logApiProvider.get());
    }
}
