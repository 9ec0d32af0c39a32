/*
 * Carries a phone number together with its TelNoStatus value.
 */
package com.brabetix.module.core.wealth.model.twofa

data class MobileNoResult(
    val telNo: String,
    val telNoStatus: TelNoStatus
)
