/*
 * Groups a default country with a list of broker IDs and a list of further countries.
 */
package com.brabetix.module.core.wealth.model.twofa

data class TwoFaCountries(
    val defaultCountry: TwoFaCountry,
    val multiCountryBrokers: List<String>,
    val multiCountries: List<TwoFaCountry>,
)
