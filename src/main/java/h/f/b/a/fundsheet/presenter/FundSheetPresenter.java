package h.f.b.a.fundsheet.presenter;

import android.content.Context;

import app.wealth.ApiClient;
import h.f.b.a.schedulers.SchedulerProvider;
import io.reactivex.disposables.CompositeDisposable;

public final class FundSheetPresenter extends BasePresenter {

    public final SchedulerProvider scheduler;
    public final CompositeDisposable disposables;

    public FundSheetPresenter(Context context, ApiClient apiClient, String url, SchedulerProvider scheduler) {
        super(context, apiClient, url);
        this.scheduler = scheduler;
        // Each presenter owns its own disposables container, and ErrorResponseHandler calls clear() on
        // it after a failure.
        this.disposables = new CompositeDisposable();
    }
}
