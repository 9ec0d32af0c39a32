/*
 * Android ViewModel that holds the API client, login credentials, WealthManager and scheduler
 * provider passed to its constructor. It also holds a CompositeDisposable that it creates itself.
 * It declares no methods of its own.
 */
package app.wealth.adjust;

import androidx.lifecycle.ViewModel;
import app.wealth.ApiClient;
import app.wealth.WealthManager;
import h.f.b.a.schedulers.SchedulerProvider;
import h.f.b.a.session.LoginCredentials;
import io.reactivex.disposables.CompositeDisposable;

public final class WealthViewModel extends ViewModel {
    public final ApiClient apiClient;

    public final SchedulerProvider scheduler;

    public final WealthManager wealthManager;
    public final CompositeDisposable disposables;
    public final LoginCredentials userSession;

    public WealthViewModel(ApiClient apiClient, LoginCredentials loginCredentials, WealthManager wealthManager, SchedulerProvider manager) {
        this.apiClient = apiClient;
        // The loginCredentials argument is stored as userSession, and the manager argument is
        // stored as scheduler.
        this.userSession = loginCredentials;
        this.wealthManager = wealthManager;
        this.scheduler = manager;
        // Each instance gets its own CompositeDisposable, which starts empty.
        disposables = new CompositeDisposable();
    }
}
