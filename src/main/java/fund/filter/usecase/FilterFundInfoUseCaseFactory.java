/*
 * Supplies FilterFundInfoUseCase instances for injection. Each get call pulls one value from every
 * stored Provider and passes them to the constructor in a fixed order: DispatcherProvider,
 * TextHolder, AccountService, then two FundApi values. Each field keeps the provider from the same
 * constructor position, whatever the field is called.
 */
package fund.filter.usecase;

import app.di.session.TextHolder;
import h.f.b.a.dispatchers.DispatcherProvider;
import account.service.AccountService;
import fund.api3.FundApi;
import javax.inject.Provider;

public final class FilterFundInfoUseCaseFactory implements Provider {
    public final Provider<DispatcherProvider> dispatcher;
    public final Provider<TextHolder> api;
    public final Provider<AccountService> tfexTextHolder;
    public final Provider<FundApi> fundCache;
    public final Provider<FundApi> amcCache;

    public FilterFundInfoUseCaseFactory(Provider<DispatcherProvider> provider, Provider<TextHolder> provider2, Provider<AccountService> provider3, Provider<FundApi> provider4, Provider<FundApi> provider5) {
        this.dispatcher = provider;
        this.api = provider2;
        this.tfexTextHolder = provider3;
        this.fundCache = provider4;
        this.amcCache = provider5;
    }

    @Override
    public Object get() {
        // Nothing is cached here: every get builds a new use case. Whether the dependencies
        // themselves are shared depends on the providers.
        DispatcherProvider dispatcherProvider = this.dispatcher.get();
        TextHolder textHolder = this.api.get();
        AccountService accountService = this.tfexTextHolder.get();
        // Both FundApi providers have the same type, so only their order tells them apart. The
        // fourth-position provider goes first and the fifth second, and swapping them would still
        // compile.
        FundApi fundApi = this.fundCache.get();
        FundApi amcApi = this.amcCache.get();
        return new FilterFundInfoUseCase(dispatcherProvider, textHolder, accountService, fundApi, amcApi);
    }
}
