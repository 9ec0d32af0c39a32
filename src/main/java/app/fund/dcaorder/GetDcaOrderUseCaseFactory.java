/*
 * Builds a DcaOrderWorkers from eight injected providers. Each get() call asks every provider for
 * a value at that moment and passes the values to a new DcaOrderWorkers, so this factory caches
 * nothing and each call returns a separate instance. Besides one DispatcherProvider and one
 * AccountService provider, the providers come in same-typed pairs: FundRemoteSource,
 * FundDataSource and PaymentInfoIAWorker.
 */
package app.fund.dcaorder;

import account.service.AccountService;
import app.worker.broker.FundDataSource;
import app.fund.remote.FundRemoteSource;
import app.payment.worker.PaymentInfoIAWorker;
import h.f.b.a.dispatchers.DispatcherProvider;
import javax.inject.Provider;

public final class GetDcaOrderUseCaseFactory implements Provider<DcaOrderWorkers> {
    public final Provider<DispatcherProvider> apiProvider;
    public final Provider<FundRemoteSource> bankRepositoryProvider;
    public final Provider<FundRemoteSource> bankRepositoryProvider2;
    public final Provider<FundDataSource> orderRepositoryProvider;
    public final Provider<FundDataSource> orderRepositoryProvider2;
    public final Provider<PaymentInfoIAWorker> paymentInfoIAWorkerProvider;
    public final Provider<PaymentInfoIAWorker> paymentInfoIAWorkerProvider2;
    public final Provider<AccountService> sessionProvider;

    /**
     * The parameters are not in the same order as the field declarations, and get() follows the
     * parameter order.
     */
    public GetDcaOrderUseCaseFactory(Provider<DispatcherProvider> apiProvider, Provider<AccountService> sessionProvider, Provider<FundRemoteSource> bankRepositoryProvider, Provider<FundRemoteSource> bankRepositoryProvider2, Provider<FundDataSource> orderRepositoryProvider, Provider<FundDataSource> orderRepositoryProvider2, Provider<PaymentInfoIAWorker> paymentInfoIAWorkerProvider, Provider<PaymentInfoIAWorker> paymentInfoIAWorkerProvider2) {
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
        this.bankRepositoryProvider = bankRepositoryProvider;
        this.bankRepositoryProvider2 = bankRepositoryProvider2;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.orderRepositoryProvider2 = orderRepositoryProvider2;
        this.paymentInfoIAWorkerProvider = paymentInfoIAWorkerProvider;
        this.paymentInfoIAWorkerProvider2 = paymentInfoIAWorkerProvider2;
    }

    @Override
    public DcaOrderWorkers get() {
        // Arguments are positional: dispatcher, account service, both FundRemoteSource, both
        // FundDataSource, then both PaymentInfoIAWorker, each pair first then second. Swapping two
        // same-typed providers would still compile, so keep this order in step with the
        // constructor.
        return new DcaOrderWorkers(this.apiProvider.get(), this.sessionProvider.get(), this.bankRepositoryProvider.get(), this.bankRepositoryProvider2.get(), this.orderRepositoryProvider.get(), this.orderRepositoryProvider2.get(), this.paymentInfoIAWorkerProvider.get(), this.paymentInfoIAWorkerProvider2.get());
    }
}
