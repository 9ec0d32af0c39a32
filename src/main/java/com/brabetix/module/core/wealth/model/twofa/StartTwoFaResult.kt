/*
 * Only userref is non-null; the session id and method list default to null.
 */
package com.brabetix.module.core.wealth.model.twofa

data class StartTwoFaResult(
    val twoFASessionId: String? = null,
    val remainedVerificationMethods: List<VerificationMethodEnum>? = null,
    val userref: Long,
    val username: String?
)
