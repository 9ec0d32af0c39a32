/*
 * Holds the services and shared state for the withdraw flow: the handlers read wealthManager,
 * logApi and withdrawOrders, clear one disposable set per request kind on error, and feed
 * withdrawDetail.
 */
package app.wealth.withdraw2;

import androidx.lifecycle.ViewModel;
import com.brabetix.module.core.wealth.model.withdraw.RedeemUnitHolderBalanceItem;
import com.brabetix.module.core.wealth.model.withdraw.WealthWithdrawOrder;

import app.logging.LogApi;
import app.wealth.ApiClient;
import app.wealth.WealthManager;
import h.f.b.a.session.LoginCredentials;
import h.f.b.a.schedulers.SchedulerProvider;

import g.s.s_2;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class WithdrawViewModel extends ViewModel {
    public final ApiClient apiClient;
    public final LoginCredentials userSession;
    public final WealthManager wealthManager;
    public final SchedulerProvider scheduler;
    public final LogApi logApi;
    /**
     * Each request kind has its own composite, so clearing one after an error leaves the other
     * requests running.
     */
    public final CompositeDisposable detailDisposables = new CompositeDisposable();
    public final CompositeDisposable nextTradeDisposables = new CompositeDisposable();
    public final CompositeDisposable withdrawDisposables = new CompositeDisposable();
    public final s_2<List<RedeemUnitHolderBalanceItem>> withdrawDetail = new s_2<>();
    /**
     * Starts as Kotlin's read-only empty list; the next-trade-date handlers replace it with their
     * dated orders before WithdrawResultHandler reads it.
     */
    public List<WealthWithdrawOrder> withdrawOrders = CollectionsKt.emptyList();

    public WithdrawViewModel(ApiClient apiClient, LoginCredentials loginCredentials, WealthManager wealthManager, SchedulerProvider schedulerProvider, LogApi logApi) {
        this.apiClient = apiClient;
        this.userSession = loginCredentials;
        this.wealthManager = wealthManager;
        this.scheduler = schedulerProvider;
        this.logApi = logApi;
    }
}
