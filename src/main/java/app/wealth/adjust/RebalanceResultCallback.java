/*
 * Handles a rebalance error by building a WealthRebalanceResponse in which every planned fund is
 * marked unsuccessful. It reads the purchase list (getBravaRelList) and the redeem list from
 * owner.rebalanceFund. For each fund it creates one WealthPlaceOrderResultDetail carrying the same
 * error text, and it wraps each side in a WealthPlaceOrderResult. The pair is set on the
 * AdjustPercentResult captured at construction; no listener is called.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.home.RebalanceFund;
import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;
import com.brabetix.module.core.wealth.model.port.AdjustPercentResult;
import com.brabetix.module.core.wealth.model.port.WealthRebalanceResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthPlaceOrderResult;
import com.brabetix.module.core.wealth.model.wealth.WealthPlaceOrderResultDetail;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class RebalanceResultCallback implements Consumer {
    public final AdjustPercentResult adjustPercentResult;
    public final WealthRebalanceViewModel owner;

    public RebalanceResultCallback(AdjustPercentResult adjustPercentResult, WealthRebalanceViewModel owner) {
        this.adjustPercentResult = adjustPercentResult;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        Iterable purchaseFunds;
        Iterable redeemFunds = null;
        AdjustPercentResult adjustPercentResult = this.adjustPercentResult;
        WealthRebalanceViewModel owner = this.owner;
        Throwable it = (Throwable) obj;
        // With no rebalanceFund, or a null list in it, each list falls back to CollectionsKt.emptyList(), so the
        // loops below never iterate null.
        RebalanceFund rebalanceFund = owner.rebalanceFund;
        if (rebalanceFund == null) {
            purchaseFunds = null;
        } else {
            purchaseFunds = rebalanceFund.getBravaRelList();
        }
        if (purchaseFunds == null) {
            purchaseFunds = CollectionsKt.emptyList();
        }
        // The same field is read a second time for the redeem list, so a null rebalanceFund gives
        // two empty lists.
        RebalanceFund currentRebalanceFund = owner.rebalanceFund;
        if (currentRebalanceFund != null) {
            redeemFunds = currentRebalanceFund.getRedeemFundList();
        }
        if (redeemFunds == null) {
            redeemFunds = CollectionsKt.emptyList();
        }
        // Replaced on the next line in every case.
        String errorMessage = "ทำรายการไม่สำเร็จ";
        // Both operands are the same literal, so the test always holds and the message always
        // comes from owner.toErrorMessage.
        if ("ERROR_STEP_REBALANCE".equals("ERROR_STEP_REBALANCE")) {
            errorMessage = owner.toErrorMessage(it);
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // Every fund of the plan is reported as failed with the same message
        for (RebalancePlanFund fund : (Iterable<RebalancePlanFund>) purchaseFunds) {
            String effectiveDate = fund.getEffectiveDate();
            // A null effective date becomes "", the success flag is false, and the rebalance
            // amount is boxed. Example: an amount of 5000.0 with no date gives (code, "", false,
            // message, 5000.0, 0.0, 32, null).
            arrayList.add(
                    new WealthPlaceOrderResultDetail(fund.getFundCode(),
                            effectiveDate == null ? "" : effectiveDate, false, errorMessage, Double.valueOf(fund.getRebalanceAmount()), 0.0d,
                            32, null));
        }

        // Redeem funds get the same fields but go into the second list.
        for (RebalancePlanFund fund : (Iterable<RebalancePlanFund>) redeemFunds) {
            String effectiveDate = fund.getEffectiveDate();
            arrayList2.add(
                    new WealthPlaceOrderResultDetail(fund.getFundCode(),
                    effectiveDate == null ? "" : effectiveDate, false, errorMessage, Double.valueOf(fund.getRebalanceAmount()), 0.0d,
                    32, null));
        }

        // The arguments are the list, 0, and its size. Example: two purchase funds give (list, 0,
        // 2), and an empty list gives (empty, 0, 0).
        WealthPlaceOrderResult purchaseResult = new WealthPlaceOrderResult(arrayList, 0, arrayList.size());
        WealthPlaceOrderResult redeemResult = new WealthPlaceOrderResult(arrayList2, 0, arrayList2.size());
        // The purchase result is passed first and the redeem result second.
        adjustPercentResult.setWealthRebalanceResponse(new WealthRebalanceResponse(purchaseResult, redeemResult));
    }
}
