/*
 * Reactive consumer run when the combined goal-setting and tracking save emits its result. It logs
 * two performance events for the plan amount and the DCA amount, then logs the save response
 * through Timber. Next it lets the view model fill failed amounts from the two order lists and the
 * earlier subscription response. Finally it reports that subscription response to the callback's
 * onSuccess. All of these inputs are captured in the constructor, and the emitted value itself is
 * only logged.
 */
package app.plan.save;

import com.brabetix.module.core.wealth.model.port.LogPerformanceActionCase;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;
import io.reactivex.functions.Consumer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class PlanStartConsumer
implements Consumer {
    public final SubscribeViewModel viewModel;

    public final double planAmount;

    public final double dcaAmount;

    public final SubscriptionCallback callback;

    public final List initOrderList;

    public final List dcaOrderList;

    public final SubscriptionResponse subscriptionRes;

    @Override
    public final void accept(Object response) {
        SubscribeViewModel viewModel = this.viewModel;
        double planAmount = this.planAmount;
        double dcaAmount = this.dcaAmount;
        SubscriptionCallback callback = this.callback;
        List initOrderList = this.initOrderList;
        List dcaOrderList = this.dcaOrderList;
        SubscriptionResponse subscriptionRes = this.subscriptionRes;
        // The cast assumes the upstream emits SaveGoalSettingAndTrackingResponse.
        SaveGoalSettingAndTrackingResponse saveGoalSettingAndTrackingResponse = (SaveGoalSettingAndTrackingResponse)response;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(initOrderList, "$initOrderList");
        Intrinsics.checkNotNullParameter(dcaOrderList, "$dcaOrderList");
        // Performance logging happens before the response is null-checked, so both events are
        // recorded even if the following check throws.
        viewModel.logApi.logPerformance(LogPerformanceActionCase.START_PLAN, planAmount);
        viewModel.logApi.logPerformance(LogPerformanceActionCase.START_PLAN_DCA, dcaAmount);
        Intrinsics.checkNotNullExpressionValue(saveGoalSettingAndTrackingResponse, "it");
        Timber.i(Intrinsics.stringPlus("saveGoalSetting", saveGoalSettingAndTrackingResponse));
        Intrinsics.checkNotNullExpressionValue(subscriptionRes, "subscriptionRes");
        // This runs before onSuccess, so whatever it does with the order lists and the
        // subscription response is finished by the time the callback fires.
        viewModel.fillFailedAmounts(initOrderList, dcaOrderList, subscriptionRes);
        // The callback gets the subscription response captured at construction, not the emitted
        // save response.
        callback.onSuccess(subscriptionRes);
    }

    public PlanStartConsumer(SubscribeViewModel subscribeViewModel, double planAmount, double dcaAmount, SubscriptionCallback subscriptionCallback, List initOrderList, List dcaOrderList, SubscriptionResponse subscriptionResponse) {
        this.viewModel = subscribeViewModel;
        this.planAmount = planAmount;
        this.dcaAmount = dcaAmount;
        this.callback = subscriptionCallback;
        this.initOrderList = initOrderList;
        this.dcaOrderList = dcaOrderList;
        this.subscriptionRes = subscriptionResponse;
    }
}
