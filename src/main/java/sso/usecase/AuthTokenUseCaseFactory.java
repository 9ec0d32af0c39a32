/*
 * Builds a new AuthTokenUseCase on each get() call, taking the dispatcher and the gateway from
 * their providers at that moment rather than when the factory is constructed.
 */
package sso.usecase;

import org.jetbrains.annotations.NotNull;

import h.f.b.a.dispatchers.DispatcherProvider;
import app.sso.SsoGateway;
import javax.inject.Provider;

public final class AuthTokenUseCaseFactory implements Provider {

    public final Provider<DispatcherProvider> dispatcherProvider;

    public final Provider<SsoGateway> ssoWorkerProvider;

    public AuthTokenUseCaseFactory(
            @NotNull Provider<DispatcherProvider> dispatcherProvider,
            @NotNull Provider<SsoGateway> ssoWorkerProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.ssoWorkerProvider = ssoWorkerProvider;
    }

    @Override
    public Object get() {
        // Both providers are asked again on each call, so whether the same dispatcher or gateway
        // comes back is up to them.
        return new AuthTokenUseCase(
                dispatcherProvider.get(),
                ssoWorkerProvider.get()
        );
    }
}
