/*
 * Links a fund code to separate redemption and subscription lists of ATSBankAccount entries.
 */
package com.brabetix.module.core.wealth.model.wealth

data class FundCodeBankAccount constructor(
        val code: String,
        val redemptionBankAccounts: List<ATSBankAccount>,
        val subscriptionBankAccounts: List<ATSBankAccount>
)
