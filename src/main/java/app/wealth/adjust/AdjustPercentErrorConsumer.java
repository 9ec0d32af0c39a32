package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.AdjustPercentResult;
import m.q.b.g_2;

/**
 * Error handler that does not forward the throwable. It records the failure in adjustPercentResult
 * through buildSubscriptionResponse.
 */
public final class AdjustPercentErrorConsumer implements j.a.q.c {
    public final AdjustPercentResult adjustPercentResult;
    public final WealthRebalanceViewModel presenter;

    public AdjustPercentErrorConsumer(AdjustPercentResult adjustPercentResult, WealthRebalanceViewModel wealthRebalanceViewModel) {
        this.adjustPercentResult = adjustPercentResult;
        this.presenter = wealthRebalanceViewModel;
    }

    @Override
    public final void a(Object obj) {
        AdjustPercentResult adjustPercentResult = this.adjustPercentResult;
        WealthRebalanceViewModel wealthRebalanceViewModel = this.presenter;
        Throwable th = (Throwable) obj;
        g_2.g(adjustPercentResult, "$adjustPercentResult");
        g_2.g(wealthRebalanceViewModel, "this$0");
        g_2.f(th, "it");
        // No callback is notified here. Whoever holds adjustPercentResult sees the error only
        // through its subscription response.
        adjustPercentResult.setSubscriptionResponse(wealthRebalanceViewModel.buildSubscriptionResponse(true, "ERROR_STEP_SUBSCRIPTION_DCA", th));
    }
}
