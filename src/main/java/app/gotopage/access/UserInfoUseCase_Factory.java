/*
 * Builds a new UserInfoUseCase on every get(), taking the dispatcher provider and account service
 * from their wrapped providers at that moment rather than at construction.
 */
package app.gotopage.access;

import h.f.b.a.dispatchers.DispatcherProvider;
import account.service.AccountService;
import javax.inject.Provider;

public final class UserInfoUseCase_Factory implements Provider {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<AccountService> userInfoWorkerProvider;

    public UserInfoUseCase_Factory(Provider<DispatcherProvider> dispatcher, Provider<AccountService> userInfoWorker) {
        this.dispatcherProvider = dispatcher;
        this.userInfoWorkerProvider = userInfoWorker;
    }

    @Override
    public Object get() {
        // Nothing is kept between calls, so whether instances are shared depends on how the
        // wrapped providers are scoped.
        DispatcherProvider dispatcher = dispatcherProvider.get();
        AccountService userInfoWorker = userInfoWorkerProvider.get();
        return new UserInfoUseCase(dispatcher, userInfoWorker);
    }
}
