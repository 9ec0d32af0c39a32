/*
 * Holds a session id, remaining method names and a Long expiry time.
 */
package com.brabetix.module.core.wealth.model.twofa

internal data class ConfirmOTPResult(
    val twoFASessionId: String,
    val remainedVerificationMethods: List<String>,
    val expiredTime: Long
)
