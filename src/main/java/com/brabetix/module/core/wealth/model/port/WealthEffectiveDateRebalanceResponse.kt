/*
 * Pairs the optional redemption and subscription effective-date results for a rebalance; either
 * may be null.
 */
package com.brabetix.module.core.wealth.model.port

import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateResult

data class WealthEffectiveDateRebalanceResponse(
    val redemption: WealthEffectiveDateResult?,
    val subscription: WealthEffectiveDateResult?
)
