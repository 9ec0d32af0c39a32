package app.login.customizemenu;

import app.wealth.ApiClient;
import h.f.b.a.schedulers.SchedulerProvider;

import m.q.b.g_2;

/**
 * Holds scheduler, API client and a disposables object created new for each instance.
 */
public final class ApiUseCaseBase {
    public final SchedulerProvider scheduler;
    public final j.a.o.a disposables;
    public final ApiClient apiClient;

    public ApiUseCaseBase(SchedulerProvider schedulerProvider, ApiClient apiClient) {
        // A null argument fails here, before any field is set.
        g_2.g(schedulerProvider, "scheduler");
        g_2.g(apiClient, "apiClient");
        g_2.g(schedulerProvider, "scheduler");
        this.scheduler = schedulerProvider;
        this.disposables = new j.a.o.a();
        this.apiClient = apiClient;
    }
}
