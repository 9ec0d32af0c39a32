/*
 * Wraps the UmApi from its provider in a new SsoWorkerImpl on each get(), following the same
 * pattern as UmLocalFactory and UmNetworkApiFactory.
 */
package app.di.providers;

import app.sso.SsoWorkerImpl;
import um.client.UmApi;

import javax.inject.Provider;

public final class UmServiceFactory implements Provider {
    public final NetworkModule module;

    public final Provider<UmApi> umNetworkProvider;

    public UmServiceFactory(NetworkModule module, Provider<UmApi> umNetworkProvider) {
        this.module = module;

        this.umNetworkProvider = umNetworkProvider;
    }

    @Override
    public Object get() {
        UmApi umNetwork = umNetworkProvider.get();
        return new SsoWorkerImpl(umNetwork);
    }
}
