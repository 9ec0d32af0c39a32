/*
 * Builds a UserInfoWorkerImpl that takes all three client types used by the network factories:
 * UmApi, FundApi and FundRepository. Each provider is queried once per get(), in the same order as
 * the constructor's arguments, and a new worker is returned every time.
 */
package app.di.providers;

import account.service.UserInfoWorkerImpl;
import app.net.fund.FundApi;
import fund.api.FundRepository;
import um.client.UmApi;

import javax.inject.Provider;

public final class MultiNetworkFactory implements Provider {
    public final NetworkModule module;

    public final Provider<UmApi> umNetworkProvider;

    public final Provider<FundApi> fundNetworkProvider;

    public final Provider<FundRepository> fundIANetworkProvider;

    public MultiNetworkFactory(NetworkModule module, Provider<UmApi> umNetworkProvider,
            Provider<FundApi> fundNetworkProvider,
            Provider<FundRepository> fundIANetworkProvider) {
        this.module = module;

        this.umNetworkProvider = umNetworkProvider;

        this.fundNetworkProvider = fundNetworkProvider;

        this.fundIANetworkProvider = fundIANetworkProvider;
    }

    @Override
    public Object get() {
        UmApi umNetwork = umNetworkProvider.get();
        FundApi fundNetwork = fundNetworkProvider.get();
        FundRepository fundIANetwork = fundIANetworkProvider.get();
        // If any of the three lookups throws, no worker is created, because all three run before
        // the constructor.
        return new UserInfoWorkerImpl(umNetwork, fundNetwork, fundIANetwork);
    }
}
