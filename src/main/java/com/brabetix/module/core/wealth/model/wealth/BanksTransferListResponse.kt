/*
 * Wraps a list of BankTransfer entries as a PaymentResponse subtype.
 */
package com.brabetix.module.core.wealth.model.wealth

data class BanksTransferListResponse constructor(
        val banks: List<BankTransfer>
) : PaymentResponse()
