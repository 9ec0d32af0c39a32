/*
 * Describes one fund in a rebalance plan: recommended percent, current value, rebalance amount and
 * type, plus unit holder.
 */
package com.brabetix.module.core.wealth.model.home

/**
 * The redeem and date fields are var so they can be set after construction, and they default to
 * empty strings rather than null.
 */
data class RebalancePlanFund (
    val fundCode: String,
    val amcCode: String,
    val percentRecommend: Double,
    val currentValue: Double,
    val rebalanceAmount: Double,
    val rebalanceType: String,
    val unitHolderId: String,
    var redeemAccount: String? = "",
    var redeemBankCode: String? = "",
    var redeemBankName: String? = "",
    var effectiveDate: String? = ""
)
