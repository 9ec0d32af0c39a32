/*
 * Supplies GetRedeemPaymentInfoUseCase instances through the javax.inject Provider interface. It
 * holds six providers and resolves all of them inside get(), so dependencies are looked up at each
 * request rather than at construction.
 */
package app.fund.placeorder.redeem.usecase;

import app.payment.worker.PaymentInfoIAWorker;
import app.worker.broker.FundDataSource;
import account.service.AccountService;
import h.f.b.a.dispatchers.DispatcherProvider;
import javax.inject.Provider;

/**
 * Builds a new GetRedeemPaymentInfoUseCase on every get(). Whether dependencies are shared depends on
 * how each Provider is scoped.
 */
public final class GetRedeemPaymentInfoUseCaseFactory implements Provider
{
    public final Provider<DispatcherProvider> tradingApi;
    public final Provider<AccountService> userSession;
    public final Provider<FundDataSource> paymentRepository;
    public final Provider<FundDataSource> paymentRepositoryAlt;
    public final Provider<PaymentInfoIAWorker> fundRepository;
    public final Provider<PaymentInfoIAWorker> saCutOffRepository;

    /**
     * Two pairs of parameters share a type, FundDataSource and PaymentInfoIAWorker. Swapping
     * either pair at the call site still compiles but hands the use case the other instance, so
     * the argument order must follow the use case constructor.
     */
    public GetRedeemPaymentInfoUseCaseFactory(Provider<DispatcherProvider> tradingApi,
                                              Provider<AccountService> userSession,
                                              Provider<FundDataSource> paymentRepository,
                                              Provider<FundDataSource> paymentRepositoryAlt,
                                              Provider<PaymentInfoIAWorker> fundRepository,
                                              Provider<PaymentInfoIAWorker> saCutOffRepository) {
        this.tradingApi = tradingApi;
        this.userSession = userSession;
        this.paymentRepository = paymentRepository;
        this.paymentRepositoryAlt = paymentRepositoryAlt;
        this.fundRepository = fundRepository;
        this.saCutOffRepository = saCutOffRepository;
    }

    @Override public Object get() {
        // Resolves the providers in field order and passes them by position. Provider is raw here,
        // so the result is typed Object and a caller must cast it.
        return new GetRedeemPaymentInfoUseCase(
                tradingApi.get(),
                userSession.get(),
                paymentRepository.get(),
                paymentRepositoryAlt.get(),
                fundRepository.get(),
                saCutOffRepository.get());
    }
}
