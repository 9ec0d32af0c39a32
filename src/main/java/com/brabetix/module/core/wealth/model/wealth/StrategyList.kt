/*
 * Wraps the list of Strategy results held under strategyResults.
 */
package com.brabetix.module.core.wealth.model.wealth

data class StrategyList(
    val strategyResults: List<Strategy>,
)
