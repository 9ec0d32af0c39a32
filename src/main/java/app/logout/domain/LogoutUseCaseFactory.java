/*
 * Injection provider for LogoutUseCase: every get() builds a new use case, reading one value from
 * each of the three providers given to the constructor.
 */
package app.logout.domain;

import h.f.b.a.dispatchers.DispatcherProvider;
import app.session.api.SessionService;
import app.session.store.LogoutManager;
import javax.inject.Provider;

public final class LogoutUseCaseFactory implements Provider<LogoutUseCase> {
    public final Provider<DispatcherProvider> storageProvider;
    public final Provider<SessionService> analyticsProvider;
    public final Provider<LogoutManager> repositoryProvider;

    public LogoutUseCaseFactory(Provider<DispatcherProvider> prov1, Provider<SessionService> prov2, Provider<LogoutManager> prov3) {
        this.storageProvider = prov1;
        this.analyticsProvider = prov2;
        this.repositoryProvider = prov3;
    }

    @Override
    public LogoutUseCase get() {
        // Argument order is dispatcher provider, session service, logout manager, matching the
        // constructor's order; the field names do not say which type each holds.
        return new LogoutUseCase(this.storageProvider.get(), this.analyticsProvider.get(), this.repositoryProvider.get());
    }
}
