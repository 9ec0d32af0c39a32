package sso.usecase;

import org.jetbrains.annotations.NotNull;

import h.f.b.a.dispatchers.DispatcherProvider;
import app.sso.SsoGateway;

public final class AuthTokenUseCaseFactory implements l.a.a {

    public final l.a.a<DispatcherProvider> dispatcherProvider;

    public final l.a.a<SsoGateway> ssoWorkerProvider;

    public AuthTokenUseCaseFactory(
            @NotNull l.a.a<DispatcherProvider> dispatcherProvider,
            @NotNull l.a.a<SsoGateway> ssoWorkerProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.ssoWorkerProvider = ssoWorkerProvider;
    }

    /**
     * Each call builds a new AuthTokenUseCase, taking both dependencies from their providers at
     * that moment rather than at construction.
     */
    @Override
    public Object get() {
        return new AuthTokenUseCase(
                dispatcherProvider.get(),
                ssoWorkerProvider.get()
        );
    }
}
