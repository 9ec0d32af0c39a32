/*
 * Supplies GetOrderInfoUseCase to javax.inject through one Provider per constructor argument. The
 * providers are resolved only when get() runs, so building the factory creates no dependency.
 * Nothing is cached between calls, so each use case gets whatever the providers return at that
 * moment.
 */
package orderstatus.detail.flow.detail.domain.usecase;

import account.service.AccountService;
import app.payment.worker.PaymentInfoIAWorker;
import app.worker.broker.FundDataSource;
import h.f.b.a.dispatchers.DispatcherProvider;

import javax.inject.Provider;

/**
 * Builds a new GetOrderInfoUseCase on every get(), asking each provider once per call.
 */
public final class GetOrderInfoUseCaseFactory implements Provider<GetOrderInfoUseCase> {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<AccountService> userInfoProvider;
    public final Provider<FundDataSource> brokerProvider;
    /**
     * Has the same type as brokerProvider, and paymentInfoIAProvider matches paymentInfoProvider
     * the same way, so the compiler cannot catch a swap within either pair.
     */
    public final Provider<FundDataSource> brokerIAProvider;
    public final Provider<PaymentInfoIAWorker> paymentInfoProvider;
    public final Provider<PaymentInfoIAWorker> paymentInfoIAProvider;

    public GetOrderInfoUseCaseFactory(Provider<DispatcherProvider> dispatcherProvider, Provider<AccountService> userInfoProvider,
            Provider<FundDataSource> brokerProvider, Provider<FundDataSource> brokerIAProvider,
            Provider<PaymentInfoIAWorker> paymentInfoProvider, Provider<PaymentInfoIAWorker> paymentInfoIAProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.userInfoProvider = userInfoProvider;
        this.brokerProvider = brokerProvider;
        this.brokerIAProvider = brokerIAProvider;
        this.paymentInfoProvider = paymentInfoProvider;
        this.paymentInfoIAProvider = paymentInfoIAProvider;
    }

    @Override
    public GetOrderInfoUseCase get() {
        // The argument order must match the GetOrderInfoUseCase constructor exactly, because a
        // mix-up within the same-typed pairs would compile unnoticed.
        return new GetOrderInfoUseCase(dispatcherProvider.get(), userInfoProvider.get(), brokerProvider.get(),
                brokerIAProvider.get(), paymentInfoProvider.get(), paymentInfoIAProvider.get());
    }
}
