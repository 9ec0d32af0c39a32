/*
 * Success handler for the effective-date rebalance request. It copies the response's redemption
 * date onto every fund in the captured fund's redeem list and its subscription date onto every
 * fund in its bravaRel list, then reports the response to the callback. The fund objects are
 * changed in place, so anything holding the same RebalanceFund sees the dates by the time
 * onSuccess runs.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.home.RebalanceFund;
import com.brabetix.module.core.wealth.model.home.RebalanceFundCode;
import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;
import com.brabetix.module.core.wealth.model.port.WealthEffectiveDateRebalanceResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateResult;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class EffectiveDateRebalanceConsumer implements Consumer {
    public final EffectiveDateRebalanceCallback callBack;
    public final RebalanceFund rebalanceFund;
    public final RebalanceFundCode rebalanceFundCode;

    public EffectiveDateRebalanceConsumer(RebalanceFundCode rebalanceFundCode, RebalanceFund rebalanceFund, EffectiveDateRebalanceCallback effectiveDateRebalanceCallback) {
        this.rebalanceFundCode = rebalanceFundCode;
        this.rebalanceFund = rebalanceFund;
        this.callBack = effectiveDateRebalanceCallback;
    }

    @Override
    public final void accept(Object obj) {
        RebalanceFundCode rebalanceFundCode = this.rebalanceFundCode;
        RebalanceFund rebalanceFund = this.rebalanceFund;
        EffectiveDateRebalanceCallback effectiveDateRebalanceCallback = this.callBack;
        WealthEffectiveDateRebalanceResponse wealthEffectiveDateRebalanceResponse = (WealthEffectiveDateRebalanceResponse) obj;
        Intrinsics.checkNotNullParameter(rebalanceFundCode, "$it");
        Intrinsics.checkNotNullParameter(rebalanceFund, "$rebalanceFund");
        Intrinsics.checkNotNullParameter(effectiveDateRebalanceCallback, "$callBack");
        // Only the captured fund code is logged here, not the response.
        Timber.i("getEffectiveDateRebalance %s", rebalanceFundCode.toString());
        // Missing effective dates become an empty string
        for (RebalancePlanFund rebalancePlanFund : rebalanceFund.getRedeemFundList()) {
            // Every fund in this list gets the same date, because it is read from the response and
            // not per fund. For example, if redemption is present but its effectiveDate is null,
            // each redeem fund gets an empty string.
            String str = "";
            WealthEffectiveDateResult redemption = wealthEffectiveDateRebalanceResponse.getRedemption();
            if (redemption != null) {
                String effectiveDate = redemption.getEffectiveDate();
                if (effectiveDate != null) {
                    str = effectiveDate;
                }
            }
            rebalancePlanFund.setEffectiveDate(str);
        }
        // Subscription dates go to getBravaRelList(), separately from the redeem loop. A null
        // subscription blanks only these funds and leaves the redemption dates as set above.
        for (RebalancePlanFund rebalancePlanFund2 : rebalanceFund.getBravaRelList()) {
            WealthEffectiveDateResult subscription = wealthEffectiveDateRebalanceResponse.getSubscription();
            String effectiveDate;
            if (subscription == null || (effectiveDate = subscription.getEffectiveDate()) == null) {
                effectiveDate = "";
            }
            rebalancePlanFund2.setEffectiveDate(effectiveDate);
        }
        Intrinsics.checkNotNullExpressionValue(wealthEffectiveDateRebalanceResponse, "wealthEffectiveDateRebalanceResponse");
        // onSuccess runs after both lists are filled. If either list is empty, the callback still
        // runs and nothing changes on that side.
        effectiveDateRebalanceCallback.onSuccess(wealthEffectiveDateRebalanceResponse);
    }
}
