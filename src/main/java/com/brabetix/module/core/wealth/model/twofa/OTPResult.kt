/*
 * Pairs the names listed in requiredArgs with the OTPInfo for the code.
 */
package com.brabetix.module.core.wealth.model.twofa

data class OTPResult(
    val requiredArgs: List<String>,
    val info: OTPInfo
)
