package app.wealth.adjust;

import androidx.lifecycle.ViewModel;
import app.wealth.ApiClient;
import app.wealth.WealthManager;
import h.f.b.a.schedulers.SchedulerProvider;
import h.f.b.a.session.LoginCredentials;
import com.brabetix.module.core.wealth.model.wealth.GoalSetting;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the dependencies and disposables for the DCA adjust screen. ErrorCallbackConsumer and
 * GoalSettingErrorConsumer call clear() on these disposables when a call fails.
 */
public final class AdjustDcaViewModel extends ViewModel {

  public final ApiClient apiClient;
  public final LoginCredentials userSession;
  public final SchedulerProvider scheduler;

  public final g.s.s_2<GoalSetting> goalSettingLiveData = new g.s.s_2<>();
  public final CompositeDisposable disposables = new CompositeDisposable();

  public AdjustDcaViewModel(
      ApiClient apiClient, LoginCredentials userSession, WealthManager wealthManager,
      SchedulerProvider scheduler) {
    this.apiClient = apiClient;
    this.userSession = userSession;
    this.scheduler = scheduler;
  }
}
