/*
 * Dependency-injection provider that builds a new ChangePassUseCase on each get call. It pulls the
 * dispatcher and broker service from its two providers at that moment rather than at construction.
 */
package app.auth.password.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;
import app.usercontrol.BrokerService;

import javax.inject.Provider;

public final class ChangePassUseCaseFactory implements Provider {
    public final Provider<DispatcherProvider> dispatcherProvider;

    public final Provider<BrokerService> userControlWorkerProvider;

    public ChangePassUseCaseFactory(Provider<DispatcherProvider> dispatcherProvider,
            Provider<BrokerService> userControlWorkerProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.userControlWorkerProvider = userControlWorkerProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached, so each call yields a distinct use case and resolves both providers
        // again.
        final ChangePassUseCase changePassUseCase = new ChangePassUseCase(dispatcherProvider.get(), userControlWorkerProvider.get());
        return changePassUseCase;
    }
}
