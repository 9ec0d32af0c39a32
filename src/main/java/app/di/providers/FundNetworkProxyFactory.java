/*
 * Assembles an OrderWorkerImpl from the FundApi supplied by its provider and two InMemoryCache
 * objects created inside get(). FundIAProxyFactory is the counterpart over FundRepository and
 * builds an OrderIAWorkerImpl the same way.
 */
package app.di.providers;

import app.cache.InMemoryCache;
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
        // The client is fetched on each call, so whether workers share it depends on that
        // provider.
        FundApi fundNetwork = fundNetworkProvider.get();
        // Each worker gets its own order and DCA-order caches (the defaults of its constructor).
        return new OrderWorkerImpl(fundNetwork, new InMemoryCache<>(), new InMemoryCache<>());
    }
}
