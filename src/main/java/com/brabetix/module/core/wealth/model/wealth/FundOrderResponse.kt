/*
 * Holds fund orders split into current, previous and scheduled groups, where each group holds
 * transactions and each transaction holds orders. mapFundNameThai walks all three lists and writes
 * display names looked up through WealthManager into the orders, so those names are only filled
 * once it has run.
 */
package com.brabetix.module.core.wealth.model.wealth

import app.wealth.WealthManager
data class FundOrderResponse(val current: List<FundOrderGroupItem>,
                             val previous: List<FundOrderGroupItem>,
                             val schedule: List<FundOrderGroupItem>) {
    /**
     * Changes the order objects themselves, so any other holder of these lists sees the new names.
     */
    fun mapFundNameThai(wealthManager: WealthManager) {
        this.current.forEach { item ->
            item.transactions.forEach{ transaction ->
                transaction.orders.forEach { order ->
                    order.fundNameTh = wealthManager.getMappedName(order.fundCode)
                    // A null bankCode skips the lookup and stores an empty string.
                    order.bankName = order.bankCode?.let { bankCode ->
                        wealthManager.getBankName(bankCode)
                    } ?: ""
                }
            }
        }
        this.previous.forEach { item ->
            item.transactions.forEach{ transaction ->
                transaction.orders.forEach { order ->
                    order.fundNameTh = wealthManager.getMappedName(order.fundCode)
                    order.bankName = order.bankCode?.let { bankCode ->
                        wealthManager.getBankName(bankCode)
                    } ?: ""
                }
            }
        }
        this.schedule.forEach { item ->
            item.transactions.forEach{ transaction ->
                transaction.orders.forEach { order ->
                    order.fundNameTh = wealthManager.getMappedName(order.fundCode)
                    order.bankName = order.bankCode?.let { bankCode ->
                        wealthManager.getBankName(bankCode)
                    } ?: ""
                }
            }
        }
    }
}
