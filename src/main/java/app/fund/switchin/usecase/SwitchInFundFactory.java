/*
 * Dependency-injection provider that builds a SelectSwitchOutFundUseCase from the same four kinds
 * of dependency as the switch-in factory. Each get() resolves all four providers in declaration
 * order and returns a new use case instance rather than caching one.
 */
package app.fund.switchin.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;
import account.service.AccountService;
import fund.api3.FundApi;

import javax.inject.Provider;

public final class SwitchInFundFactory implements Provider {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<AccountService> accountServiceProvider;
    public final Provider<FundApi> fundApiProvider;
    public final Provider<FundApi> secondFundApiProvider;

    public SwitchInFundFactory(Provider<DispatcherProvider> dispatcherProvider, Provider<AccountService> accountServiceProvider,
                               Provider<FundApi> fundApiProvider, Provider<FundApi> secondFundApiProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.accountServiceProvider = accountServiceProvider;
        this.fundApiProvider = fundApiProvider;
        this.secondFundApiProvider = secondFundApiProvider;
    }

    @Override
    public Object get() {
        DispatcherProvider dispatchers = dispatcherProvider.get();
        AccountService accountService = accountServiceProvider.get();
        FundApi fundApi = fundApiProvider.get();
        FundApi secondFundApi = secondFundApiProvider.get();
        // Both FundApi values are passed positionally, so the order of fundApi and secondFundApi
        // here must match the use case constructor.
        return new SelectSwitchOutFundUseCase(dispatchers, accountService, fundApi, secondFundApi);
    }
}
