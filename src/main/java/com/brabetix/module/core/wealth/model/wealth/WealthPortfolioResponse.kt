/*
 * Wraps unit-holder balances with portfolio-wide totals, and mapFundNameThai sets each balance's
 * Thai name in place from the WealthManager lookup for its fund code.
 */
package com.brabetix.module.core.wealth.model.wealth

import app.wealth.WealthManager
data class WealthPortfolioResponse(
    var unitHolderBalances: List<WealthUnitHolderBalance>,
    val totalCost: Double,
    val totalMarketValue: Double,
    val totalUnrealized: Double,
    val totalPercentUnrealized: Double
) {
    fun mapFundNameThai(wealthManager: WealthManager) {
        unitHolderBalances.forEach {
            it.fundNameTh = wealthManager.getMappedName(it.fundCode)
        }
    }

}
