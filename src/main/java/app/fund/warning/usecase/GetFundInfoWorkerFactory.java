/*
 * Injection provider that builds a new GetFundWarningBuyUseCase on each get() from a dispatcher
 * provider, an account service and two FundApi instances.
 */
package app.fund.warning.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;
import account.service.AccountService;
import fund.api3.FundApi;

import javax.inject.Provider;

public final class GetFundInfoWorkerFactory implements Provider {
    public final Provider<DispatcherProvider> apiClient;
    public final Provider<AccountService> accountSettings;
    public final Provider<FundApi> fundRepository;
    public final Provider<FundApi> orderRepository;

    public GetFundInfoWorkerFactory(Provider<DispatcherProvider> apiClient, Provider<AccountService> accountSettings, Provider<FundApi> fundRepository, Provider<FundApi> orderRepository) {
        this.apiClient = apiClient;
        this.accountSettings = accountSettings;
        this.fundRepository = fundRepository;
        this.orderRepository = orderRepository;
    }

    @Override
    public Object get() {
        // The two FundApi providers share a type, so only argument order tells fundRepository from
        // orderRepository; swapping them still compiles.
        return new GetFundWarningBuyUseCase(this.apiClient.get(), this.accountSettings.get(), this.fundRepository.get(), this.orderRepository.get());
    }
}
