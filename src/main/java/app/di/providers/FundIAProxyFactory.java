package app.di.providers;

import app.fund.remote.OrderIAWorkerImpl;
import fund.api.FundRepository;

import javax.inject.Provider;

public final class FundIAProxyFactory implements Provider {
    public final NetworkModule module;

    public final Provider<FundRepository> fundIANetworkProvider;

    public FundIAProxyFactory(NetworkModule module,
            Provider<FundRepository> fundIANetworkProvider) {
        this.module = module;

        this.fundIANetworkProvider = fundIANetworkProvider;
    }

    @Override
    public Object get() {
        FundRepository fundIANetwork = fundIANetworkProvider.get();
        // 6 is the default-argument mask for the two omitted parameters
        return new OrderIAWorkerImpl(fundIANetwork, null, null, 6);
    }
}
