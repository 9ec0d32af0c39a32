/*
 * Handles a successful save of the rebalance flag. It logs a REBALANCE performance event with
 * amount 0.0 and logs the WealthSaveFlagRebalanceResponse. It then reports success with the
 * WealthRebalanceResponse captured at construction, not with the flag response.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.LogPerformanceActionCase;
import com.brabetix.module.core.wealth.model.port.WealthRebalanceResponse;
import com.brabetix.module.core.wealth.model.port.WealthSaveFlagRebalanceResponse;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class RebalanceSaveCallback implements Consumer {
    public final RebalanceSubmitter owner;
    public final RebalanceCallback2 callBack;
    /**
     * Set at construction and forwarded unchanged by accept.
     */
    public final WealthRebalanceResponse wealthRebalanceResponse;

    public RebalanceSaveCallback(RebalanceSubmitter owner, RebalanceCallback2 callBack, WealthRebalanceResponse wealthRebalanceResponse) {
        this.owner = owner;
        this.callBack = callBack;
        this.wealthRebalanceResponse = wealthRebalanceResponse;
    }

    @Override
    public final void accept(Object obj) {
        RebalanceSubmitter owner = this.owner;
        RebalanceCallback2 callBack = this.callBack;
        WealthRebalanceResponse wealthRebalanceResponse = this.wealthRebalanceResponse;
        WealthSaveFlagRebalanceResponse it = (WealthSaveFlagRebalanceResponse) obj;
        // Logged before the listener runs, so the event is recorded even if onRebalanceSuccess
        // throws.
        owner.logApi.logPerformance(LogPerformanceActionCase.REBALANCE, 0.0d);
        Timber.i("saveRebalanceFlag response: %s", it.toString());
        callBack.onRebalanceSuccess(wealthRebalanceResponse);
    }
}
