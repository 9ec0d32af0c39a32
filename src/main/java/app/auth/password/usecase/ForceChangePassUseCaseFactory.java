/*
 * Dependency-injection provider that builds a new ForceChangePassUseCase on each get call. It
 * pulls the dispatcher and broker service from its two providers at that moment rather than when
 * the factory is created.
 */
package app.auth.password.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;
import app.usercontrol.BrokerService;

import javax.inject.Provider;

public final class ForceChangePassUseCaseFactory implements Provider {
    public final Provider<DispatcherProvider> dispatcherProvider;

    public final Provider<BrokerService> userControlWorkerProvider;

    public ForceChangePassUseCaseFactory(Provider<DispatcherProvider> dispatcherProvider,
            Provider<BrokerService> userControlWorkerProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.userControlWorkerProvider = userControlWorkerProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached, so every call creates a separate use case and resolves both providers
        // again.
        final ForceChangePassUseCase forceChangePassUseCase = new ForceChangePassUseCase(dispatcherProvider.get(), userControlWorkerProvider.get());
        return forceChangePassUseCase;
    }
}
