/*
 * Creates a new GetOrderUseCase on every get() call, taking one value at that moment from each of
 * eight injected providers. The types, not the names, show the roles: sessionProvider and
 * sessionProvider3 supply FundDataSource, sessionProvider2 supplies AccountService, and
 * brokerProvider and brokerProvider2 supply PaymentInfoIAWorker.
 */
package app.fund.dcaorder;

import account.service.AccountService;
import app.worker.broker.FundDataSource;
import app.fund.remote.FundRemoteSource;
import app.payment.worker.PaymentInfoIAWorker;
import h.f.b.a.dispatchers.DispatcherProvider;
import javax.inject.Provider;

public final class GetOrderUseCaseFactory implements Provider<GetOrderUseCase> {
    public final Provider<DispatcherProvider> apiProvider;
    public final Provider<PaymentInfoIAWorker> brokerProvider;
    public final Provider<PaymentInfoIAWorker> brokerProvider2;
    public final Provider<FundRemoteSource> orderRepositoryProvider;
    public final Provider<FundRemoteSource> orderRepositoryProvider2;
    public final Provider<FundDataSource> sessionProvider;
    public final Provider<AccountService> sessionProvider2;
    public final Provider<FundDataSource> sessionProvider3;

    public GetOrderUseCaseFactory(Provider<DispatcherProvider> apiProvider, Provider<AccountService> sessionProvider2, Provider<FundRemoteSource> orderRepositoryProvider, Provider<FundRemoteSource> orderRepositoryProvider2, Provider<FundDataSource> sessionProvider, Provider<FundDataSource> sessionProvider3, Provider<PaymentInfoIAWorker> brokerProvider, Provider<PaymentInfoIAWorker> brokerProvider2) {
        this.apiProvider = apiProvider;
        this.sessionProvider2 = sessionProvider2;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.orderRepositoryProvider2 = orderRepositoryProvider2;
        this.sessionProvider = sessionProvider;
        this.sessionProvider3 = sessionProvider3;
        this.brokerProvider = brokerProvider;
        this.brokerProvider2 = brokerProvider2;
    }

    @Override
    public GetOrderUseCase get() {
        // Arguments are positional: dispatcher, account service, both FundRemoteSource, both
        // FundDataSource, then both PaymentInfoIAWorker. Same-typed pairs can be swapped without a
        // compile error, so keep this order matched to the constructor.
        return new GetOrderUseCase(this.apiProvider.get(), this.sessionProvider2.get(), this.orderRepositoryProvider.get(), this.orderRepositoryProvider2.get(), this.sessionProvider.get(), this.sessionProvider3.get(), this.brokerProvider.get(), this.brokerProvider2.get());
    }
}
