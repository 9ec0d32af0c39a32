package app.di.providers;

import app.payment.worker.PaymentInfoWorker;
import fund.api.FundRepository;
import app.auth.api.AuthService;

import javax.inject.Provider;

public final class UmFundIARepositoryFactory implements Provider {
    public final NetworkModule module;

    public final Provider<AuthService> umNetworkProvider;

    public final Provider<FundRepository> fundIANetworkProvider;

    public UmFundIARepositoryFactory(NetworkModule module, Provider<AuthService> umNetworkProvider,
            Provider<FundRepository> fundIANetworkProvider) {
        this.module = module;

        this.umNetworkProvider = umNetworkProvider;

        this.fundIANetworkProvider = fundIANetworkProvider;
    }

    @Override
    public Object get() {
        AuthService umNetwork = umNetworkProvider.get();
        FundRepository fundIANetwork = fundIANetworkProvider.get();
        return new PaymentInfoWorker(umNetwork, fundIANetwork);
    }
}
