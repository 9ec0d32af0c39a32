/*
 * Builds a WealthWorkerImpl over the WealthRepository from its provider, a new worker per get().
 * It is the only network factory here that depends on neither UmApi nor the fund clients.
 */
package app.di.providers;

import app.wealth.service.WealthRepository;
import wealth.api.WealthWorkerImpl;

import javax.inject.Provider;

public final class WealthNetworkFactory implements Provider {
    public final NetworkModule module;

    public final Provider<WealthRepository> wealthNetworkProvider;

    public WealthNetworkFactory(NetworkModule module,
            Provider<WealthRepository> wealthNetworkProvider) {
        this.module = module;

        this.wealthNetworkProvider = wealthNetworkProvider;
    }

    @Override
    public Object get() {
        WealthRepository wealthNetwork = wealthNetworkProvider.get();
        return new WealthWorkerImpl(wealthNetwork);
    }
}
