/*
 * Error handler for the save-flag step that RebalancePortConsumer starts. It logs the throwable
 * and passes it to onRebalanceFailure together with the rebalance response captured at that step.
 * That response was updated before this step was subscribed, so the callback still gets the order
 * results with their amounts even though saving the flag failed.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.WealthRebalanceResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class SaveRebalanceFlagErrorConsumer implements Consumer {
    public final RebalanceCallback2 callBack;
    public final WealthRebalanceResponse rebalanceResponse;

    public SaveRebalanceFlagErrorConsumer(RebalanceCallback2 rebalanceCallback2, WealthRebalanceResponse wealthRebalanceResponse) {
        this.callBack = rebalanceCallback2;
        this.rebalanceResponse = wealthRebalanceResponse;
    }

    @Override
    public final void accept(Object obj) {
        RebalanceCallback2 rebalanceCallback2 = this.callBack;
        WealthRebalanceResponse wealthRebalanceResponse = this.rebalanceResponse;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(rebalanceCallback2, "$callBack");
        Timber.i("saveRebalanceFlag response: %s", th.toString());
        Intrinsics.checkNotNullExpressionValue(th, "it");
        Intrinsics.checkNotNullExpressionValue(wealthRebalanceResponse, "wealthRebalanceResponse");
        rebalanceCallback2.onRebalanceFailure(th, wealthRebalanceResponse);
    }
}
