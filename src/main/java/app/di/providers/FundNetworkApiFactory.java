/*
 * Wraps the FundApi from its provider in a new BrokerWorkerImpl on each get().
 * FundIANetworkApiFactory does the same over FundRepository to build a BrokerIAWorkerImpl.
 */
package app.di.providers;

import app.net.fund.FundApi;
import app.worker.broker.BrokerWorkerImpl;

import javax.inject.Provider;

public final class FundNetworkApiFactory implements Provider {
    public final NetworkModule module;

    public final Provider<FundApi> fundNetworkProvider;

    public FundNetworkApiFactory(NetworkModule module, Provider<FundApi> fundNetworkProvider) {
        this.module = module;

        this.fundNetworkProvider = fundNetworkProvider;
    }

    @Override
    public Object get() {
        FundApi fundNetwork = fundNetworkProvider.get();
        return new BrokerWorkerImpl(fundNetwork);
    }
}
