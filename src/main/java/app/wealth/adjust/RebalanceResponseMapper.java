/*
 * Maps a rebalance order response to the next observable in the rebalance chain. apply() fills
 * each subscription status with the planned amount from getBravaRelList and each redemption status
 * from getRedeemFundList of the presenter's rebalanceFund. It then stores the response in the
 * shared AdjustPercentResult and returns the tracking-save observable, subscribed on the io
 * scheduler and observed on the main thread.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.home.RebalanceFund;
import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;
import com.brabetix.module.core.wealth.model.port.AdjustPercentResult;
import com.brabetix.module.core.wealth.model.port.WealthRebalanceResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthPlaceOrderResultDetail;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class RebalanceResponseMapper implements Function {

  public final AdjustPercentResult adjustPercentResult;
  public final Observable wealthSaveTrackingObservable;
  public final WealthRebalanceViewModel presenter;

  public RebalanceResponseMapper(
      AdjustPercentResult adjustPercentResult,
      Observable wealthSaveTrackingObservable,
      WealthRebalanceViewModel presenter) {
    this.adjustPercentResult = adjustPercentResult;
    this.wealthSaveTrackingObservable = wealthSaveTrackingObservable;
    this.presenter = presenter;
  }

  @Override
  public final Object apply(Object o) {
    WealthRebalanceResponse rebalanceResponse = (WealthRebalanceResponse) o;

    // step set amount
    if (!rebalanceResponse.getSubscription().getOrderStatusList().isEmpty()) {
      for (WealthPlaceOrderResultDetail resultDetail :
          rebalanceResponse.getSubscription().getOrderStatusList()) {
        RebalancePlanFund rebalancePlanFund = null;
        RebalanceFund rebalanceFund = presenter.rebalanceFund;
        // When rebalanceFund or its list is null, the status gets a null amount, and any amount it
        // held before is overwritten.
        if (rebalanceFund != null && rebalanceFund.getBravaRelList() != null) {
          // All purchase funds with an equal fund code are collected, and CollectionsKt.firstOrNull decides which
          // RebalancePlanFund is used.
          List<RebalancePlanFund> planFunds = new ArrayList<>();
          for (RebalancePlanFund planFund : rebalanceFund.getBravaRelList()) {
            if (Objects.equals(planFund.getFundCode(), resultDetail.getFundCode())) {
              planFunds.add(planFund);
            }
          }
          // Collecting every match and taking firstOrNull gives the first plan fund in list order.
          // With plan funds A, B, A and a status for A, the first A's rebalance amount is used;
          // with no match the amount is null.
          rebalancePlanFund = (RebalancePlanFund) CollectionsKt.firstOrNull(planFunds);
        }
        resultDetail.setAmount(
            rebalancePlanFund == null ? null : rebalancePlanFund.getRebalanceAmount());
      }
    }

    // Redemption statuses follow the same matching as purchases, but against the redeem fund list.
    if (!rebalanceResponse.getRedemption().getOrderStatusList().isEmpty()) {
      for (WealthPlaceOrderResultDetail resultDetail :
          rebalanceResponse.getRedemption().getOrderStatusList()) {
        RebalancePlanFund rebalancePlanFund = null;
        RebalanceFund rebalanceFund = presenter.rebalanceFund;
        if (rebalanceFund != null && rebalanceFund.getRedeemFundList() != null) {
          List<RebalancePlanFund> planFunds = new ArrayList<>();
          for (RebalancePlanFund planFund : rebalanceFund.getRedeemFundList()) {
            if (Objects.equals(planFund.getFundCode(), resultDetail.getFundCode())) {
              planFunds.add(planFund);
            }
          }
          rebalancePlanFund = (RebalancePlanFund) CollectionsKt.firstOrNull(planFunds);
        }
        resultDetail.setAmount(
            rebalancePlanFund != null ? rebalancePlanFund.getRebalanceAmount() : null);
      }
    }

    // The response is changed in place and stored before the tracking observable is returned, so
    // later steps read the filled amounts.
    adjustPercentResult.setWealthRebalanceResponse(rebalanceResponse);
    // doOnError only runs IgnoreErrorConsumer as a side effect; the error still reaches downstream
    // subscribers.
    return wealthSaveTrackingObservable
        .doOnError(IgnoreErrorConsumer.INSTANCE)
        .subscribeOn(presenter.scheduler.io())
        .observeOn(presenter.scheduler.mainThread());
  }
}
