/*
 * Creates a new OldDcaOrderUseCase on every get() call. It draws one value at that moment from
 * each of four injected providers: a DispatcherProvider, an AccountService and two FundDataSource.
 */
package app.fund.dcaorder;

import account.service.AccountService;
import app.worker.broker.FundDataSource;
import h.f.b.a.dispatchers.DispatcherProvider;
import javax.inject.Provider;

public final class GetOldDcaOrderUseCaseFactory implements Provider<OldDcaOrderUseCase> {
    public final Provider<DispatcherProvider> apiProvider;
    public final Provider<FundDataSource> bankRepositoryProvider;
    public final Provider<FundDataSource> bankRepositoryProvider2;
    public final Provider<AccountService> sessionProvider;

    public GetOldDcaOrderUseCaseFactory(Provider<DispatcherProvider> apiProvider, Provider<AccountService> sessionProvider, Provider<FundDataSource> bankRepositoryProvider, Provider<FundDataSource> bankRepositoryProvider2) {
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
        this.bankRepositoryProvider = bankRepositoryProvider;
        this.bankRepositoryProvider2 = bankRepositoryProvider2;
    }

    @Override
    public OldDcaOrderUseCase get() {
        // Values are passed positionally. Both FundDataSource providers share a type, so only this
        // line keeps bankRepositoryProvider ahead of bankRepositoryProvider2, and swapping them
        // would still compile.
        return new OldDcaOrderUseCase(this.apiProvider.get(), this.sessionProvider.get(), this.bankRepositoryProvider.get(), this.bankRepositoryProvider2.get());
    }
}
