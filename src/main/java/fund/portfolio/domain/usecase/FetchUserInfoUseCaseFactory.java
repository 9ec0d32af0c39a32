/*
 * Injection provider for FetchUserInfoUseCase. Each get call reads one DispatcherProvider and one
 * AccountService from its providers and builds a new use case from them. Nothing is cached here,
 * so two calls give two separate use case objects.
 */
package fund.portfolio.domain.usecase;

import account.service.AccountService;
import h.f.b.a.dispatchers.DispatcherProvider;
import javax.inject.Provider;

public final class FetchUserInfoUseCaseFactory implements Provider {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<AccountService> userInfoWorkerProvider;

    public FetchUserInfoUseCaseFactory(Provider<DispatcherProvider> dispatcherProvider, Provider<AccountService> userInfoWorkerProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.userInfoWorkerProvider = userInfoWorkerProvider;
    }

    @Override
    public Object get() {
        DispatcherProvider dispatcherProvider = this.dispatcherProvider.get();
        AccountService accountService = this.userInfoWorkerProvider.get();
        return new FetchUserInfoUseCase(dispatcherProvider, accountService);
    }
}
