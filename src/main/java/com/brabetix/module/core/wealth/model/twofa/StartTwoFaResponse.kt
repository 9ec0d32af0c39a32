/*
 * Wraps a StartTwoFaResult with a flag telling whether the call succeeded.
 */
package com.brabetix.module.core.wealth.model.twofa

data class StartTwoFaResponse(
    val success: Boolean,
    val result: StartTwoFaResult
)
