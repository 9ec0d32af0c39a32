/*
 * Error handler that does not pass the failure on. It asks the rebalance view model to build a
 * subscription response from the throwable, tagged with the step name ERROR_STEP_SUBSCRIPTION_DCA,
 * and stores it on the captured AdjustPercentResult.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.AdjustPercentResult;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class AdjustPercentErrorConsumer implements Consumer {
    public final AdjustPercentResult adjustPercentResult;
    public final WealthRebalanceViewModel presenter;

    public AdjustPercentErrorConsumer(AdjustPercentResult adjustPercentResult, WealthRebalanceViewModel wealthRebalanceViewModel) {
        this.adjustPercentResult = adjustPercentResult;
        this.presenter = wealthRebalanceViewModel;
    }

    @Override
    public final void accept(Object obj) {
        AdjustPercentResult adjustPercentResult = this.adjustPercentResult;
        WealthRebalanceViewModel wealthRebalanceViewModel = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(adjustPercentResult, "$adjustPercentResult");
        Intrinsics.checkNotNullParameter(wealthRebalanceViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(th, "it");
        // Nothing is rethrown and no callback runs. The failure survives only in this field, on
        // the same result object the creator of this consumer holds.
        adjustPercentResult.setSubscriptionResponse(wealthRebalanceViewModel.buildSubscriptionResponse(true, "ERROR_STEP_SUBSCRIPTION_DCA", th));
    }
}
