/*
 * Groups funds under one asset class together with that class's percentage.
 */
package com.brabetix.module.core.wealth.model.port

data class AdjustPercentAsset(
    val assetClass: String,
    val assetPercent: Double,
    val funds: List<AdjustPercentFund>
)
