package app.dca.orderdetail.flow;

import app.fund.dca.usecase.GetDCAOrderUseCase;

/**
 * Builds a new DCAOrderDetailViewModel, asking the provider for a use case on each get() call.
 */
public final class DCAOrderDetailViewModelFactory implements l.a.a {
    public final l.a.a<GetDCAOrderUseCase> getDCAOrderUseCaseProvider;

    public DCAOrderDetailViewModelFactory(l.a.a<GetDCAOrderUseCase> provider) {
        this.getDCAOrderUseCaseProvider = provider;
    }

    @Override
    public Object get() {
        return new DCAOrderDetailViewModel(this.getDCAOrderUseCaseProvider.get());
    }
}
