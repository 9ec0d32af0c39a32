/*
 * Injection provider that builds a new GetPortfolioUseCase on every get call. It combines a
 * dispatcher provider, an account service and two portfolio services. Nothing is cached, so
 * whether instances are shared depends on the providers passed in.
 */
package fund.portfolio.domain.usecase;

import account.service.AccountService;
import h.f.b.a.dispatchers.DispatcherProvider;
import app.portfolio.api.PortfolioService;
import javax.inject.Provider;

public final class PortfolioDataUseCaseFactory implements Provider {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<AccountService> userInfoWorkerProvider;
    public final Provider<PortfolioService> fundWorkerProvider;
    public final Provider<PortfolioService> accountWorkerProvider;

    public PortfolioDataUseCaseFactory(Provider<DispatcherProvider> dispatcherProvider, Provider<AccountService> userInfoWorkerProvider, Provider<PortfolioService> fundWorkerProvider, Provider<PortfolioService> accountWorkerProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.userInfoWorkerProvider = userInfoWorkerProvider;
        this.fundWorkerProvider = fundWorkerProvider;
        this.accountWorkerProvider = accountWorkerProvider;
    }

    @Override
    public Object get() {
        DispatcherProvider dispatcherProvider = this.dispatcherProvider.get();
        AccountService accountService = this.userInfoWorkerProvider.get();
        PortfolioService portfolioService = this.fundWorkerProvider.get();
        PortfolioService portfolioService2 = this.accountWorkerProvider.get();
        // Both portfolio services have the same type, so only position tells them apart. The value
        // from fundWorkerProvider goes third and the one from accountWorkerProvider fourth.
        // Swapping the two providers in the constructor would still compile, yet hand each service
        // to the other's parameter.
        return new GetPortfolioUseCase(dispatcherProvider, accountService, portfolioService, portfolioService2);
    }
}
