/*
 * Models a recommended fund with its purchase minimums and mutable allocation fields and flags;
 * its helpers convert between percentages of a total and amounts, and setTrackingFund copies the
 * recommendation into the tracked fields.
 */
package com.brabetix.module.core.wealth.model.wealth

import kotlin.math.max

data class FundInfo(
                    val code: String,
                    val amcCode: String,
                    val nameTH: String,
                    val riskLevel: Int,
                    val isFxRisk: Boolean,
                    val initialAmount: Double,
                    val additionalAmount: Double,
                    val fundClass: String?,
                    var percentRecommend: Double,
                    val fundMoreDetail: WealthFundMoreDetail?,
                    var allocatedPercent: Double = 0.0,
                    var fundCode: String? = "") {
    var isActive: Boolean = false
    var isOverMaximumLimit: Boolean = false
    var isCanCheck: Boolean = true

    /**
     * Builds a new instance from the constructor data only, so allocatedPercent is 0.0, fundCode
     * is "" and the three flags are back at their defaults.
     */
    fun copy(): FundInfo {
        return FundInfo(code, amcCode, nameTH, riskLevel, isFxRisk, initialAmount, additionalAmount,
                fundClass, percentRecommend, fundMoreDetail)
    }

    fun getAmountOfPercent(totalAmount: Double): Double {
        // Example: 25 percent of 10000 gives 2500.
        return  percentRecommend * totalAmount / 100
    }

    // Smallest percentage that still covers the initial and additional purchase amounts, at least 0.01
    fun getMinimumPercentAmount(totalAmount: Double, dcaAmount: Double) : Double {
        // Example: initial 1000 of total 20000 gives 5; additional 500 of DCA 5000 gives 10, so 10
        // is returned.
        var minimum = (initialAmount / totalAmount) * 100
        if (dcaAmount != 0.0) {
            minimum = max(minimum, (additionalAmount / dcaAmount) * 100)
        }
        if (minimum < 0.01) {
            minimum = 0.01
        }
        return minimum
    }
    /**
     * Sets allocatedPercent and fundCode from the recommendation.
     */
    fun setTrackingFund()
    {
        allocatedPercent =  percentRecommend
        fundCode = code
    }
}
