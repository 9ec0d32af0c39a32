package app.di.providers;

import app.fund.remote.OrderWorkerImpl;
import app.net.fund.FundApi;

import javax.inject.Provider;

public final class FundNetworkProxyFactory implements Provider {
    public final NetworkModule module;

    public final Provider<FundApi> fundNetworkProvider;

    public FundNetworkProxyFactory(NetworkModule module, Provider<FundApi> fundNetworkProvider) {
        this.module = module;

        this.fundNetworkProvider = fundNetworkProvider;
    }

    @Override
    public Object get() {
        FundApi fundNetwork = fundNetworkProvider.get();
        // 6 is the default-argument mask for the two omitted parameters
        return new OrderWorkerImpl(fundNetwork, null, null, 6);
    }
}
