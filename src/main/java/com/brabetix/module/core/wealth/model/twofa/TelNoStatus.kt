/*
 * Carries three strings: a value, its meaning and an enum type name.
 */
package com.brabetix.module.core.wealth.model.twofa

data class TelNoStatus(
    val value: String,
    val meaning: String,
    val enumType: String
)
