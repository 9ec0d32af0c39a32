/*
 * Pairs a success flag with the phone number result it carries.
 */
package com.brabetix.module.core.wealth.model.twofa

data class MobileNoResponse(
    val success: Boolean,
    val result: MobileNoResult
)
