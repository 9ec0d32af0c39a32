/*
 * Wraps a list of FundCodeBankAccount entries as a PaymentResponse subtype.
 */
package com.brabetix.module.core.wealth.model.wealth

data class ATSBankListResponse constructor(
        val funds: List<FundCodeBankAccount>
) : PaymentResponse()
