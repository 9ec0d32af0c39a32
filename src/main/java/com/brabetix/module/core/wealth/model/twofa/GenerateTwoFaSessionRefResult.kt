/*
 * Wraps the possibly null session reference returned inside GenerateTwoFaSessionRefResponse.
 */
package com.brabetix.module.core.wealth.model.twofa

data class GenerateTwoFaSessionRefResult(
    val sessionRef: String? = null,
)
