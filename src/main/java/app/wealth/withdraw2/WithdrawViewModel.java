package app.wealth.withdraw2;

import com.brabetix.module.core.wealth.model.withdraw.RedeemUnitHolderBalanceItem;
import com.brabetix.module.core.wealth.model.withdraw.WealthWithdrawOrder;

import app.logging.LogApi;
import app.wealth.ApiClient;
import app.wealth.WealthManager;
import h.f.b.a.session.LoginCredentials;
import h.f.b.a.schedulers.SchedulerProvider;

import g.s.a0;
import g.s.s_2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class WithdrawViewModel extends a0 {
    public final ApiClient apiClient;
    public final LoginCredentials userSession;
    public final WealthManager wealthManager;
    public final SchedulerProvider scheduler;
    public final LogApi logApi;
    /**
     * There is one group per request kind, so each error handler touches only its own flow. Both
     * next-trade-date variants share one group.
     */
    public final j.a.o.a detailDisposables = new j.a.o.a();
    public final j.a.o.a nextTradeDisposables = new j.a.o.a();
    public final j.a.o.a withdrawDisposables = new j.a.o.a();
    public final s_2<List<RedeemUnitHolderBalanceItem>> withdrawDetail = new s_2<>();
    /**
     * Replaced by the next-trade-date handlers. WithdrawResultHandler reads it to fill amounts and
     * to total the withdrawn value.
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
