package app.fund.orderstatus.detail.presentation;

import orderstatus.detail.flow.detail.domain.usecase.GetOrderInfoUseCase;

import javax.inject.Provider;

/**
 * Builds a new OrderDetailViewModel on every get(), asking the provider for its use case.
 */
public final class OrderDetailViewModelFactory implements Provider<OrderDetailViewModel> {
    public final Provider<GetOrderInfoUseCase> getOrderInfoUseCaseProvider;

    public OrderDetailViewModelFactory(Provider<GetOrderInfoUseCase> getOrderInfoUseCaseProvider) {
        this.getOrderInfoUseCaseProvider = getOrderInfoUseCaseProvider;
    }

    @Override
    public OrderDetailViewModel get() {
        return new OrderDetailViewModel(getOrderInfoUseCaseProvider.get());
    }
}
