/*
 * Pairs a country code with its calling code, both kept as strings.
 */
package com.brabetix.module.core.wealth.model.twofa

data class TwoFaCountry(
    val countryCode: String,
    val callingCode: String,
)
