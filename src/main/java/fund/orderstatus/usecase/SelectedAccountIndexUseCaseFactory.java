/*
 * Creates a SelectedAccountIndexUseCase on each get() from the current dispatcher and the
 * selected-account TextHolder. Whether every use case writes to the same TextHolder depends on how
 * selectedAccountProvider is scoped.
 */
package fund.orderstatus.usecase;

import app.di.session.TextHolder;
import h.f.b.a.dispatchers.DispatcherProvider;
import javax.inject.Provider;

public final class SelectedAccountIndexUseCaseFactory implements Provider {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<TextHolder> selectedAccountProvider;

    public SelectedAccountIndexUseCaseFactory(Provider<DispatcherProvider> dispatcherProvider, Provider<TextHolder> selectedAccountProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.selectedAccountProvider = selectedAccountProvider;
    }

    @Override
    public Object get() {
        return new SelectedAccountIndexUseCase(this.dispatcherProvider.get(), this.selectedAccountProvider.get());
    }
}
