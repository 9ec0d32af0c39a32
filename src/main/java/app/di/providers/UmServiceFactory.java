package app.di.providers;

import app.sso.SsoWorkerImpl;
import app.auth.api.AuthService;

import javax.inject.Provider;

public final class UmServiceFactory implements Provider {
    public final NetworkModule module;

    public final Provider<AuthService> umNetworkProvider;

    public UmServiceFactory(NetworkModule module, Provider<AuthService> umNetworkProvider) {
        this.module = module;

        this.umNetworkProvider = umNetworkProvider;
    }

    @Override
    public Object get() {
        AuthService umNetwork = umNetworkProvider.get();
        return new SsoWorkerImpl(umNetwork);
    }
}
