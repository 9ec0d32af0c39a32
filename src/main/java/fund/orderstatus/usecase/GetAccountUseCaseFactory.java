/*
 * Supplies a new GetAccountUseCase on each get(), built from one value pulled from each of five
 * injected providers at that moment. Any reuse or scoping of those values is decided by the
 * providers themselves, not by this class.
 */
package fund.orderstatus.usecase;

import account.service.AccountService;
import app.di.session.TextHolder;
import h.f.b.a.dispatchers.DispatcherProvider;
import h.f.b.a.session.LoginCredentials;
import app.usercontrol.BrokerService;
import javax.inject.Provider;

public final class GetAccountUseCaseFactory implements Provider {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<LoginCredentials> repositoryProvider;
    public final Provider<TextHolder> selectedAccountProvider;
    public final Provider<AccountService> fundApiProvider;
    public final Provider<BrokerService> orderApiProvider;

    public GetAccountUseCaseFactory(Provider<DispatcherProvider> dispatcherProvider, Provider<LoginCredentials> repositoryProvider, Provider<TextHolder> selectedAccountProvider, Provider<AccountService> fundApiProvider, Provider<BrokerService> orderApiProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.repositoryProvider = repositoryProvider;
        this.selectedAccountProvider = selectedAccountProvider;
        this.fundApiProvider = fundApiProvider;
        this.orderApiProvider = orderApiProvider;
    }

    @Override
    public Object get() {
        // Values are fetched in constructor order: the dispatcher, the LoginCredentials, the
        // selected-account TextHolder, the AccountService, then the BrokerService.
        return new GetAccountUseCase(this.dispatcherProvider.get(), this.repositoryProvider.get(), this.selectedAccountProvider.get(), this.fundApiProvider.get(), this.orderApiProvider.get());
    }
}
