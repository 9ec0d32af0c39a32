/*
 * Provider that builds a new DCAOrderDetailViewModel on every get() call, asking its use-case
 * provider for the dependency each time.
 */
package app.dca.orderdetail.flow;

import app.fund.dca.usecase.GetDCAOrderUseCase;
import javax.inject.Provider;

public final class DCAOrderDetailViewModelFactory implements Provider {
    public final Provider<GetDCAOrderUseCase> getDCAOrderUseCaseProvider;

    public DCAOrderDetailViewModelFactory(Provider<GetDCAOrderUseCase> provider) {
        this.getDCAOrderUseCaseProvider = provider;
    }

    @Override
    public Object get() {
        return new DCAOrderDetailViewModel(this.getDCAOrderUseCaseProvider.get());
    }
}
