/*
 * Groups subscription orders that share one effective date, kept as a string.
 */
package com.brabetix.module.core.wealth.model.wealth

data class WealthSubscription(
    val orderList: List<WealthSubscriptionOrder>,
    val effectiveDate: String
)
