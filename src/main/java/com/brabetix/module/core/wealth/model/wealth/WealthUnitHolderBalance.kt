/*
 * Holds one unit holder's position in a fund, and fundNameTh stays empty until
 * WealthPortfolioResponse.mapFundNameThai assigns it.
 */
package com.brabetix.module.core.wealth.model.wealth

data class WealthUnitHolderBalance(
    val unitHolderId: String,
    val fundCode: String,
    val marketValue: Double,
    val balance: Double,
    val nav: Double,
    val averageCost: Double,
    val unrealized: Double,
    val percentUnrealized: Double,
    var fundNameTh: String = ""
)
