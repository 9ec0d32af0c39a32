/*
 * Pairs a rebalancing flag with an effective date string, both required and non-null.
 */
package com.brabetix.module.core.wealth.model.home

data class RebalanceStateResponse(
    val isRebalancing: Boolean,
    val effectiveDate: String
)
