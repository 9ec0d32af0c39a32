/*
 * Wraps the FundApi from its provider in a new FundInfoWorkerImpl on each get().
 * FundIAServiceFactory does the same over FundRepository to build a FundInfoIAWorkerImpl.
 */
package app.di.providers;

import app.net.fund.FundApi;
import fund.api3.FundInfoWorkerImpl;

import javax.inject.Provider;

public final class FundNetworkServiceFactory implements Provider {
    public final NetworkModule module;

    public final Provider<FundApi> fundNetworkProvider;

    public FundNetworkServiceFactory(NetworkModule module, Provider<FundApi> fundNetworkProvider) {
        this.module = module;

        this.fundNetworkProvider = fundNetworkProvider;
    }

    @Override
    public Object get() {
        FundApi fundNetwork = fundNetworkProvider.get();
        return new FundInfoWorkerImpl(fundNetwork);
    }
}
