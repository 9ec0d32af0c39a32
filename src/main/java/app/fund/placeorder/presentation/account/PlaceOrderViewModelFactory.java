/*
 * Builds a new PlaceOrderViewModel on each get call. It takes a GetAccountUseCase and a
 * FindAccountPositionUseCase from the injected providers, and those providers decide whether the
 * use cases are shared or new.
 */
package app.fund.placeorder.presentation.account;

import javax.inject.Provider;

import fund.placeorder.account.FindAccountPositionUseCase;
import fund.placeorder.account.GetAccountUseCase;

public final class PlaceOrderViewModelFactory implements Provider {
    public final Provider<GetAccountUseCase> useCaseProvider;
    public final Provider<FindAccountPositionUseCase> selectAccountUseCaseProvider;

    public PlaceOrderViewModelFactory(Provider<GetAccountUseCase> useCaseProvider,
            Provider<FindAccountPositionUseCase> selectAccountUseCaseProvider) {
        this.useCaseProvider = useCaseProvider;
        this.selectAccountUseCaseProvider = selectAccountUseCaseProvider;
    }

    @Override
    public Object get() {
        // Each provider is asked once for every view model built.
        GetAccountUseCase useCase = this.useCaseProvider.get();
        FindAccountPositionUseCase selectAccountUseCase = this.selectAccountUseCaseProvider.get();
        return new PlaceOrderViewModel(useCase, selectAccountUseCase);
    }
}
