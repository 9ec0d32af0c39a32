/*
 * Assembles GetDCAOrderUseCase from seven injected providers, each queried once per get() call.
 * Two of them yield the same FundApi type, so only their position tells the use case which is the
 * order query API and which is the DCA query API.
 */
package fund.orderstatus.usecase;

import account.service.AccountService;
import h.f.b.a.dispatchers.DispatcherProvider;
import app.fund.remote.FundRemoteSource;
import h.f.b.a.session.LoginCredentials;
import app.usercontrol.BrokerService;
import fund.api3.FundApi;
import app.client.module.feature.fund.orderstatus.domain.usecase.GetDCAOrderUseCase;
import javax.inject.Provider;

/**
 * Builds a new GetDCAOrderUseCase on every get() and caches nothing itself.
 */
public final class GetDcaOrderUseCaseFactory implements Provider {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<LoginCredentials> repositoryProvider;
    public final Provider<AccountService> fundApiProvider;
    public final Provider<BrokerService> orderApiProvider;
    public final Provider<FundApi> orderQueryApiProvider;
    /**
     * Passed sixth, right after orderQueryApiProvider; because both yield FundApi, swapping the
     * two still compiles.
     */
    public final Provider<FundApi> dcaQueryApiProvider;
    public final Provider<FundRemoteSource> fundListApiProvider;

    public GetDcaOrderUseCaseFactory(Provider<DispatcherProvider> dispatcherProvider, Provider<LoginCredentials> repositoryProvider, Provider<AccountService> fundApiProvider, Provider<BrokerService> orderApiProvider, Provider<FundApi> orderQueryApiProvider, Provider<FundApi> dcaQueryApiProvider, Provider<FundRemoteSource> fundListApiProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.repositoryProvider = repositoryProvider;
        this.fundApiProvider = fundApiProvider;
        this.orderApiProvider = orderApiProvider;
        this.orderQueryApiProvider = orderQueryApiProvider;
        this.dcaQueryApiProvider = dcaQueryApiProvider;
        this.fundListApiProvider = fundListApiProvider;
    }

    @Override
    public Object get() {
        // Argument order follows the constructor: dispatcher, LoginCredentials, AccountService,
        // BrokerService, the two FundApi values, then FundRemoteSource.
        return new GetDCAOrderUseCase(this.dispatcherProvider.get(), this.repositoryProvider.get(), this.fundApiProvider.get(), this.orderApiProvider.get(), this.orderQueryApiProvider.get(), this.dcaQueryApiProvider.get(), this.fundListApiProvider.get());
    }
}
