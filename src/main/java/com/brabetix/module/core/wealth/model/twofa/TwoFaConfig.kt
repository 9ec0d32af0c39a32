/*
 * Answers per-broker settings by checking whether a broker ID appears in one of three private
 * lists, while the country settings stay public.
 */
package com.brabetix.module.core.wealth.model.twofa

data class TwoFaConfig(
    private val requiredBrokers: List<String>,
    private val enabledBrokers: List<String>,
    private val canEditPhoneNumberBrokers: List<String>,
    val countries: TwoFaCountries,
) {
    fun canEditPhoneNumber(brokerId: String): Boolean {
        // Matches IDs exactly and case-sensitively; an empty list gives false for every broker.
        return canEditPhoneNumberBrokers.contains(brokerId)
    }

    fun isEnabledTwoFa(brokerId: String): Boolean {
        return enabledBrokers.contains(brokerId)
    }

    fun isRequiredBrokers(brokerId: String): Boolean {
        return requiredBrokers.contains(brokerId)
    }
}
