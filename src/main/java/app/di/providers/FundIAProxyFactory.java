/*
 * Assembles an OrderIAWorkerImpl from the FundRepository supplied by its provider and two
 * InMemoryCache objects created inside get(). It mirrors FundNetworkProxyFactory, which does the
 * same over FundApi to build an OrderWorkerImpl.
 */
package app.di.providers;

import app.cache.InMemoryCache;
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
        // The repository is fetched on each call, so whether workers share it depends on that
        // provider.
        FundRepository fundIANetwork = fundIANetworkProvider.get();
        // Each worker gets its own order and DCA-order caches (the defaults of its constructor).
        return new OrderIAWorkerImpl(fundIANetwork, new InMemoryCache<>(), new InMemoryCache<>());
    }
}
