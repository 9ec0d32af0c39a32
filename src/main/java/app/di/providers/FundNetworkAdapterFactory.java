/*
 * Wraps the FundApi from its provider in a new PortfolioWorkerImpl on each get().
 * FundIAAdapterFactory does the same over FundRepository to build a PortfolioIAWorkerImpl.
 */
package app.di.providers;

import app.net.fund.FundApi;
import app.portfolio.api.PortfolioWorkerImpl;

import javax.inject.Provider;

public final class FundNetworkAdapterFactory implements Provider {
    public final NetworkModule module;

    public final Provider<FundApi> fundNetworkProvider;

    public FundNetworkAdapterFactory(NetworkModule module,
            Provider<FundApi> fundNetworkProvider) {
        this.module = module;

        this.fundNetworkProvider = fundNetworkProvider;
    }

    @Override
    public Object get() {
        FundApi fundNetwork = fundNetworkProvider.get();
        return new PortfolioWorkerImpl(fundNetwork);
    }
}
