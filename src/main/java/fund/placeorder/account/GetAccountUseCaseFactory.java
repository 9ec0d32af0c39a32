/*
 * Assembles a GetAccountUseCase on each get call from its injected providers. Each provider is
 * asked once per call, and the values go straight into the use case's constructor in the order it
 * declares them.
 */
package fund.placeorder.account;

import javax.inject.Provider;

import account.service.AccountService;
import app.di.session.TextHolder;
import h.f.b.a.dispatchers.DispatcherProvider;
import h.f.b.a.session.LoginCredentials;
import app.usercontrol.BrokerService;

public final class GetAccountUseCaseFactory implements Provider {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<LoginCredentials> sessionProvider;
    /**
     * Supplies the holder for the selected account. FindAccountPositionUseCaseFactory also takes a
     * TextHolder provider, and the use case it builds writes the selected number into its holder.
     */
    public final Provider<TextHolder> selectAccountProvider;
    public final Provider<AccountService> accountRepositoryProvider;
    public final Provider<BrokerService> settingsProvider;

    public GetAccountUseCaseFactory(Provider<DispatcherProvider> dispatcherProvider,
            Provider<LoginCredentials> sessionProvider,
            Provider<TextHolder> selectAccountProvider,
            Provider<AccountService> accountRepositoryProvider,
            Provider<BrokerService> settingsProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.sessionProvider = sessionProvider;
        this.selectAccountProvider = selectAccountProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        // Because each provider is asked again on every get, a provider that returns new instances
        // gives each use case its own dependencies.
        DispatcherProvider dispatcher = this.dispatcherProvider.get();
        LoginCredentials session = this.sessionProvider.get();
        TextHolder selectAccount = this.selectAccountProvider.get();
        AccountService accountService = this.accountRepositoryProvider.get();
        BrokerService settings = this.settingsProvider.get();
        return new GetAccountUseCase(dispatcher, session, selectAccount,
                accountService, settings);
    }
}
