package app.di.providers;

import app.session.api.AuthWorkerImpl;
import app.auth.api.AuthService;

import javax.inject.Provider;

public final class UmNetworkApiFactory implements Provider {
    public final NetworkModule module;

    public final Provider<AuthService> umNetworkProvider;

    public UmNetworkApiFactory(NetworkModule module, Provider<AuthService> umNetworkProvider) {
        this.module = module;

        this.umNetworkProvider = umNetworkProvider;
    }

    @Override
    public Object get() {
        AuthService umNetwork = umNetworkProvider.get();
        return new AuthWorkerImpl(umNetwork);
    }
}
