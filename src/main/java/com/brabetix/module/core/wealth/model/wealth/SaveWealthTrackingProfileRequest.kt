/*
 * Bundles the fields sent to save a wealth tracking profile; effectiveDate is the only nullable
 * field.
 */
package com.brabetix.module.core.wealth.model.wealth

data class SaveWealthTrackingProfileRequest(
    val accountNo: String,
    val planName: String,
    val initialAssets: List<AssetPlanDetail>,
    val effectiveDate: String?,
    val dcaDay: String,
    val planRiskLevel: Int,
    val annualIrr: Double,
    val clearLastDCADate: Boolean,
)
