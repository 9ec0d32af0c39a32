/*
 * Wraps a success flag together with a non-null ConfirmOTPResult payload.
 */
package com.brabetix.module.core.wealth.model.twofa

internal data class ConfirmOTPResponse(val success: Boolean, val result: ConfirmOTPResult)
