package app.fund.dca.usecase;

import account.service.AccountService;
import app.worker.broker.FundDataSource;
import h.f.b.a.dispatchers.DispatcherProvider;
import app.fund.remote.FundRemoteSource;
import fund.api3.FundApi;

/**
 * Builds a GetDCAOrderUseCase from eight providers. Each get() call makes a new use case.
 */
public final class GetDCAOrderUseCaseFactory implements l.a.a {
    public final l.a.a<DispatcherProvider> dispatcherProvider;
    public final l.a.a<AccountService> accountProvider;
    public final l.a.a<FundApi> fundApiProvider;
    public final l.a.a<FundApi> secondaryFundApiProvider;
    public final l.a.a<FundRemoteSource> fundRemoteSourceProvider;
    public final l.a.a<FundRemoteSource> secondaryFundRemoteSourceProvider;
    public final l.a.a<FundDataSource> bankProvider;
    public final l.a.a<FundDataSource> secondaryBankProvider;

    /**
     * Three pairs of parameters share a type: FundApi, FundRemoteSource and FundDataSource. The
     * compiler cannot catch a swapped pair, so this order must match the use case constructor's
     * order.
     */
    public GetDCAOrderUseCaseFactory(l.a.a<DispatcherProvider> provider, l.a.a<AccountService> provider2, l.a.a<FundApi> provider3, l.a.a<FundApi> provider4, l.a.a<FundRemoteSource> provider5, l.a.a<FundRemoteSource> provider6, l.a.a<FundDataSource> provider7, l.a.a<FundDataSource> provider8) {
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
        return new GetDCAOrderUseCase(this.dispatcherProvider.get(), this.accountProvider.get(), this.fundApiProvider.get(), this.secondaryFundApiProvider.get(), this.fundRemoteSourceProvider.get(), this.secondaryFundRemoteSourceProvider.get(), this.bankProvider.get(), this.secondaryBankProvider.get());
    }
}
