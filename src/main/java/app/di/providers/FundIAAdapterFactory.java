/*
 * Wraps the FundRepository from its provider in a new PortfolioIAWorkerImpl on each get().
 * FundIANetworkApiFactory, FundIAProxyFactory and FundIAServiceFactory follow the same shape over
 * the same repository type.
 */
package app.di.providers;

import app.portfolio.api.PortfolioIAWorkerImpl;
import fund.api.FundRepository;

import javax.inject.Provider;

public final class FundIAAdapterFactory implements Provider {
    public final NetworkModule module;

    public final Provider<FundRepository> fundIANetworkProvider;

    public FundIAAdapterFactory(NetworkModule module,
            Provider<FundRepository> fundIANetworkProvider) {
        this.module = module;

        this.fundIANetworkProvider = fundIANetworkProvider;
    }

    @Override
    public Object get() {
        FundRepository fundIANetwork = fundIANetworkProvider.get();
        return new PortfolioIAWorkerImpl(fundIANetwork);
    }
}
