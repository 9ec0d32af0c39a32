package app.di.providers;

import app.usercontrol.UserControlWorkerImpl;
import app.auth.api.AuthService;

import javax.inject.Provider;

public final class UmLocalFactory implements Provider {
    public final NetworkModule module;

    public final Provider<AuthService> umNetworkProvider;

    public UmLocalFactory(NetworkModule module, Provider<AuthService> umNetworkProvider) {
        this.module = module;

        this.umNetworkProvider = umNetworkProvider;
    }

    @Override
    public Object get() {
        AuthService umNetwork = umNetworkProvider.get();
        return new UserControlWorkerImpl(umNetwork);
    }
}
