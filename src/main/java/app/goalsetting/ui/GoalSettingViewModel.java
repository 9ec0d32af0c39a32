/*
 * Activity-scoped model behind the goal-setting steps. The constructor hands state.l a
 * StrategyState whose input fields are all "". Fragments and consumers read and change that shared
 * object directly. Both fetch methods subscribe on scheduler.io2(), observe on
 * scheduler.mainThread2(), and pass results and errors to the caller's callback through small
 * Consumer classes.
 */
package app.goalsetting.ui;

import androidx.lifecycle.ViewModel;
import java.util.List;

import app.wealth.ApiClient;
import app.wealth.WealthManager;
import h.f.b.a.schedulers.SchedulerProvider;
import h.f.b.a.session.LoginCredentials;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GoalSettingViewModel extends ViewModel {
    public final ApiClient apiClient;
    public final SchedulerProvider scheduler;
    public final LoginCredentials userSession;
    public final WealthManager wealthManager;
    public final g.s.s_2<StrategyState> state = new g.s.s_2<>();
    /**
     * Starts as an empty list. ListResultConsumer replaces it with the list it receives.
     */
    public List<String> brokerIds = CollectionsKt.emptyList();

    public GoalSettingViewModel(ApiClient apiClient, LoginCredentials loginCredentials, WealthManager wealthManager, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(loginCredentials, "userSession");
        Intrinsics.checkNotNullParameter(wealthManager, "wealthManager");
        Intrinsics.checkNotNullParameter(schedulerProvider, "scheduler");
        this.apiClient = apiClient;
        this.userSession = loginCredentials;
        this.wealthManager = wealthManager;
        this.scheduler = schedulerProvider;
        // Mask 127 sets bits 1 through 64, so GoalSettingData's non-null checks all pass and its
        // fields start as "".
        this.state.l(new StrategyState(new GoalSettingData(null, null, null, null, null, null, null, 127)));
    }

    public final void fetchWealthIntro(String brokerId, WealthIntroCallback2 callback) {
        Intrinsics.checkNotNullParameter(brokerId, "brokerId");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The Disposable returned by subscribe is not kept, so the caller has no handle to stop
        // this request. The empty action and empty consumer ignore completion and the subscription
        // event.
        this.apiClient.wealthService.getWealthIntroList(brokerId).subscribeOn(this.scheduler.io2()).observeOn(this.scheduler.mainThread2()).subscribe(new WealthIntroResponseConsumer(callback), new WealthIntroErrorConsumer(callback), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * Loads the strategies for the risk level of the account in wealthManager (1 without one).
     * StrategyResultConsumer keeps the list and its first strategy in state, then calls
     * onComplete; a failure reaches onError through ListErrorConsumer. Disposing the returned
     * request calls neither.
     */
    public final Disposable fetchStrategies(GoalSettingCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        int riskLevel = this.wealthManager.accountPortDisplayData == null ? 1 : this.wealthManager.accountPortDisplayData.getAccountRiskLevel();
        return this.apiClient.wealthService.getStrategyList(riskLevel, this.userSession.brokerId)
                .subscribeOn(this.scheduler.io2())
                .observeOn(this.scheduler.mainThread2())
                .subscribe(new StrategyResultConsumer(this, callback), new ListErrorConsumer(callback));
    }
}
