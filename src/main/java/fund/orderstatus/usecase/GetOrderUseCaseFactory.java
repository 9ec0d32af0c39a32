/*
 * Builds a new GetOrderUseCase on every get() from seven injected providers, pulling one value
 * from each per call. Two pairs share a type, two FundApi and two FundRemoteSource providers, so
 * the use case tells each pair apart only by position.
 */
package fund.orderstatus.usecase;

import account.service.AccountService;
import app.di.item.ItemBase;
import h.f.b.a.dispatchers.DispatcherProvider;
import app.fund.remote.FundRemoteSource;
import fund.api3.FundApi;
import javax.inject.Provider;

public final class GetOrderUseCaseFactory implements Provider {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<ItemBase> accountStoreProvider;
    public final Provider<AccountService> fundApiProvider;
    public final Provider<FundApi> orderQueryApiProvider;
    public final Provider<FundApi> dcaQueryApiProvider;
    public final Provider<FundRemoteSource> fundListApiProvider;
    /**
     * Passed last, after fundListApiProvider; swapping the two FundRemoteSource providers would
     * still compile.
     */
    public final Provider<FundRemoteSource> fundListApiProvider2;

    public GetOrderUseCaseFactory(Provider<DispatcherProvider> dispatcherProvider, Provider<ItemBase> accountStoreProvider, Provider<AccountService> fundApiProvider, Provider<FundApi> orderQueryApiProvider, Provider<FundApi> dcaQueryApiProvider, Provider<FundRemoteSource> fundListApiProvider, Provider<FundRemoteSource> fundListApiProvider2) {
        this.dispatcherProvider = dispatcherProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.fundApiProvider = fundApiProvider;
        this.orderQueryApiProvider = orderQueryApiProvider;
        this.dcaQueryApiProvider = dcaQueryApiProvider;
        this.fundListApiProvider = fundListApiProvider;
        this.fundListApiProvider2 = fundListApiProvider2;
    }

    @Override
    public Object get() {
        // Order: dispatcher, ItemBase, AccountService, the two FundApi values, then the two
        // FundRemoteSource values.
        return new GetOrderUseCase(this.dispatcherProvider.get(), this.accountStoreProvider.get(), this.fundApiProvider.get(), this.orderQueryApiProvider.get(), this.dcaQueryApiProvider.get(), this.fundListApiProvider.get(), this.fundListApiProvider2.get());
    }
}
