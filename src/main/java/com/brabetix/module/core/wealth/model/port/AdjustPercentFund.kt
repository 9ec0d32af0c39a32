/*
 * Holds a fund's percentage before and after adjustment. Both percentages are mutable.
 */
package com.brabetix.module.core.wealth.model.port

data class AdjustPercentFund(
    val fundCode: String,
    var oldPercent: Double,
    var newPercent: Double
)
