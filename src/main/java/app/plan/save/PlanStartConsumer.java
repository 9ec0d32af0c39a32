package app.plan.save;

import com.brabetix.module.core.wealth.model.port.LogPerformanceActionCase;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;

import java.util.List;

/**
 * Runs after the goal setting and tracking save. It reports success with the subscription response
 * captured at construction, not with the save response it receives.
 */
public final class PlanStartConsumer
implements j.a.q.c {
    public final SubscribeViewModel viewModel;

    public final double planAmount;

    public final double dcaAmount;

    public final SubscriptionCallback callback;

    public final List initOrderList;

    public final List dcaOrderList;

    public final SubscriptionResponse subscriptionRes;

    @Override
    public final void a(Object response) {
        SubscribeViewModel viewModel = this.viewModel;
        double planAmount = this.planAmount;
        double dcaAmount = this.dcaAmount;
        SubscriptionCallback callback = this.callback;
        List initOrderList = this.initOrderList;
        List dcaOrderList = this.dcaOrderList;
        SubscriptionResponse subscriptionRes = this.subscriptionRes;
        // The cast throws ClassCastException if the emitted value is not a
        // SaveGoalSettingAndTrackingResponse.
        SaveGoalSettingAndTrackingResponse saveGoalSettingAndTrackingResponse = (SaveGoalSettingAndTrackingResponse)response;
        m.q.b.g_2.g(viewModel, "this$0");
        m.q.b.g_2.g(callback, "$callback");
        m.q.b.g_2.g(initOrderList, "$initOrderList");
        m.q.b.g_2.g(dcaOrderList, "$dcaOrderList");
        // The plan and DCA amounts are logged as separate performance entries, plan first.
        viewModel.logApi.logPerformance(LogPerformanceActionCase.START_PLAN, planAmount);
        viewModel.logApi.logPerformance(LogPerformanceActionCase.START_PLAN_DCA, dcaAmount);
        m.q.b.g_2.f(saveGoalSettingAndTrackingResponse, "it");
        s.a.a.e(m.q.b.g_2.l("saveGoalSetting", saveGoalSettingAndTrackingResponse));
        m.q.b.g_2.f(subscriptionRes, "subscriptionRes");
        // fillFailedAmounts runs before onSuccess, so any change it makes to the order lists or
        // the response is visible to the callback.
        viewModel.fillFailedAmounts(initOrderList, dcaOrderList, subscriptionRes);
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
