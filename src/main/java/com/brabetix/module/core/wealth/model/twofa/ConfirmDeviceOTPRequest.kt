/*
 * Pairs the required OTP and method type with optional fields that default to null.
 */
package com.brabetix.module.core.wealth.model.twofa

internal data class ConfirmDeviceOTPRequest(
    val methodType: String,
    val deviceId: String? = null,
    val appKey: String? = null,
    val deviceDescription: String? = null,
    val refCode: String? = null,
    val otp: String
)
