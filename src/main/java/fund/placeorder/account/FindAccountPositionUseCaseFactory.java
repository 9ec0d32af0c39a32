/*
 * Creates a new FindAccountPositionUseCase on each get call from the injected dispatcher and
 * selected-account holder. The TextHolder it receives is the one that the use case writes the
 * selected account number into.
 */
package fund.placeorder.account;

import javax.inject.Provider;

import app.di.session.TextHolder;
import h.f.b.a.dispatchers.DispatcherProvider;

public final class FindAccountPositionUseCaseFactory implements Provider {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<TextHolder> selectAccountProvider;

    public FindAccountPositionUseCaseFactory(Provider<DispatcherProvider> dispatcherProvider,
            Provider<TextHolder> selectAccountProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.selectAccountProvider = selectAccountProvider;
    }

    @Override
    public Object get() {
        DispatcherProvider dispatcher = this.dispatcherProvider.get();
        TextHolder selectAccount = this.selectAccountProvider.get();
        return new FindAccountPositionUseCase(dispatcher, selectAccount);
    }
}
