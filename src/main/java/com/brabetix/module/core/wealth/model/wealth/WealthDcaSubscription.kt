/*
 * Describes a DCA plan: its orders, effective dates as strings, a validFrom–validTo window and an
 * integer everyDate.
 */
package com.brabetix.module.core.wealth.model.wealth

data class WealthDcaSubscription(
    val orderList: List<WealthSubscriptionOrder>,
    val effectiveDateList: List<String>,
    val validFrom: String,
    val validTo: String,
    val everyDate: Int
)
