/*
 * Describes an account's tracking plan, with its initial assets and optional DCA and risk
 * settings.
 */
package com.brabetix.module.core.wealth.model.wealth

data class WealthTrackingProfile(
    val accountNo: String,
    val planName: String,
    val initialAssets: List<AssetPlanDetail>,
    val planEffectiveDate: String,
    val dcaDay: String?,
    val planRiskLevel: Int?,
    val lastDCADate: String?
) {

    /**
     * Builds a new list on each read by joining every asset's funds in order and skipping assets
     * whose funds are null.
     */
    val allFunds: List<FundInfo>
        get() = mutableListOf<FundInfo>().apply {
            initialAssets.forEach {
                val funds = it.funds
                if (funds != null) {
                    addAll(funds)
                }
            }
        }
}
