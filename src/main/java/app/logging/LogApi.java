/*
 * Sends one performance measurement per logPerformance call to the wealth service's logging
 * endpoint, tagged with the session's broker id and the account number of the currently displayed
 * portfolio. The call runs on the io2 scheduler, results come back on mainThread2, and both
 * success and failure go to shared Timber loggers.
 */
package app.logging;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.port.LogPerformanceActionCase;
import com.brabetix.module.core.wealth.model.port.LogPerformanceRequest;

import app.wealth.ApiClient;
import app.wealth.WealthManager;
import h.f.b.a.schedulers.SchedulerProvider;
import h.f.b.a.session.LoginCredentials;

import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;

public final class LogApi {

  public final ApiClient apiClient;

  public final LoginCredentials userSession;
  public final WealthManager wealthManager;

  public final SchedulerProvider scheduler;

  public LogApi(
      ApiClient apiClient,
      LoginCredentials userSession,
      WealthManager wealthManager,
      SchedulerProvider scheduler) {
    Intrinsics.checkNotNullParameter(apiClient, "apiClient");
    Intrinsics.checkNotNullParameter(userSession, "userSession");
    Intrinsics.checkNotNullParameter(wealthManager, "wealthManager");
    Intrinsics.checkNotNullParameter(scheduler, "scheduler");
    this.apiClient = apiClient;
    this.userSession = userSession;
    this.wealthManager = wealthManager;
    this.scheduler = scheduler;
  }

  /**
   * The action's value and the time go into the request unchanged. The returned Disposable is
   * discarded, so the request cannot be cancelled, and the supplied error consumer keeps failures
   * away from the caller.
   */
  public final void logPerformance(LogPerformanceActionCase action, double time) {
    Intrinsics.checkNotNullParameter(action, "action");

    // An empty account number is sent when no portfolio data is loaded or the data has no number.
    AccountPortDisplayData data = this.wealthManager.accountPortDisplayData;
    String accountNumber = "";
    if (data != null) {
      String number = data.getAccountNumber();
      if (number != null) {
        accountNumber = number;
      }
    }
    // fire-and-forget: the result is only logged
    apiClient
        .wealthService
        .logPerformance(
            this.userSession.brokerId,
            new LogPerformanceRequest(accountNumber, action.getValue(), time))
        .subscribeOn(this.scheduler.io2())
        .observeOn(this.scheduler.mainThread2())
        .subscribe(PerformanceSuccessLogger.instance, PerformanceErrorLogger.instance, Functions.EMPTY_ACTION, Functions.emptyConsumer());
  }
}
