/*
 * Builds the order status view model from five injected providers. Each call to get resolves every
 * provider again and returns a new OrderStatusViewModel, so whether use cases are shared depends
 * on what the providers return. Each field is typed by the use case it supplies, so go by the
 * declared types rather than the field names when wiring it.
 */
package app.fund.orderstatus.presentation;

import app.di.session.TextHolder;
import fund.orderstatus.usecase.GetAccountUseCase;
import app.client.module.feature.fund.orderstatus.domain.usecase.GetDCAOrderUseCase;
import fund.orderstatus.usecase.GetOrderUseCase;
import fund.orderstatus.usecase.SelectedAccountIndexUseCase;
import javax.inject.Provider;

public final class PresenterFactory implements Provider<Object> {
    public final Provider<GetAccountUseCase> cacheProvider;
    public final Provider<GetOrderUseCase> dataSourceProvider;
    public final Provider<GetDCAOrderUseCase> interactorProvider;
    public final Provider<TextHolder> repositoryProvider;
    public final Provider<SelectedAccountIndexUseCase> useCaseProvider;

    @Override
    public Object get() {
        // Providers are read in the order the view model constructor takes its arguments: text
        // holder, account, selected index, order, DCA order.
        TextHolder textHolder = this.repositoryProvider.get();
        GetAccountUseCase getAccountUseCase = this.cacheProvider.get();
        SelectedAccountIndexUseCase selectedAccountIndexUseCase = this.useCaseProvider.get();
        GetOrderUseCase getOrderUseCase = this.dataSourceProvider.get();
        GetDCAOrderUseCase getDcaOrderUseCase = this.interactorProvider.get();
        return new OrderStatusViewModel(textHolder, getAccountUseCase, selectedAccountIndexUseCase, getOrderUseCase, getDcaOrderUseCase);
    }

    /**
     * Parameters follow the view model's argument order, not the field declaration order, so
     * callers must match this signature exactly.
     */
    public PresenterFactory(Provider<TextHolder> repositoryProvider, Provider<GetAccountUseCase> cacheProvider,
            Provider<SelectedAccountIndexUseCase> useCaseProvider, Provider<GetOrderUseCase> dataSourceProvider,
            Provider<GetDCAOrderUseCase> interactorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
        this.useCaseProvider = useCaseProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.interactorProvider = interactorProvider;
    }
}
