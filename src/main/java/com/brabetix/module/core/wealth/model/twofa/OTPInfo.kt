/*
 * Groups the refCode, ttl text, target telNo and numeric resendableTime of one OTP.
 */
package com.brabetix.module.core.wealth.model.twofa

data class OTPInfo(
    val refCode: String,
    val ttl: String,
    val telNo: String,
    val resendableTime: Long
)
