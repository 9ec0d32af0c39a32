/*
 * Wraps the FundRepository from its provider in a new BrokerIAWorkerImpl on each get().
 * FundNetworkApiFactory is its counterpart over FundApi and builds a BrokerWorkerImpl instead.
 */
package app.di.providers;

import app.worker.broker.BrokerIAWorkerImpl;
import fund.api.FundRepository;

import javax.inject.Provider;

public final class FundIANetworkApiFactory implements Provider {
    public final NetworkModule module;

    public final Provider<FundRepository> fundIANetworkProvider;

    public FundIANetworkApiFactory(NetworkModule module,
            Provider<FundRepository> fundIANetworkProvider) {
        this.module = module;

        this.fundIANetworkProvider = fundIANetworkProvider;
    }

    @Override
    public Object get() {
        FundRepository fundIANetwork = fundIANetworkProvider.get();
        return new BrokerIAWorkerImpl(fundIANetwork);
    }
}
