package app.di.providers;

import app.net.fund.FundApi;
import app.payment.worker.PaymentInfoWorkerImpl;
import app.auth.api.AuthService;

import javax.inject.Provider;

public final class UmFundRepositoryFactory implements Provider {
    public final NetworkModule module;

    public final Provider<AuthService> umNetworkProvider;

    public final Provider<FundApi> fundNetworkProvider;

    public UmFundRepositoryFactory(NetworkModule module, Provider<AuthService> umNetworkProvider,
            Provider<FundApi> fundNetworkProvider) {
        this.module = module;

        this.umNetworkProvider = umNetworkProvider;

        this.fundNetworkProvider = fundNetworkProvider;
    }

    @Override
    public Object get() {
        AuthService umNetwork = umNetworkProvider.get();
        FundApi fundNetwork = fundNetworkProvider.get();
        return new PaymentInfoWorkerImpl(umNetwork, fundNetwork);
    }
}
