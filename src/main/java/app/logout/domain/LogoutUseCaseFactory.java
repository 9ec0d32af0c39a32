package app.logout.domain;

import h.f.b.a.dispatchers.DispatcherProvider;
import app.session.api.SessionService;
import app.session.store.LogoutManager;

public final class LogoutUseCaseFactory implements l.a.a<LogoutUseCase> {
    /**
     * Field names do not match their types: this one supplies the DispatcherProvider.
     */
    public final l.a.a<DispatcherProvider> storageProvider;
    public final l.a.a<SessionService> analyticsProvider;
    public final l.a.a<LogoutManager> repositoryProvider;

    public LogoutUseCaseFactory(l.a.a<DispatcherProvider> prov1, l.a.a<SessionService> prov2, l.a.a<LogoutManager> prov3) {
        this.storageProvider = prov1;
        this.analyticsProvider = prov2;
        this.repositoryProvider = prov3;
    }

    @Override
    public LogoutUseCase get() {
        // Builds a new use case on every call, and the argument order must match the constructor.
        return new LogoutUseCase(this.storageProvider.get(), this.analyticsProvider.get(), this.repositoryProvider.get());
    }
}
