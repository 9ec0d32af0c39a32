/*
 * Supplies OrderConfirmViewModel instances for dependency injection, building each one from three
 * javax.inject providers of its use cases.
 */
package app.fund.orderconfirm.result.viewmodel;

import app.fund.dcaorder.DcaOrderWorkers;
import app.fund.dcaorder.GetOrderUseCase;
import app.fund.dcaorder.OldDcaOrderUseCase;

import javax.inject.Provider;

public final class OrderConfirmViewModelFactory implements Provider<OrderConfirmViewModel> {

    /**
     * Providers are held rather than their values, so each get() can pull fresh dependencies.
     */
    public final Provider<GetOrderUseCase> orderUseCaseProvider;
    public final Provider<DcaOrderWorkers> dcaOrderUseCaseProvider;
    public final Provider<OldDcaOrderUseCase> oldDcaOrderUseCaseProvider;

    public OrderConfirmViewModelFactory(Provider<GetOrderUseCase> provider,
                                        Provider<DcaOrderWorkers> provider2,
                                        Provider<OldDcaOrderUseCase> provider3) {
        this.orderUseCaseProvider = provider;
        this.dcaOrderUseCaseProvider = provider2;
        this.oldDcaOrderUseCaseProvider = provider3;
    }

    @Override
    public OrderConfirmViewModel get() {
        // Each call builds a new view model and calls every provider once; this class caches
        // nothing.
        return new OrderConfirmViewModel(orderUseCaseProvider.get(), dcaOrderUseCaseProvider.get(),
                oldDcaOrderUseCaseProvider.get());
    }
}
