/*
 * javax.inject Provider that builds a ChangePinUseCase from a DispatcherProvider provider and a
 * BrokerService provider.
 */
package app.pin.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;
import app.usercontrol.BrokerService;

import javax.inject.Provider;

public final class ChangePinUseCaseFactory implements Provider {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<BrokerService> userControlWorkerProvider;

    public ChangePinUseCaseFactory(Provider<DispatcherProvider> provider, Provider<BrokerService> provider2) {
        this.dispatcherProvider = provider;
        this.userControlWorkerProvider = provider2;
    }

    @Override
    public Object get() {
        // Each get call asks both providers again and returns a new ChangePinUseCase; whether the
        // dispatcher and broker are shared depends on those providers.
        DispatcherProvider dispatcherProvider = this.dispatcherProvider.get();
        BrokerService brokerService = this.userControlWorkerProvider.get();
        return new ChangePinUseCase(dispatcherProvider, brokerService);
    }
}
