/*
 * Wraps the FundRepository from its provider in a new FundInfoIAWorkerImpl on each get().
 * FundNetworkServiceFactory is its counterpart over FundApi and builds a FundInfoWorkerImpl.
 */
package app.di.providers;

import fund.api.FundRepository;
import fund.api3.FundInfoIAWorkerImpl;

import javax.inject.Provider;

public final class FundIAServiceFactory implements Provider {
    public final NetworkModule module;

    public final Provider<FundRepository> fundIANetworkProvider;

    public FundIAServiceFactory(NetworkModule module,
            Provider<FundRepository> fundIANetworkProvider) {
        this.module = module;

        this.fundIANetworkProvider = fundIANetworkProvider;
    }

    @Override
    public Object get() {
        FundRepository fundIANetwork = fundIANetworkProvider.get();
        return new FundInfoIAWorkerImpl(fundIANetwork);
    }
}
