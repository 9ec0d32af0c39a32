package sso.usecase;

import org.jetbrains.annotations.NotNull;

import h.f.b.a.dispatchers.DispatcherProvider;
import app.sso.SsoGateway;

public final class PrepareUseCaseFactory implements l.a.a {

    public final l.a.a<DispatcherProvider> dispatcherProvider;

    public final l.a.a<SsoGateway> ssoWorkerProvider;

    public PrepareUseCaseFactory(
            @NotNull l.a.a<DispatcherProvider> dispatcherProvider,
            @NotNull l.a.a<SsoGateway> ssoWorkerProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.ssoWorkerProvider = ssoWorkerProvider;
    }

    /**
     * Every call yields a fresh PrepareUseCase; both dependencies are fetched from their providers
     * per call, not held.
     */
    @Override
    public Object get() {
        return new PrepareUseCase(
                dispatcherProvider.get(),
                ssoWorkerProvider.get());
    }
}
