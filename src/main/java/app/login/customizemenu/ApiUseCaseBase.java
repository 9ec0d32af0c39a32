/*
 * Bundles what an API-calling use case needs: a scheduler provider, an ApiClient, and a
 * CompositeDisposable created fresh here, so each instance holds its own subscriptions. The
 * constructor rejects a null scheduler or client before any field is set.
 */
package app.login.customizemenu;

import app.wealth.ApiClient;
import h.f.b.a.schedulers.SchedulerProvider;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public final class ApiUseCaseBase {
    public final SchedulerProvider scheduler;
    public final CompositeDisposable disposables;
    public final ApiClient apiClient;

    public ApiUseCaseBase(SchedulerProvider schedulerProvider, ApiClient apiClient) {
        Intrinsics.checkNotNullParameter(schedulerProvider, "scheduler");
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(schedulerProvider, "scheduler");
        this.scheduler = schedulerProvider;
        this.disposables = new CompositeDisposable();
        this.apiClient = apiClient;
    }
}
