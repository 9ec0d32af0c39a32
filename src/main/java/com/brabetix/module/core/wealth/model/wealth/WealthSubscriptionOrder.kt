/*
 * Describes one order putting an amount into a fund for a unit holder.
 */
package com.brabetix.module.core.wealth.model.wealth

data class WealthSubscriptionOrder(
    val fundCode: String,
    val amount: Double,
    val unitHolderId: String
)
