/*
 * Runs when a percent-adjust chain completes: it optionally records a performance log entry, then
 * reports success. It hands the three parts of the accumulated AdjustPercentResult to
 * RebalanceCallback.onAdjustSuccess.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.AdjustPercentResult;
import com.brabetix.module.core.wealth.model.port.LogPerformanceActionCase;

import io.reactivex.functions.Action;

public final class AdjustPercentAction implements Action {
    public final boolean shouldLog;
    public final WealthRebalanceViewModel viewModel;
    public final RebalanceCallback callback;
    public final AdjustPercentResult adjustResult;

    public AdjustPercentAction(boolean shouldLog, WealthRebalanceViewModel viewModel, 
                              RebalanceCallback callback, AdjustPercentResult adjustResult) {
        this.shouldLog = shouldLog;
        this.viewModel = viewModel;
        this.callback = callback;
        this.adjustResult = adjustResult;
    }

    @Override
    public final void run() {
        boolean shouldLog = this.shouldLog;
        WealthRebalanceViewModel viewModel = this.viewModel;
        RebalanceCallback callback = this.callback;
        AdjustPercentResult adjustResult = this.adjustResult;
        
        // The performance entry is written before the callback runs, and only when shouldLog is
        // true. It always uses the ADJUST_PERCENT case with a value of 0.0.
        if (shouldLog) {
            viewModel.logApi.logPerformance(LogPerformanceActionCase.ADJUST_PERCENT, 0.0);
        }
        
        callback.onAdjustSuccess(
            adjustResult.getWealthRebalanceResponse(), 
            adjustResult.getCancelOrderResponseDetail(), 
            adjustResult.getSubscriptionResponse()
        );
    }
}
