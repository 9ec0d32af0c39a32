/*
 * Dependency-injection provider that builds a new ApiUseCaseBase on every get call. Both inner
 * providers are queried at that moment, not at construction, so each result gets whatever they
 * supply then, plus its own CompositeDisposable.
 */
package app.login.customizemenu;

import app.wealth.ApiClient;
import h.f.b.a.schedulers.SchedulerProvider;
import javax.inject.Provider;

public final class ApiUseCaseBaseFactory implements Provider {
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<ApiClient> apiClientProvider;

    public ApiUseCaseBaseFactory(Provider<SchedulerProvider> provider, Provider<ApiClient> provider2) {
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
