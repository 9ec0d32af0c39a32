package app.goalsetting.ui;

import app.wealth.ApiClient;
import app.wealth.WealthManager;
import h.f.b.a.schedulers.SchedulerProvider;
import h.f.b.a.session.LoginCredentials;

/**
 * Builds GoalSettingViewModel from four providers.
 */
public final class GoalSettingViewModelFactory implements l.a.a {
    public final l.a.a<ApiClient> apiClientProvider;
    public final l.a.a<SchedulerProvider> schedulerProvider;
    public final l.a.a<LoginCredentials> userSessionProvider;
    public final l.a.a<WealthManager> wealthManagerProvider;

    public GoalSettingViewModelFactory(l.a.a<ApiClient> apiClientProvider, l.a.a<LoginCredentials> userSessionProvider, l.a.a<WealthManager> wealthManagerProvider, l.a.a<SchedulerProvider> schedulerProvider) {
        this.apiClientProvider = apiClientProvider;
        this.userSessionProvider = userSessionProvider;
        this.wealthManagerProvider = wealthManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Each call pulls from every provider and returns a new GoalSettingViewModel. Arguments follow
     * the constructor's order (apiClient, userSession, wealthManager, scheduler), which differs
     * from the field order here.
     */
    @Override
    public Object get() {
        ApiClient apiClient = this.apiClientProvider.get();
        LoginCredentials loginCredentials = this.userSessionProvider.get();
        WealthManager wealthManager = this.wealthManagerProvider.get();
        SchedulerProvider schedulerProvider = this.schedulerProvider.get();
        return new GoalSettingViewModel(apiClient, loginCredentials, wealthManager, schedulerProvider);
    }
}
