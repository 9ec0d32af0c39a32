package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.WealthRebalanceResponse;
import kotlin.jvm.internal.Intrinsics;
import s.a.a;

/**
 * Error handler for the flag-save step. It reports the failure together with the rebalance
 * response, whose amounts RebalancePortConsumer has already filled in.
 */
public final class SaveRebalanceFlagErrorConsumer implements j.a.q.c {
    public final RebalanceCallback2 callBack;
    public final WealthRebalanceResponse rebalanceResponse;

    public SaveRebalanceFlagErrorConsumer(RebalanceCallback2 rebalanceCallback2, WealthRebalanceResponse wealthRebalanceResponse) {
        this.callBack = rebalanceCallback2;
        this.rebalanceResponse = wealthRebalanceResponse;
    }

    @Override
    public final void a(Object obj) {
        RebalanceCallback2 rebalanceCallback2 = this.callBack;
        WealthRebalanceResponse wealthRebalanceResponse = this.rebalanceResponse;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(rebalanceCallback2, "$callBack");
        a.e("saveRebalanceFlag response: %s", th.toString());
        Intrinsics.checkNotNullExpressionValue(th, "it");
        Intrinsics.checkNotNullExpressionValue(wealthRebalanceResponse, "wealthRebalanceResponse");
        rebalanceCallback2.onRebalanceFailure(th, wealthRebalanceResponse);
    }
}
