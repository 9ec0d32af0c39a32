/*
 * Wraps the UmApi from its provider in a new UserControlWorkerImpl on each get().
 * UmNetworkApiFactory and UmServiceFactory follow the same single-dependency pattern.
 */
package app.di.providers;

import app.usercontrol.UserControlWorkerImpl;
import um.client.UmApi;

import javax.inject.Provider;

public final class UmLocalFactory implements Provider {
    public final NetworkModule module;

    public final Provider<UmApi> umNetworkProvider;

    public UmLocalFactory(NetworkModule module, Provider<UmApi> umNetworkProvider) {
        this.module = module;

        this.umNetworkProvider = umNetworkProvider;
    }

    @Override
    public Object get() {
        UmApi umNetwork = umNetworkProvider.get();
        return new UserControlWorkerImpl(umNetwork);
    }
}
