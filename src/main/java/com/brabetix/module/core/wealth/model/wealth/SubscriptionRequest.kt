/*
 * Holds one wealth subscription request: an optional one-off subscription, an optional DCA plan
 * (both null by default), and the account, PIN and payment fields.
 */
package com.brabetix.module.core.wealth.model.wealth

data class SubscriptionRequest(
    val subscription: WealthSubscription? = null,
    val dca: WealthDcaSubscription? = null,
    val accountNumber: String,
    val pin: String,
    val paymentType: PaymentType,
    val bankCode: String?,
    val bankAccount: String?,
    val equityAccount: String?,
    val acceptFxRisk: Boolean,
    val acceptRiskProfile: Boolean,
    val acceptComplexFund: Boolean,
    val wealthLog: String
)
