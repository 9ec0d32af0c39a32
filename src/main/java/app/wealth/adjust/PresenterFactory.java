package app.wealth.adjust;

import app.wealth.ApiClient;
import app.wealth.WealthManager;
import app.logging.LogApi;
import h.f.b.a.schedulers.SchedulerProvider;
import h.f.b.a.session.LoginCredentials;

/**
 * Provider for WealthDcaViewModel. Each get() builds a new instance from the five providers.
 */
public final class PresenterFactory implements l.a.a {
    public final l.a.a<ApiClient> accountProvider;
    public final l.a.a<WealthManager> effectiveDateProvider;
    public final l.a.a<SchedulerProvider> logProvider;
    public final l.a.a<LoginCredentials> portProvider;
    public final l.a.a<LogApi> rebalanceProvider;

    public PresenterFactory(l.a.a<ApiClient> accountProvider, l.a.a<LoginCredentials> portProvider, l.a.a<WealthManager> effectiveDateProvider, l.a.a<LogApi> rebalanceProvider, l.a.a<SchedulerProvider> logProvider) {
        this.accountProvider = accountProvider;
        this.portProvider = portProvider;
        this.effectiveDateProvider = effectiveDateProvider;
        this.rebalanceProvider = rebalanceProvider;
        this.logProvider = logProvider;
    }

    @Override
    public Object get() {
        // Field names do not match their types, so the type parameter decides each argument. The
        // constructor order is ApiClient, LoginCredentials, WealthManager, LogApi,
        // SchedulerProvider.
        return new WealthDcaViewModel((ApiClient) this.accountProvider.get(), (LoginCredentials) this.portProvider.get(), (WealthManager) this.effectiveDateProvider.get(), (LogApi) this.rebalanceProvider.get(), (SchedulerProvider) this.logProvider.get());
    }
}
