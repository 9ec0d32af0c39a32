/*
 * Holds the reply to a session reference request, where success defaults to false.
 */
package com.brabetix.module.core.wealth.model.twofa

data class GenerateTwoFaSessionRefResponse(
    var success: Boolean? = false,
    var message: String? = null,
    var result: GenerateTwoFaSessionRefResult? = null,
)
