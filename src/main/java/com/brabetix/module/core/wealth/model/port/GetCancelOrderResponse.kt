/*
 * Holds fund order inquiries from a cancel-order lookup, sets their Thai fund names through
 * WealthManager, and folds orders that share fund code, amount and unit into groups sorted by fund
 * code. Run mapFundNameThai before grouping, since each group copies fundNameTh from the first
 * order that creates it.
 */
package com.brabetix.module.core.wealth.model.port

import wealth.dates.DateFormats
import app.wealth.WealthManager
import com.brabetix.module.core.wealth.model.wealth.FundOrderInquiry
import com.brabetix.module.core.wealth.model.wealth.FundOrderInquiryGroup
import timber.log.Timber

data class GetCancelOrderResponse(val orders: List<FundOrderInquiry>) {

    fun mapFundNameThai(wealthManager: WealthManager) {
        orders.forEach {
            it.fundNameTh = wealthManager.getMappedName(it.fundCode)
        }
    }

    // Groups orders sharing fund code, amount and unit, collecting their effective dates
    fun mappingToFundOrderInquiryGroup(): List<FundOrderInquiryGroup> {
        val map = mutableMapOf<Pair<String, String>, FundOrderInquiryGroup>()
        orders.forEach {
            // The key's second part joins amountOrNaN and unitOrNaN as text around " + ", so two
            // orders land in one group only when both values print the same.
            Pair(it.fundCode, "${it.amountOrNaN} + ${it.unitOrNaN}").also { key ->
                Timber.i("key %s", key.toString())
                if (!map.containsKey(key)) {
                    map[key] = FundOrderInquiryGroup(
                        it.fundCode,
                        it.fundNameTh,
                        it.amountOrNaN,
                        it.unitOrNaN,
                        mutableListOf()
                    )
                }
                map[key]?.effectiveDates?.add(it.effectiveDate)
            }
        }
        val result = mutableListOf<FundOrderInquiryGroup>()
        map.values.forEach {
            if (it.effectiveDates.size > 1)
                // Dates are sorted by their parsed dayFormat value, not as plain text.
                it.effectiveDates.sortBy { selector -> DateFormats.dayFormat.parse(selector) }
            result.add(it)
        }
        if (result.size > 1) result.sortBy { it.fundCode }
        return result
    }
}
