package app.fundinfo.profile

import api.error.toAppError
import app.base.Result
import app.core.util.convertDateWithDefaults
import app.fund.fee.model.TwoValueUiModel
import app.fund.fee.model.ValueUiModel
import app.fund.info.model.AssetAllocationUiModel
import app.fund.info.model.AssetAllocationUiModel.AssetChartItem
import app.fund.info.model.ChartValueComparator
import app.fund.info.model.FundNavUiModel
import app.fund.info.model.FundProfileDetailUiModel
import app.fund.info.model.FundProfileItem
import app.fund.info.model.FundProfileState
import app.fund.info.model.FundProfileUiModel
import app.fund.info.model.TopFiveHoldingUiModel
import app.fund.info.model.TradingInfoUiModel
import app.resource.id.ChartResources
import app.resource.id.FundInfoResourceIds
import app.ui.model.ResText
import app.ui.model.ValueText
import app.core.util.formatDecimal
import app.core.util.formatPercent

/**
 * Builds every section of the profile screen from one use-case result and publishes it once. A
 * successful result with null parts still succeeds, and those rows show "N/A", empty dates or
 * empty lists.
 */
suspend fun FundProfileViewModel.getFundProfileSuspend(fundCode: String) {
    when (val profileResult = getFundProfileUseCase.invoke(fundCode)) {
        is Result.Success -> {
            val profileResultData = profileResult.data

            // Construct Fund Detail section
            val detailItem = mutableListOf<FundProfileItem>().apply {
                // run returns the result of add, which is true for this list, so the elvis branch
                // adds the "N/A" row only when fundProfile is null. Either way, exactly one
                // fact-sheet row comes first.
                profileResultData.fundProfile?.run {
                    // Inside run, plain this is the profile, so this@apply is needed to reach the
                    // list. The fundCode below is the profile's own field, not the function
                    // parameter.
                    this@apply.add(
                        FundProfileItem.CyriNiaItem(
                            label = FundInfoResourceIds.fund_info_detail_profile_fact_sheet,
                            fundCode = this.fundCode,
                            projectType = projectType,
                            url = factSheetUrl ?: ""
                        )
                    )
                } ?: this@apply.add(
                    FundProfileItem.FundProfileDetailItem(
                        label = FundInfoResourceIds.fund_info_detail_profile_fact_sheet,
                        value = ValueText(value = "N/A")
                    )
                )

                this@apply.add(
                    FundProfileItem.FundProfileDetailItem(
                        label = FundInfoResourceIds.fund_info_detail_profile_fund_type,
                        value = profileResultData.fundProfile?.let {
                            // Formats type and code, for example "Equity" and "EQ" give "Equity
                            // (EQ)". A null type gives "- (EQ)" and a null code leaves just
                            // "Equity". "N/A" appears only when the whole profile is missing.
                            ValueText(
                                value = "${it.fundType ?: "-"}${it.fundTypeCode?.run { " ($this)" } ?: ""}"
                            )
                        } ?: ValueText(value = "N/A")
                    )
                )

                this@apply.add(
                    FundProfileItem.FundProfileDetailItem(
                        label = FundInfoResourceIds.fund_info_detail_profile_fx_risk,
                        value = profileResultData.fundProfile?.let {
                            // The value slot takes either a resource text or a literal ValueText,
                            // so the boolean flags map to localized have / not-have strings while
                            // the missing case stays "N/A".
                            ResText(
                                resId = if (it.hasFxRisk) FundInfoResourceIds.fund_info_detail_profile_have
                                else FundInfoResourceIds.fund_info_detail_profile_not_have
                            )
                        } ?: ValueText(value = "N/A")
                    )
                )

                this@apply.add(
                    FundProfileItem.FundProfileDetailItem(
                        label = FundInfoResourceIds.fund_info_detail_profile_derivatives_risk,
                        value = profileResultData.fundProfile?.let {
                            ResText(
                                resId = if (it.hasDerivativesRisk) FundInfoResourceIds.fund_info_detail_profile_have
                                else FundInfoResourceIds.fund_info_detail_profile_not_have
                            )
                        } ?: ValueText(value = "N/A")
                    )
                )

                this@apply.add(
                    FundProfileItem.FundProfileDetailItem(
                        label = FundInfoResourceIds.fund_info_detail_profile_complex_type,
                        value = profileResultData.fundProfile?.let {
                            // Complexity uses its own complex / general strings, not the have /
                            // not-have pair used by the other flags.
                            ResText(
                                resId = if (it.isComplex) FundInfoResourceIds.fund_info_detail_profile_complex
                                else FundInfoResourceIds.fund_info_detail_profile_general
                            )
                        } ?: ValueText(value = "N/A")
                    )
                )

                this@apply.add(
                    FundProfileItem.FundProfileDetailItem(
                        label = FundInfoResourceIds.fund_info_detail_profile_dividend,
                        value = profileResultData.fundProfile?.let {
                            ResText(
                                resId = if (it.hasDividend) FundInfoResourceIds.fund_info_detail_profile_have
                                else FundInfoResourceIds.fund_info_detail_profile_not_have
                            )
                        } ?: ValueText(value = "N/A")
                    )
                )
            }

            val fundProfileDetail = FundProfileDetailUiModel(
                header = FundInfoResourceIds.fund_info_detail_profile_header,
                items = detailItem
            )

            // Construct Fund Nav section
            val fundNavItem = mutableListOf<TwoValueUiModel>().apply {
                // NAV prices use four decimals. Each side falls back to "N/A" independently,
                // whether the profile or just that price is null.
                this@apply.add(
                    TwoValueUiModel(
                        leftLabel = FundInfoResourceIds.fund_info_detail_profile_bid_nav,
                        leftValue = profileResultData.fundProfile?.run { bidNav?.formatDecimal(4) }
                            ?: "N/A",
                        rightLabel = FundInfoResourceIds.fund_info_detail_profile_offer_nav,
                        rightValue = profileResultData.fundProfile?.run { offerNav?.formatDecimal(4) }
                            ?: "N/A",
                    )
                )
                // Switch-out and switch-in NAVs follow the same four-decimal, per-side "N/A" rule
                // as bid and offer.
                this@apply.add(
                    TwoValueUiModel(
                        leftLabel = FundInfoResourceIds.fund_info_detail_profile_switch_out_nav,
                        leftValue = profileResultData.fundProfile?.run {
                            switchOutNav?.formatDecimal(
                                4
                            )
                        }
                            ?: "N/A",
                        rightLabel = FundInfoResourceIds.fund_info_detail_profile_switch_in_nav,
                        rightValue = profileResultData.fundProfile?.run {
                            switchInNav?.formatDecimal(
                                4
                            )
                        }
                            ?: "N/A",
                    )
                )
            }

            val fundProfileNav = FundNavUiModel(
                header = FundInfoResourceIds.fund_info_detail_profile_nav_header,
                items = fundNavItem
            )

            // Construct Fund Trading section
            val tradingItem = mutableListOf<TwoValueUiModel>().apply {
                // Cut-off times are shown as received, with no formatting.
                this@apply.add(
                    TwoValueUiModel(
                        leftLabel = FundInfoResourceIds.fund_info_detail_profile_purchase_cutoff_time,
                        leftValue = profileResultData.fundProfile?.purchaseInfo?.cutOffTime ?: "N/A",
                        rightLabel = FundInfoResourceIds.fund_info_detail_profile_redemption_cutoff_time,
                        rightValue = profileResultData.fundProfile?.redemptionInfo?.cutOffTime ?: "N/A"
                    )
                )

                // Money amounts use two decimals, while the unit rows below use four, for example
                // 1000 gives "1,000.00" style output from formatDecimal(2).
                this@apply.add(
                    TwoValueUiModel(
                        leftLabel = FundInfoResourceIds.fund_info_detail_profile_purchase_initial_amount,
                        leftValue = profileResultData.fundProfile?.run {
                            purchaseInfo?.initialAmount?.formatDecimal(2)
                        } ?: "N/A",
                        rightLabel = FundInfoResourceIds.fund_info_detail_profile_purchase_additional_amount,
                        rightValue = profileResultData.fundProfile?.run {
                            purchaseInfo?.additionalAmount?.formatDecimal(2)
                        } ?: "N/A"
                    )
                )

                this@apply.add(
                    TwoValueUiModel(
                        leftLabel = FundInfoResourceIds.fund_info_detail_profile_redemption_minimum_redemption_amount,
                        leftValue = profileResultData.fundProfile?.run {
                            redemptionInfo?.minimumRedemptionAmount?.formatDecimal(2)
                        } ?: "N/A",
                        rightLabel = FundInfoResourceIds.fund_info_detail_profile_redemption_minimum_redemption_unit,
                        rightValue = profileResultData.fundProfile?.run {
                            // Unit counts use four decimals, matching NAV precision.
                            redemptionInfo?.minimumRedemptionUnit?.formatDecimal(4)
                        } ?: "N/A",
                    )
                )

                this@apply.add(
                    TwoValueUiModel(
                        leftLabel = FundInfoResourceIds.fund_info_detail_profile_redemption_minimum_balance_amount,
                        leftValue = profileResultData.fundProfile?.run {
                            redemptionInfo?.minimumBalanceAmount?.formatDecimal(2)
                        } ?: "N/A",
                        rightLabel = FundInfoResourceIds.fund_info_detail_profile_redemption_minimum_balance_unit,
                        rightValue = profileResultData.fundProfile?.run {
                            redemptionInfo?.minimumBalanceUnit?.formatDecimal(4)
                        } ?: "N/A",
                    )
                )
            }

            val fundTrading = TradingInfoUiModel(
                header = FundInfoResourceIds.fund_info_detail_profile_trading_header,
                items = tradingItem
            )

            // Construct Asset Allocation section
            val assetAllocation = AssetAllocationUiModel(
                header = FundInfoResourceIds.fund_info_detail_profile_asset_allocation_header,
                date = profileResultData.fundAssetAllocation?.date?.convertDateWithDefaults() ?: "",
                charts = profileResultData.fundAssetAllocation?.run {
                    // listOfNotNull drops asset classes with no value, and the filter removes zero
                    // or negative shares, so only positive slices are charted. Each class keeps
                    // its fixed color whatever order ChartValueComparator gives.
                    listOfNotNull(
                        equityPercent?.let {
                            AssetChartItem(
                                labelId = FundInfoResourceIds.fund_info_detail_profile_equity,
                                percent = it.toDouble(),
                                colorId = ChartResources.chart1
                            )
                        },
                        bondPercent?.let {
                            AssetChartItem(
                                labelId = FundInfoResourceIds.fund_info_detail_profile_bond,
                                percent = it.toDouble(),
                                colorId = ChartResources.chart2
                            )
                        },
                        unitTrustPercent?.let {
                            AssetChartItem(
                                labelId = FundInfoResourceIds.fund_info_detail_profile_unit_trust,
                                percent = it.toDouble(),
                                colorId = ChartResources.chart3
                            )
                        },
                        warrantsPercent?.let {
                            AssetChartItem(
                                labelId = FundInfoResourceIds.fund_info_detail_profile_warrants,
                                percent = it.toDouble(),
                                colorId = ChartResources.chart4
                            )
                        },
                        depositPercent?.let {
                            AssetChartItem(
                                labelId = FundInfoResourceIds.fund_info_detail_profile_deposit,
                                percent = it.toDouble(),
                                colorId = ChartResources.chart5
                            )
                        },
                        govBondPercent?.let {
                            AssetChartItem(
                                labelId = FundInfoResourceIds.fund_info_detail_profile_gov_bond,
                                percent = it.toDouble(),
                                colorId = ChartResources.chart6
                            )
                        },
                        goldPercent?.let {
                            AssetChartItem(
                                labelId = FundInfoResourceIds.fund_info_detail_profile_gold,
                                percent = it.toDouble(),
                                colorId = ChartResources.chart7
                            )
                        },
                        derivativePercent?.let {
                            AssetChartItem(
                                labelId = FundInfoResourceIds.fund_info_detail_profile_derivative,
                                percent = it.toDouble(),
                                colorId = ChartResources.chart8
                            )
                        }
                    ).filter { it.percent > 0.0 }.sortedWith(ChartValueComparator())
                } ?: listOf()
            )

            // Construct Top Five Holding section
            val fundTopFiveHoldingItem = mutableListOf<ValueUiModel>().apply {
                profileResultData.fundTopFiveHolding?.run {
                    // Rank is index + 1, so the first holding reads "1. Name (SYM)". Order and
                    // count follow fundHoldings as given, and percent is shown with two decimals
                    // and a "%" suffix.
                    fundHoldings.forEachIndexed { index, fund ->
                        this@apply.add(
                            ValueUiModel(
                                label = ValueText("${index + 1}. ${fund.name} (${fund.symbol})"),
                                value = ValueText(fund.percent.formatPercent(2, "%"))
                            )
                        )
                    }
                }
            }

            // An empty date string stands in when holdings or their date are missing.
            val fundTopFiveHolding = TopFiveHoldingUiModel(
                header = FundInfoResourceIds.fund_info_detail_profile_top_five_holding_header,
                date = profileResultData.fundTopFiveHolding?.date?.convertDateWithDefaults() ?: "",
                items = fundTopFiveHoldingItem
            )


            // State is emitted only after all five sections are built, so observers never see a
            // partial profile.
            mutableProfileState.pending(
                FundProfileState.Success(
                    data = FundProfileUiModel(
                        profileDetail = fundProfileDetail,
                        navInfo = fundProfileNav,
                        tradingInfo = fundTrading,
                        assetAllocation = assetAllocation,
                        topFiveHolding = fundTopFiveHolding
                    )
                )
            )
        }

        is Result.Failure -> {
            // Any failure is mapped to an app error, and only its code and formatted message reach
            // the UI state.
            val error = profileResult.exception.toAppError()
            mutableProfileState.pending(FundProfileState.Fail(error.errorCode, error.formatMessage()))
        }
    }
}
