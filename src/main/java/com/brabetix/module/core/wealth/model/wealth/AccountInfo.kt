/*
 * Bundles an account list with a selected number; selectedAccount defaults to null.
 */
package com.brabetix.module.core.wealth.model.wealth

data class AccountInfo constructor(
        val accounts: ArrayList<Account>, val selectedAccountNumber: String, val selectedAccount: Account? = null
)
