/*
 * Holds a named plan of asset groups and turns their funds into order rows, a flat fund list or a
 * filtered copy for tracking. Each method walks the assets in list order and skips any asset whose
 * funds list is null.
 */
package com.brabetix.module.core.wealth.model.wealth

import com.brabetix.module.core.wealth.model.port.FundDetail

data class PlanDetail(
    var name: String,
    var assets: List<AssetPlanDetail>,
) {
    /**
     * Builds one FundDetail per fund across all assets, carrying only the fund code and
     * recommended percent, so funds from different assets end up in one flat list.
     */
    fun getAdjustOrderRequest(): List<FundDetail> {
        val fundDetails = arrayListOf<FundDetail>()
        assets.forEach { assetPlanDetail ->
            assetPlanDetail.funds?.forEach {
                fundDetails.add(
                    // FundDetail is a Java class, so the defaults of the other fields are spelled out.
                    FundDetail(
                        0.0,
                        it.code,
                        it.percentRecommend,
                        0.0,
                        0.0,
                        "",
                        "",
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        "",
                        "",
                    ),
                )
            }
        }
        return fundDetails
    }

    /**
     * Returns the same FundInfo objects from every asset in a new list, so adding to that list
     * leaves the plan's own lists unchanged.
     */
    fun getAllFunds(): List<FundInfo> {
        val fundInfos = arrayListOf<FundInfo>()
        assets.forEach { assetPlanDetail ->
            assetPlanDetail.funds?.forEach {
                fundInfos.add(it)
            }
        }
        return fundInfos
    }

    /**
     * Returns fresh AssetPlanDetail copies that keep every asset, even one left with no funds, but
     * list only funds whose recommended percent is above zero; for example, funds at 40, 0 and 60
     * percent keep two.
     */
    fun getAssetsTracking(): List<AssetPlanDetail> {
        val assetPlanDetails = arrayListOf<AssetPlanDetail>()
        assets.forEach { assetPlanDetail ->
            val fundInfos = arrayListOf<FundInfo>()
            assetPlanDetail.funds?.filter { it.percentRecommend > 0 }?.forEach { fundInfo ->
                fundInfos.add(
                    FundInfo(
                        fundInfo.code,
                        fundInfo.amcCode,
                        fundInfo.nameTH,
                        fundInfo.riskLevel,
                        fundInfo.isFxRisk,
                        fundInfo.initialAmount,
                        fundInfo.additionalAmount,
                        fundInfo.fundClass,
                        fundInfo.percentRecommend,
                        fundInfo.fundMoreDetail,
                        fundInfo.allocatedPercent,
                        fundInfo.fundCode,
                    ),
                )
            }
            assetPlanDetails.add(
                AssetPlanDetail(
                    assetPlanDetail.name,
                    assetPlanDetail.assetPercent,
                    assetPlanDetail.assetClassColor,
                    assetPlanDetail.maxFundList,
                    fundInfos,
                ),
            )
        }
        return assetPlanDetails
    }

    /**
     * Calls setTrackingFund on each asset in list order; the assets list itself is not replaced.
     */
    fun setTrackingFunds() {
        assets.forEach { it.setTrackingFund() }
    }
}
