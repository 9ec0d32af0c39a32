/*
 * javax.inject Provider that builds a new GoalSettingViewModel on each get call. It pulls the four
 * dependencies from their own providers at that moment, not when the factory is constructed.
 */
package app.goalsetting.ui;

import app.wealth.ApiClient;
import app.wealth.WealthManager;
import h.f.b.a.schedulers.SchedulerProvider;
import h.f.b.a.session.LoginCredentials;
import javax.inject.Provider;

public final class GoalSettingViewModelFactory implements Provider {
    public final Provider<ApiClient> apiClientProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<LoginCredentials> userSessionProvider;
    public final Provider<WealthManager> wealthManagerProvider;

    public GoalSettingViewModelFactory(Provider<ApiClient> apiClientProvider, Provider<LoginCredentials> userSessionProvider, Provider<WealthManager> wealthManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.apiClientProvider = apiClientProvider;
        this.userSessionProvider = userSessionProvider;
        this.wealthManagerProvider = wealthManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        ApiClient apiClient = this.apiClientProvider.get();
        LoginCredentials loginCredentials = this.userSessionProvider.get();
        WealthManager wealthManager = this.wealthManagerProvider.get();
        SchedulerProvider schedulerProvider = this.schedulerProvider.get();
        // The four dependency types are distinct, so swapping the arguments would not compile.
        return new GoalSettingViewModel(apiClient, loginCredentials, wealthManager, schedulerProvider);
    }
}
