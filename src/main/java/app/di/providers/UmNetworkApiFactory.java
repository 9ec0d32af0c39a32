/*
 * Wraps the UmApi from its provider in a new AuthWorkerImpl on each get(). UmLocalFactory and
 * UmServiceFactory follow the same single-dependency pattern.
 */
package app.di.providers;

import app.session.api.AuthWorkerImpl;
import um.client.UmApi;

import javax.inject.Provider;

public final class UmNetworkApiFactory implements Provider {
    public final NetworkModule module;

    public final Provider<UmApi> umNetworkProvider;

    public UmNetworkApiFactory(NetworkModule module, Provider<UmApi> umNetworkProvider) {
        this.module = module;

        this.umNetworkProvider = umNetworkProvider;
    }

    @Override
    public Object get() {
        UmApi umNetwork = umNetworkProvider.get();
        return new AuthWorkerImpl(umNetwork);
    }
}
