/*
 * Creates a new PrepareUseCase on each get() call and resolves both providers each time, so no
 * instance is cached here.
 */
package sso.usecase;

import org.jetbrains.annotations.NotNull;

import h.f.b.a.dispatchers.DispatcherProvider;
import app.sso.SsoGateway;
import javax.inject.Provider;

public final class PrepareUseCaseFactory implements Provider {

    public final Provider<DispatcherProvider> dispatcherProvider;

    public final Provider<SsoGateway> ssoWorkerProvider;

    public PrepareUseCaseFactory(
            @NotNull Provider<DispatcherProvider> dispatcherProvider,
            @NotNull Provider<SsoGateway> ssoWorkerProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.ssoWorkerProvider = ssoWorkerProvider;
    }

    @Override
    public Object get() {
        // Because Provider is used without a type argument, callers receive Object and must cast
        // it to PrepareUseCase.
        return new PrepareUseCase(
                dispatcherProvider.get(),
                ssoWorkerProvider.get());
    }
}
