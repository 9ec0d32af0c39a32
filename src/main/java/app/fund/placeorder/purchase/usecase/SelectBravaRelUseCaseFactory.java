/*
 * Injection provider for BravaRelInfoUseCase that waits until get() is called to resolve its
 * dispatcher, account service and two FundApi dependencies.
 */
package app.fund.placeorder.purchase.usecase;

import account.service.AccountService;
import h.f.b.a.dispatchers.DispatcherProvider;
import fund.api3.FundApi;
import javax.inject.Provider;

/**
 * Creates a new BravaRelInfoUseCase on every get().
 */
public final class SelectBravaRelUseCaseFactory implements Provider {
    public final Provider<FundApi> fundServiceProvider;
    public final Provider<FundApi> secondFundServiceProvider;
    public final Provider<AccountService> settingsProvider;
    public final Provider<DispatcherProvider> sessionProvider;

    /**
     * provider3 and provider4 are both FundApi, so only their position decides which becomes
     * fundServiceProvider and which the second, and get() passes them on in that same order.
     */
    public SelectBravaRelUseCaseFactory(Provider<DispatcherProvider> provider, Provider<AccountService> provider2, Provider<FundApi> provider3, Provider<FundApi> provider4) {
        this.sessionProvider = provider;
        this.settingsProvider = provider2;
        this.fundServiceProvider = provider3;
        this.secondFundServiceProvider = provider4;
    }

    @Override
    public Object get() {
        return new BravaRelInfoUseCase(this.sessionProvider.get(), this.settingsProvider.get(), this.fundServiceProvider.get(), this.secondFundServiceProvider.get());
    }
}
