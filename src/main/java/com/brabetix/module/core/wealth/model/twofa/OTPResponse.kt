/*
 * Wraps an OTPResult with a flag telling whether the call succeeded.
 */
package com.brabetix.module.core.wealth.model.twofa

data class OTPResponse(
    val success: Boolean,
    val result: OTPResult
)
