/*
 * Holds a mutable account record and a comparator that orders accounts.
 */
package com.brabetix.module.core.wealth.model.wealth

data class Account constructor(var name: String, var number: String, var riskLevel: Int, var accountType: AccountType) {

  companion object {

    // Orders accounts by account number
    val comparator: Comparator<Account>
      get() = Comparator { intelAccount, selectedIntelAccount ->
        intelAccount.number.compareTo(selectedIntelAccount.number)
      }
  }
}
