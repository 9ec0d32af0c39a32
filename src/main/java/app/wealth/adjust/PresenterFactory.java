/*
 * A javax.inject Provider that builds a new WealthDcaViewModel on every get() call, calling get()
 * once on each of its five providers and caching nothing. The field names do not match what they
 * supply: accountProvider gives the ApiClient, portProvider the LoginCredentials,
 * effectiveDateProvider the WealthManager, rebalanceProvider the LogApi and logProvider the
 * SchedulerProvider.
 */
package app.wealth.adjust;

import app.wealth.ApiClient;
import app.wealth.WealthManager;
import app.logging.LogApi;
import h.f.b.a.schedulers.SchedulerProvider;
import h.f.b.a.session.LoginCredentials;
import javax.inject.Provider;

public final class PresenterFactory implements Provider {
    public final Provider<ApiClient> accountProvider;
    public final Provider<WealthManager> effectiveDateProvider;
    public final Provider<SchedulerProvider> logProvider;
    public final Provider<LoginCredentials> portProvider;
    public final Provider<LogApi> rebalanceProvider;

    public PresenterFactory(Provider<ApiClient> accountProvider, Provider<LoginCredentials> portProvider, Provider<WealthManager> effectiveDateProvider, Provider<LogApi> rebalanceProvider, Provider<SchedulerProvider> logProvider) {
        this.accountProvider = accountProvider;
        this.portProvider = portProvider;
        this.effectiveDateProvider = effectiveDateProvider;
        this.rebalanceProvider = rebalanceProvider;
        this.logProvider = logProvider;
    }

    @Override
    public Object get() {
        // The arguments follow the view model constructor's order, which differs from the order
        // the fields are declared in.
        return new WealthDcaViewModel((ApiClient) this.accountProvider.get(), (LoginCredentials) this.portProvider.get(), (WealthManager) this.effectiveDateProvider.get(), (LogApi) this.rebalanceProvider.get(), (SchedulerProvider) this.logProvider.get());
    }
}
