/*
 * Collects the outcome of a percentage adjustment. It holds error text for the rebalance plan and
 * DCA steps, plus optional rebalance, cancel and subscription responses.
 */
package com.brabetix.module.core.wealth.model.port

import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse

data class AdjustPercentResult(
        var actionErrorRebalancePlan: String = "",
        var actionErrorAdjustDCA: String = "",
        var wealthRebalanceResponse: WealthRebalanceResponse? = null,
        var cancelOrderResponseDetail: CancelOrderResponseDetail? = null,
        var subscriptionResponse: SubscriptionResponse? = null
)
