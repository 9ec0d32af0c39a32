/*
 * Pairs a reference code with an OTP; both are required non-null strings.
 */
package com.brabetix.module.core.wealth.model.twofa

internal data class ConfirmOTPRequest(val refCode: String, val otp: String)
