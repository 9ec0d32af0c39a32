/*
 * Handles a successful rebalance effective-date response. It stamps each Redeem or Purchase fund
 * of the current account's rebalance plan with the matching date from the response, then reports
 * the response to the listener. The plan is reached through the RebalanceSubmitter's
 * wealthManager.accountPortDisplayData, then the account detail, the rebalance plan and its
 * assets. A null at any link skips the stamping but still reaches onSuccess. Funds are changed in
 * place, so anything holding the same plan objects sees the new dates.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.RebalancePlanAsset;
import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.home.WealthRebalancePlanResponse;
import com.brabetix.module.core.wealth.model.port.WealthEffectiveDateRebalanceResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateResult;
import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.Objects;
import timber.log.Timber;

public final class EffectiveDateRebalanceCallback2 implements Consumer {
    public final RebalanceSubmitter owner;
    public final EffectiveDateRebalanceCallback callBack;

    public EffectiveDateRebalanceCallback2(RebalanceSubmitter owner, EffectiveDateRebalanceCallback callBack) {
        this.owner = owner;
        this.callBack = callBack;
    }

    @Override
    public final void accept(Object obj) {
        RebalanceSubmitter owner = this.owner;
        EffectiveDateRebalanceCallback callBack = this.callBack;
        WealthEffectiveDateRebalanceResponse it = (WealthEffectiveDateRebalanceResponse) obj;
        Timber.i("getEffectiveDateRebalance %s", it.toString());
        AccountPortDisplayData accountPortDisplayData = owner.wealthManager.accountPortDisplayData;
        // Each null check guards one link of the chain. Example: an account with no rebalance plan
        // leaves all funds untouched and goes straight to onSuccess.
        if (accountPortDisplayData != null) {
            WealthAccountDetail accountDetail = accountPortDisplayData.getAccountDetail();
            if (accountDetail != null) {
                WealthRebalancePlanResponse rebalancePlan = accountDetail.getRebalancePlan();
                if (rebalancePlan != null) {
                    Iterable assets = rebalancePlan.getAssets();
                    if (assets != null) {
                        Iterator assetIterator = assets.iterator();
                        while (assetIterator.hasNext()) {
                            // Redeem funds take the redemption date, purchase funds the subscription date
                            for (RebalancePlanFund fund : ((RebalancePlanAsset) assetIterator.next()).getFunds()) {
                                // Matching uses Objects.equals, so it is exact and case-sensitive.
                                // A type of "redeem" or null matches neither branch.
                                boolean isRedeem = Objects.equals(fund.getRebalanceType(), "Redeem");
                                // Defaults to the empty string. A missing redemption or
                                // subscription block, or a null date inside it, writes "" over any
                                // earlier date on the fund.
                                String effectiveDate = "";
                                if (isRedeem) {
                                    WealthEffectiveDateResult redemption = it.getRedemption();
                                    if (redemption != null) {
                                        String redemptionDate = redemption.getEffectiveDate();
                                        if (redemptionDate != null) {
                                            effectiveDate = redemptionDate;
                                        }
                                    }
                                    fund.setEffectiveDate(effectiveDate);
                                    // continue skips the Purchase check, which could not match
                                    // once the type equals "Redeem".
                                    continue;
                                }
                                // Funds whose type is neither "Redeem" nor "Purchase" keep
                                // whatever effective date they already had.
                                if (Objects.equals(fund.getRebalanceType(), "Purchase")) {
                                    WealthEffectiveDateResult subscription = it.getSubscription();
                                    if (subscription != null) {
                                        String subscriptionDate = subscription.getEffectiveDate();
                                        if (subscriptionDate != null) {
                                            effectiveDate = subscriptionDate;
                                        }
                                    }
                                    fund.setEffectiveDate(effectiveDate);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Called whether or not any fund was stamped, with the response exactly as received.
        callBack.onSuccess(it);
    }
}
