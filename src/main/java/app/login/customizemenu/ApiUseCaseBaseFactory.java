package app.login.customizemenu;

import app.wealth.ApiClient;
import h.f.b.a.schedulers.SchedulerProvider;

/**
 * Resolves both providers on every get call, so each call builds a separate ApiUseCaseBase.
 */
public final class ApiUseCaseBaseFactory implements l.a.a {
    public final l.a.a<SchedulerProvider> schedulerProvider;
    public final l.a.a<ApiClient> apiClientProvider;

    public ApiUseCaseBaseFactory(l.a.a<SchedulerProvider> provider, l.a.a<ApiClient> provider2) {
        this.schedulerProvider = provider;
        this.apiClientProvider = provider2;
    }

    @Override
    public Object get() {
        SchedulerProvider schedulerProvider = this.schedulerProvider.get();
        ApiClient apiClient = this.apiClientProvider.get();
        return new ApiUseCaseBase(schedulerProvider, apiClient);
    }
}
