/*
 * Wraps one effective date, kept as an unparsed string.
 */
package com.brabetix.module.core.wealth.model.wealth

data class WealthEffectiveDateResult(
    val effectiveDate: String
)
