/*
 * Success consumer for the subscription request that carries the save forward. It passes both
 * order lists and the response to fillFailedAmounts, then starts the goal-setting and
 * tracking-profile saves. Each save runs on the io scheduler and reports on the main thread. zip
 * waits for both before PlanStartConsumer receives the pair. If either save fails,
 * SubscriptionErrorHandler gets the error with the same lists and subscription response.
 */
package app.plan.save;

import com.brabetix.module.core.wealth.model.wealth.GoalSettingSaveRequest;
import com.brabetix.module.core.wealth.model.wealth.SaveWealthTrackingProfileRequest;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import timber.log.Timber;

public final class SaveSubscriptionChain implements Consumer {
    public final SubscriptionCallback callback;
    /**
     * Passed through unchanged to PlanStartConsumer once both saves succeed.
     */
    public final double dcaAmount;
    public final List dcaOrderList;
    public final double initAmount;
    public final List initOrderList;
    public final GoalSettingSaveRequest goalSettingSaveRequest;
    public final SaveWealthTrackingProfileRequest saveTrackingProfileRequest;
    public final SubscribeViewModel owner;

    /**
     * Parameters map as follows: list is the initial order list, list2 the DCA list, d the initial
     * amount and d2 the DCA amount.
     */
    public SaveSubscriptionChain(SubscribeViewModel subscribeViewModel, List list, List list2, GoalSettingSaveRequest goalSettingSaveRequest, SaveWealthTrackingProfileRequest saveWealthTrackingProfileRequest, double d, double d2, SubscriptionCallback subscriptionCallback) {
        this.owner = subscribeViewModel;
        this.initOrderList = list;
        this.dcaOrderList = list2;
        this.goalSettingSaveRequest = goalSettingSaveRequest;
        this.saveTrackingProfileRequest = saveWealthTrackingProfileRequest;
        this.initAmount = d;
        this.dcaAmount = d2;
        this.callback = subscriptionCallback;
    }

    private static void onSubscription(SubscribeViewModel subscribeViewModel, List list, List list2, GoalSettingSaveRequest goalSettingSaveRequest, SaveWealthTrackingProfileRequest saveWealthTrackingProfileRequest, double d, double d2, SubscriptionCallback subscriptionCallback, SubscriptionResponse subscriptionResponse) {
        // Runs before either save is started, so the lists are processed even if a save later
        // fails.
        subscribeViewModel.fillFailedAmounts(list, list2, subscriptionResponse);
        Timber.i("subscription %s", subscriptionResponse.toString());
        // Save the goal setting and the tracking profile together and handle both results at once
        Observable.zip(subscribeViewModel.apiClient.wealthService.saveGoalSetting(goalSettingSaveRequest, subscribeViewModel.userSession.brokerId).subscribeOn(subscribeViewModel.scheduler.io2()).observeOn(subscribeViewModel.scheduler.mainThread2()),
                subscribeViewModel.apiClient.wealthService.saveTrackingProfile(saveWealthTrackingProfileRequest, subscribeViewModel.userSession.brokerId).subscribeOn(subscribeViewModel.scheduler.io2()).observeOn(subscribeViewModel.scheduler.mainThread2()),
                SaveResultCombiner.INSTANCE)
                .subscribe(new PlanStartConsumer(subscribeViewModel, d, d2, subscriptionCallback, list, list2, subscriptionResponse), new SubscriptionErrorHandler(subscriptionCallback, subscribeViewModel, list, list2, subscriptionResponse), Functions.EMPTY_ACTION,
                Functions.emptyConsumer());
    }

    @Override
    public final void accept(Object obj) {
        // The two lists and the two doubles share types, so swapping them here would still
        // compile. Keep this order in line with onSubscription's parameters.
        onSubscription(this.owner, this.initOrderList, this.dcaOrderList, this.goalSettingSaveRequest, this.saveTrackingProfileRequest, this.initAmount, this.dcaAmount, this.callback, (SubscriptionResponse) obj);
    }
}
