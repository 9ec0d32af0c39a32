/*
 * Loads one fund's profile through the view model's use case and turns it into a five-part screen
 * model: detail rows, NAV pairs, trading pairs, an asset-allocation chart and a top-holdings list.
 * On success every section is built from the nullable pieces of the result, with "N/A", "-" or an
 * empty string in place of absent values. The finished model, or a mapped error on failure, is
 * then written to the view model's mutableProfileState. GetFundProfileSuspend wraps the same work
 * as a suspend function value that takes a CoroutineScope, so it can be handed to a coroutine
 * launcher.
 */
package app.fundinfo.profile

import api.error.ErrorMapper
import app.base.Result
import app.core.util.UiExtensionsKt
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
import app.ui.model.DisplayText.ResText
import app.ui.model.DisplayText.ValueText
import app.core.util.formatDecimal
import app.core.util.formatPercent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Returns nothing; both handled branches report their outcome only by assigning
 * mutableProfileState. The function suspends while getFundProfileUseCase runs, and each call
 * replaces whatever state was there before.
 */
suspend fun ProfileViewModel.getFundProfileSuspend(fundCode: String) {
    when (val profileResult = getFundProfileUseCase.invoke(fundCode)) {
        is Result.Success -> {
            val profileResultData = profileResult.data

            // Construct Fund Detail section
            val detailItem = mutableListOf<FundProfileItem>().apply {
                // MutableList.add returns a non-null Boolean, so this run block yields a value
                // whenever fundProfile exists. The elvis fallback therefore fires only when
                // fundProfile is null, adding an "N/A" fact-sheet row instead of the link row.
                // Inside run, this.fundCode is the profile's own field, not the function
                // parameter, and a null cyriNiaUrl becomes an empty string.
                profileResultData.fundProfile?.run {
                    this@apply.add(
                        FundProfileItem.CyriNiaItem(
                            FundInfoResourceIds.fund_info_detail_profile_fact_sheet,
                            this.fundCode,
                            fundClass,
                            cyriNiaUrl ?: ""
                        )
                    )
                } ?: this@apply.add(
                    FundProfileItem.FundProfileDetailItem(
                        FundInfoResourceIds.fund_info_detail_profile_fact_sheet,
                        ValueText("N/A")
                    )
                )

                this@apply.add(
                    FundProfileItem.FundProfileDetailItem(
                        FundInfoResourceIds.fund_info_detail_profile_fund_type,
                        profileResultData.fundProfile?.let {
                            // Joins the description and the code in brackets. For example,
                            // description "Growth" with type "X" gives "Growth (X)", a null type
                            // gives "Growth", and both null give "-". The whole row reads "N/A"
                            // only when fundProfile itself is null.
                            ValueText(
                                "${it.fundTypeDescription ?: "-"}${it.fundType?.run { " ($this)" } ?: ""}"
                            )
                        } ?: ValueText("N/A")
                    )
                )

                this@apply.add(
                    FundProfileItem.FundProfileDetailItem(
                        FundInfoResourceIds.fund_info_detail_profile_fx_risk,
                        profileResultData.fundProfile?.let {
                            // Each flag picks a localized have or not-have resource, so this slot
                            // can hold either a ResText or a ValueText depending on whether the
                            // profile exists.
                            ResText(
                                if (it.isFxRisk) FundInfoResourceIds.fund_info_detail_profile_have
                                else FundInfoResourceIds.fund_info_detail_profile_not_have
                            )
                        } ?: ValueText("N/A")
                    )
                )

                this@apply.add(
                    FundProfileItem.FundProfileDetailItem(
                        FundInfoResourceIds.fund_info_detail_profile_derivatives_risk,
                        profileResultData.fundProfile?.let {
                            ResText(
                                if (it.isDerivativesRisk) FundInfoResourceIds.fund_info_detail_profile_have
                                else FundInfoResourceIds.fund_info_detail_profile_not_have
                            )
                        } ?: ValueText("N/A")
                    )
                )

                this@apply.add(
                    FundProfileItem.FundProfileDetailItem(
                        FundInfoResourceIds.fund_info_detail_profile_complex_type,
                        profileResultData.fundProfile?.let {
                            // Unlike the other flag rows, this one chooses between the complex and
                            // general resources rather than have and not-have.
                            ResText(
                                if (it.isComplex) FundInfoResourceIds.fund_info_detail_profile_complex
                                else FundInfoResourceIds.fund_info_detail_profile_general
                            )
                        } ?: ValueText("N/A")
                    )
                )

                this@apply.add(
                    FundProfileItem.FundProfileDetailItem(
                        FundInfoResourceIds.fund_info_detail_profile_dividend,
                        profileResultData.fundProfile?.let {
                            ResText(
                                if (it.isDividendPolicy) FundInfoResourceIds.fund_info_detail_profile_have
                                else FundInfoResourceIds.fund_info_detail_profile_not_have
                            )
                        } ?: ValueText("N/A")
                    )
                )
            }

            // detailItem always holds six rows in a fixed order: fact sheet, fund type, FX risk,
            // derivatives risk, complex type and dividend. The fact-sheet row is added on both
            // branches and the other five unconditionally, so the count does not depend on
            // fundProfile.
            val fundProfileDetail = FundProfileDetailUiModel(
                FundInfoResourceIds.fund_info_detail_profile_header,
                detailItem
            )

            // Construct Fund Nav section
            val fundNavItem = mutableListOf<TwoValueUiModel>().apply {
                // Each NAV side falls back to "N/A" on its own when either the profile or that
                // specific NAV is null. Present values go through formatDecimal with 4 decimal
                // places.
                this@apply.add(
                    TwoValueUiModel(
                        FundInfoResourceIds.fund_info_detail_profile_bid_nav,
                        profileResultData.fundProfile?.run { bidNav?.formatDecimal(4) }
                            ?: "N/A",
                        FundInfoResourceIds.fund_info_detail_profile_offer_nav,
                        profileResultData.fundProfile?.run { offerNav?.formatDecimal(4) }
                            ?: "N/A",
                    )
                )
                // The second pair follows the same rules as the first, with switch-out on the left
                // and switch-in on the right.
                this@apply.add(
                    TwoValueUiModel(
                        FundInfoResourceIds.fund_info_detail_profile_switch_out_nav,
                        profileResultData.fundProfile?.run {
                            switchOutNav?.formatDecimal(
                                4
                            )
                        }
                            ?: "N/A",
                        FundInfoResourceIds.fund_info_detail_profile_switch_in_nav,
                        profileResultData.fundProfile?.run {
                            switchInNav?.formatDecimal(
                                4
                            )
                        }
                            ?: "N/A",
                    )
                )
            }

            val fundProfileNav = FundNavUiModel(
                FundInfoResourceIds.fund_info_detail_profile_nav_header,
                fundNavItem
            )

            // Construct Fund Trading section
            val tradingItem = mutableListOf<TwoValueUiModel>().apply {
                // Cut-off times are shown exactly as received, with no formatting, and fall back
                // to "N/A" when the profile or its purchase or redemption info is missing.
                this@apply.add(
                    TwoValueUiModel(
                        FundInfoResourceIds.fund_info_detail_profile_purchase_cutoff_time,
                        profileResultData.fundProfile?.purchaseInfo?.cutOffTime ?: "N/A",
                        FundInfoResourceIds.fund_info_detail_profile_redemption_cutoff_time,
                        profileResultData.fundProfile?.redemptionInfo?.cutOffTime ?: "N/A"
                    )
                )

                // Money amounts use formatDecimal with 2 decimals, while the unit values below use
                // 4. Each cell falls back to "N/A" independently along its own null chain.
                this@apply.add(
                    TwoValueUiModel(
                        FundInfoResourceIds.fund_info_detail_profile_purchase_initial_amount,
                        profileResultData.fundProfile?.run {
                            purchaseInfo?.initialAmount?.formatDecimal(2)
                        } ?: "N/A",
                        FundInfoResourceIds.fund_info_detail_profile_purchase_additional_amount,
                        profileResultData.fundProfile?.run {
                            purchaseInfo?.additionalAmount?.formatDecimal(2)
                        } ?: "N/A"
                    )
                )

                this@apply.add(
                    TwoValueUiModel(
                        FundInfoResourceIds.fund_info_detail_profile_redemption_minimum_redemption_amount,
                        profileResultData.fundProfile?.run {
                            redemptionInfo?.minimumRedemptionAmount?.formatDecimal(2)
                        } ?: "N/A",
                        FundInfoResourceIds.fund_info_detail_profile_redemption_minimum_redemption_unit,
                        profileResultData.fundProfile?.run {
                            redemptionInfo?.minimumRedemptionUnit?.formatDecimal(4)
                        } ?: "N/A",
                    )
                )

                this@apply.add(
                    TwoValueUiModel(
                        FundInfoResourceIds.fund_info_detail_profile_redemption_minimum_balance_amount,
                        profileResultData.fundProfile?.run {
                            redemptionInfo?.minimumBalanceAmount?.formatDecimal(2)
                        } ?: "N/A",
                        FundInfoResourceIds.fund_info_detail_profile_redemption_minimum_balance_unit,
                        profileResultData.fundProfile?.run {
                            redemptionInfo?.minimumBalanceUnit?.formatDecimal(4)
                        } ?: "N/A",
                    )
                )
            }

            // The trading section always has four rows: cut-off times, purchase amounts, minimum
            // redemption, and minimum balance.
            val fundTrading = TradingInfoUiModel(
                FundInfoResourceIds.fund_info_detail_profile_trading_header,
                tradingItem
            )

            // Construct Asset Allocation section
            val assetAllocation = AssetAllocationUiModel(
                FundInfoResourceIds.fund_info_detail_profile_asset_allocation_header,
                profileResultData.fundAssetAllocation?.date?.let { UiExtensionsKt.convertDateFormatWithDefaults(it, null, null, 3) } ?: "",
                profileResultData.fundAssetAllocation?.run {
                    // Builds chart slices in three steps. listOfNotNull drops categories whose
                    // percent is null, then the filter drops zero or negative values, and
                    // ChartValueComparator orders what remains. For example, equity 60, bond 0 and
                    // deposit null leave only the equity slice. If fundAssetAllocation is null,
                    // the chart list is empty. The date above is shown as an empty string when
                    // absent.
                    listOfNotNull(
                        equityPercent?.let {
                            // Each category is tied to a fixed chart resource, chart1 through
                            // chart8, so a category keeps the same colour slot however the sort
                            // reorders the slices.
                            AssetChartItem(
                                FundInfoResourceIds.fund_info_detail_profile_equity,
                                it.toDouble(),
                                ChartResources.chart1
                            )
                        },
                        bondPercent?.let {
                            AssetChartItem(
                                FundInfoResourceIds.fund_info_detail_profile_bond,
                                it.toDouble(),
                                ChartResources.chart2
                            )
                        },
                        unitTrustPercent?.let {
                            AssetChartItem(
                                FundInfoResourceIds.fund_info_detail_profile_unit_trust,
                                it.toDouble(),
                                ChartResources.chart3
                            )
                        },
                        warrantsPercent?.let {
                            AssetChartItem(
                                FundInfoResourceIds.fund_info_detail_profile_warrants,
                                it.toDouble(),
                                ChartResources.chart4
                            )
                        },
                        depositPercent?.let {
                            AssetChartItem(
                                FundInfoResourceIds.fund_info_detail_profile_deposit,
                                it.toDouble(),
                                ChartResources.chart5
                            )
                        },
                        govBondPercent?.let {
                            AssetChartItem(
                                FundInfoResourceIds.fund_info_detail_profile_gov_bond,
                                it.toDouble(),
                                ChartResources.chart6
                            )
                        },
                        goldPercent?.let {
                            AssetChartItem(
                                FundInfoResourceIds.fund_info_detail_profile_gold,
                                it.toDouble(),
                                ChartResources.chart7
                            )
                        },
                        derivativePercent?.let {
                            AssetChartItem(
                                FundInfoResourceIds.fund_info_detail_profile_derivative,
                                it.toDouble(),
                                ChartResources.chart8
                            )
                        }
                    ).filter { it.percent > 0.0 }.sortedWith(ChartValueComparator<AssetChartItem>())
                } ?: listOf()
            )

            // Construct Top Five Holding section
            val fundTopFiveHoldingItem = mutableListOf<ValueUiModel>().apply {
                // Produces one row per fundHoldings entry in list order, numbered from 1 by
                // position. An entry at index 0 with name "A" and symbol "B" reads "1. A (B)". The
                // percent is formatted to 2 decimals with a "%" suffix. The list stays empty when
                // fundTopFiveHolding is null.
                profileResultData.fundTopFiveHolding?.run {
                    fundHoldings.forEachIndexed { index, fund ->
                        this@apply.add(
                            ValueUiModel(
                                ValueText("${index + 1}. ${fund.name} (${fund.symbol})"),
                                ValueText(formatPercent(fund.percent, 2, "%"))
                            )
                        )
                    }
                }
            }

            // The holding date goes through the same convertDateFormatWithDefaults call as the
            // asset-allocation date, using null, null and 3 as arguments, and becomes an empty
            // string when absent.
            val fundTopFiveHolding = TopFiveHoldingUiModel(
                FundInfoResourceIds.fund_info_detail_profile_top_five_holding_header,
                profileResultData.fundTopFiveHolding?.date?.let { UiExtensionsKt.convertDateFormatWithDefaults(it, null, null, 3) } ?: "",
                fundTopFiveHoldingItem
            )


            // State is assigned once, after every section has been built, so observers receive the
            // whole model in a single update. Success carries all five sections even when
            // fundProfile or the other parts are null, with their placeholder values filled in.
            mutableProfileState.value =
                FundProfileState.Success(
                    FundProfileUiModel(
                        fundProfileDetail,
                        fundProfileNav,
                        fundTrading,
                        assetAllocation,
                        fundTopFiveHolding
                    )
                )
        }

        is Result.Failure -> {
            // The throwable is converted through ErrorMapper, and its code and formatted message
            // are published as Fail, replacing any earlier profile state.
            val error = ErrorMapper.toAppError(profileResult.throwable)
            mutableProfileState.value = FundProfileState.Fail(error.errorCode, error.formatMessage())
        }
    }
}

/** Launchable form of [getFundProfileSuspend], started from Java (FundCodeObserver) in the view model's scope. */
class GetFundProfileSuspend(private val viewModel: ProfileViewModel, private val fundCode: String) : suspend (CoroutineScope) -> Unit {

    /**
     * Accepts a Continuation, ignores it, and delegates to the primary constructor, so an instance
     * built this way behaves exactly like one built with two arguments.
     */
    constructor(viewModel: ProfileViewModel, fundCode: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, fundCode)

    /**
     * The scope argument is not used; the load runs in whichever coroutine invokes this object.
     * Every invocation starts a fresh load for the stored fundCode and writes the state again.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getFundProfileSuspend(fundCode)
}
