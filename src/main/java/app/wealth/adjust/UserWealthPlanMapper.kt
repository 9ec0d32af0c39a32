/*
 * Recalculates recommended fund percentages in a wealth plan after an upstream call completes,
 * then publishes the result. On completion it copies the host's plan detail. For each asset whose
 * name matches an initial tracking-profile asset, it sets each fund's percentRecommend from the
 * fund with the same code. Errors are logged and forwarded to the callback unchanged.
 */
package app.wealth.adjust

import timber.log.Timber

class UserWealthPlanMapper(private val host: WealthRebalanceViewModel, private val callback: AdjustDcaCallback) :
    ErrorAndCompleteCallback {

    /**
     * Read once, when the object is created. If any link in the chain is null the list is empty,
     * no asset matches, and every percentage is left as it was.
     */
    private val initialAssets = this.host
        .wealthManager.accountPortDisplayData?.accountDetail?.trackingProfile?.initialAssets
        ?: ArrayList()

    override fun onError(error: Throwable) {
        Timber.i("getBrokerPlanMappingUserWealthData: ${error.localizedMessage}")
        this.callback.onError(error)
    }

    override fun onComplete() {
        val planDetail = this.host.planDetail.copy()
        planDetail.assets.forEach { asset ->
            this.initialAssets.firstOrNull { targetAsset ->
                targetAsset.name == asset.name
            }?.let { targetAsset ->
                asset.funds?.forEach { fund ->
                    val target = targetAsset.funds?.firstOrNull { targetFund ->
                        targetFund.fundCode == fund.code
                    }
                    // Within a matched asset, a fund missing from the target gets 0.0. For
                    // example, target funds {A: 60.0} applied to plan funds A and B give A 60.0
                    // and B 0.0.
                    if (target != null) {
                        fund.percentRecommend = target.allocatedPercent
                    } else {
                        fund.percentRecommend = 0.0
                    }
                }
            }
        }
        this.host.planDetailLive.i(planDetail)
        this.callback.onSuccess()
    }
}
