/*
 * Handles the rebalance port response. It writes a rebalance amount onto each subscription and
 * redemption order result, then subscribes to source for the save-flag step. On success
 * RebalanceSaveCallback runs with the submitter, the callback and the updated response. On error
 * SaveRebalanceFlagErrorConsumer hands the failure and that same response to the callback.
 * Completion uses RxJava's empty action, so a source that completes without emitting reaches
 * neither handler.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;
import com.brabetix.module.core.wealth.model.port.WealthRebalanceResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthPlaceOrderResultDetail;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import timber.log.Timber;

public final class RebalancePortConsumer implements Consumer {
    public final Observable source;
    /**
     * Funds that supply amounts for the subscription order results; may be null.
     */
    public final List redeemFunds;
    /**
     * Funds that supply amounts for the redemption order results; may be null.
     */
    public final List purchaseFunds;
    public final RebalanceSubmitter presenter;
    public final RebalanceCallback2 callBack;

    public RebalancePortConsumer(Observable observable, List list, List list2, RebalanceSubmitter rebalanceSubmitter, RebalanceCallback2 rebalanceCallback2) {
        this.source = observable;
        this.redeemFunds = list;
        this.purchaseFunds = list2;
        this.presenter = rebalanceSubmitter;
        this.callBack = rebalanceCallback2;
    }

    @Override
    public final void accept(Object obj) {
        Observable observable = this.source;
        Iterable iterable = this.redeemFunds;
        Iterable iterable2 = this.purchaseFunds;
        RebalanceSubmitter rebalanceSubmitter = this.presenter;
        RebalanceCallback2 rebalanceCallback2 = this.callBack;
        WealthRebalanceResponse wealthRebalanceResponse = (WealthRebalanceResponse) obj;
        Intrinsics.checkNotNullParameter(rebalanceSubmitter, "this$0");
        Intrinsics.checkNotNullParameter(rebalanceCallback2, "$callBack");
        Timber.i("rebalancePort response: %s", wealthRebalanceResponse.toString());
        // Each order gets the rebalance amount of the first fund with the same fund code
        if (!wealthRebalanceResponse.getSubscription().getOrderStatusList().isEmpty()) {
            // Each order scans the whole list and collects every match before taking the first, so
            // duplicate fund codes resolve to the earliest entry.
            for (WealthPlaceOrderResultDetail wealthPlaceOrderResultDetail : wealthRebalanceResponse.getSubscription().getOrderStatusList()) {
                RebalancePlanFund redeemFund;
                if (iterable == null) {
                    redeemFund = null;
                } else {
                    ArrayList<Object> matches = new ArrayList<>();
                    for (Object item : iterable) {
                        if (Intrinsics.areEqual(((RebalancePlanFund) item).getFundCode(), wealthPlaceOrderResultDetail.getFundCode())) {
                            matches.add(item);
                        }
                    }
                    redeemFund = (RebalancePlanFund) CollectionsKt.firstOrNull(matches);
                }
                // A null list or no match sets the amount to null, not zero. For example, with
                // orders for X and Y and a list holding X with rebalance amount 1200.0, X gets
                // 1200.0 and Y gets null.
                wealthPlaceOrderResultDetail.setAmount(redeemFund == null ? null : Double.valueOf(redeemFund.getRebalanceAmount()));
            }
        }
        if (!wealthRebalanceResponse.getRedemption().getOrderStatusList().isEmpty()) {
            // Same lookup as above, but against purchaseFunds, the constructor's third argument.
            for (WealthPlaceOrderResultDetail wealthPlaceOrderResultDetail2 : wealthRebalanceResponse.getRedemption().getOrderStatusList()) {
                RebalancePlanFund bravaRel;
                if (iterable2 == null) {
                    bravaRel = null;
                } else {
                    ArrayList<Object> matches = new ArrayList<>();
                    for (Object item : iterable2) {
                        if (Intrinsics.areEqual(((RebalancePlanFund) item).getFundCode(), wealthPlaceOrderResultDetail2.getFundCode())) {
                            matches.add(item);
                        }
                    }
                    bravaRel = (RebalancePlanFund) CollectionsKt.firstOrNull(matches);
                }
                wealthPlaceOrderResultDetail2.setAmount(bravaRel == null ? null : Double.valueOf(bravaRel.getRebalanceAmount()));
            }
        }
        // The save step is subscribed only after both loops, so its handlers receive the response
        // with every amount already set.
        observable.subscribe(new RebalanceSaveCallback(rebalanceSubmitter, rebalanceCallback2, wealthRebalanceResponse), new SaveRebalanceFlagErrorConsumer(rebalanceCallback2, wealthRebalanceResponse), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }
}
