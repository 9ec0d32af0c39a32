package app.di.providers;

import account.service.UserInfoWorkerImpl;
import app.net.fund.FundApi;
import fund.api.FundRepository;
import app.auth.api.AuthService;

import javax.inject.Provider;

public final class MultiNetworkFactory implements Provider {
    public final NetworkModule module;

    public final Provider<AuthService> umNetworkProvider;

    public final Provider<FundApi> fundNetworkProvider;

    public final Provider<FundRepository> fundIANetworkProvider;

    public MultiNetworkFactory(NetworkModule module, Provider<AuthService> umNetworkProvider,
            Provider<FundApi> fundNetworkProvider,
            Provider<FundRepository> fundIANetworkProvider) {
        this.module = module;

        this.umNetworkProvider = umNetworkProvider;

        this.fundNetworkProvider = fundNetworkProvider;

        this.fundIANetworkProvider = fundIANetworkProvider;
    }

    @Override
    public Object get() {
        AuthService umNetwork = umNetworkProvider.get();
        FundApi fundNetwork = fundNetworkProvider.get();
        FundRepository fundIANetwork = fundIANetworkProvider.get();
        return new UserInfoWorkerImpl(umNetwork, fundNetwork, fundIANetwork);
    }
}
