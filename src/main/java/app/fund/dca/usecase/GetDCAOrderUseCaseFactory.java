/*
 * Provider that assembles a GetDCAOrderUseCase from eight injected providers. They are a
 * dispatcher provider, an account service, two FundApi, two FundRemoteSource and two
 * FundDataSource sources. Each get() call asks every provider for a value and builds a new use
 * case, so whether dependencies are shared depends on how those providers are bound.
 */
package app.fund.dca.usecase;

import account.service.AccountService;
import app.worker.broker.FundDataSource;
import h.f.b.a.dispatchers.DispatcherProvider;
import app.fund.remote.FundRemoteSource;
import fund.api3.FundApi;
import javax.inject.Provider;

public final class GetDCAOrderUseCaseFactory implements Provider {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<AccountService> accountProvider;
    public final Provider<FundApi> fundApiProvider;
    public final Provider<FundApi> secondaryFundApiProvider;
    public final Provider<FundRemoteSource> fundRemoteSourceProvider;
    public final Provider<FundRemoteSource> secondaryFundRemoteSourceProvider;
    public final Provider<FundDataSource> bankProvider;
    public final Provider<FundDataSource> secondaryBankProvider;

    /**
     * The constructor only stores the providers, so no dependency is requested until get() runs.
     */
    public GetDCAOrderUseCaseFactory(Provider<DispatcherProvider> provider, Provider<AccountService> provider2, Provider<FundApi> provider3, Provider<FundApi> provider4, Provider<FundRemoteSource> provider5, Provider<FundRemoteSource> provider6, Provider<FundDataSource> provider7, Provider<FundDataSource> provider8) {
        this.dispatcherProvider = provider;
        this.accountProvider = provider2;
        this.fundApiProvider = provider3;
        this.secondaryFundApiProvider = provider4;
        this.fundRemoteSourceProvider = provider5;
        this.secondaryFundRemoteSourceProvider = provider6;
        this.bankProvider = provider7;
        this.secondaryBankProvider = provider8;
    }

    @Override
    public Object get() {
        // Arguments must follow the use case constructor's order exactly. The same-typed pairs
        // (FundApi, FundRemoteSource, FundDataSource) would still compile if swapped, which would
        // quietly wire the wrong instance.
        return new GetDCAOrderUseCase(this.dispatcherProvider.get(), this.accountProvider.get(), this.fundApiProvider.get(), this.secondaryFundApiProvider.get(), this.fundRemoteSourceProvider.get(), this.secondaryFundRemoteSourceProvider.get(), this.bankProvider.get(), this.secondaryBankProvider.get());
    }
}
