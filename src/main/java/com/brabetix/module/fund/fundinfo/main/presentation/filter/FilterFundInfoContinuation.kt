/*
 * Runs the fund filter use case for a chosen filter and turns its outcome into a FilterResult on
 * the view model's performanceEvents. A success becomes a header model plus one row per fund, and
 * a failure becomes an error code and message taken from ErrorMapper. ApplyFilterCoroutine wraps
 * the call as a suspend lambda over a CoroutineScope, with the view model and filter data bound in
 * advance.
 */
package com.brabetix.module.fund.fundinfo.main.presentation.filter

import app.base.Result
import api.error.ErrorMapper
import app.ui.model.DisplayText
import app.core.util.toValueFormat
import app.ui.model.ValueFormat
import fund.filter.model.FundInfoFilterData
import fund.filter.model.PerformancePeriod
import app.fund.filter.ui.FilterResult
import app.fund.filter.ui.FundInfoFilterUiModel
import app.fund.filter.ui.FundInfoUiModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Publishes exactly one FilterSuccess or FilterFail to performanceEvents. A Result that is
 * neither Success nor Failure publishes nothing.
 */
suspend fun FilterViewModel.filterFundInfo(item: FundInfoFilterData) {
    val result = filterFundInfoUseCase(item)

    if (result is Result.Success) {
        val data = result.data

        // isFilter is true when any multi-value criterion has at least one entry or a dividend
        // choice is set. isRecommended and sortPerformance do not count, so sorting by 1Y with
        // nothing else chosen gives false.
        val isFilter = item.amcCodes.isNotEmpty() ||
            item.taxTypes.isNotEmpty() ||
            item.investmentPolicies.isNotEmpty() ||
            item.foreignInvestment.isNotEmpty() ||
            item.riskLevels.isNotEmpty() ||
            item.isDividend != null

        // Because the when below covers all six periods with no else, sortPerformance is one of
        // them, and exactly one flag is true. For example, N6M sets only the third flag.
        val fundInfoFilterUiModel = FundInfoFilterUiModel(
            item.isRecommended,
            isFilter,
            item.sortPerformance == PerformancePeriod.YTD,
            item.sortPerformance == PerformancePeriod.N3M,
            item.sortPerformance == PerformancePeriod.N6M,
            item.sortPerformance == PerformancePeriod.N1Y,
            item.sortPerformance == PerformancePeriod.N3Y,
            item.sortPerformance == PerformancePeriod.N5Y
        )

        val list = data.map {
            // A missing Thai or English name is shown as "-", and a null tax type gives an empty
            // list. The return shown follows the sort period, so each row displays the value it is
            // sorted by. A null return becomes an empty ValueFormat, and any other value is
            // formatted with a "%" suffix.
            FundInfoUiModel(
                it.fundHeader.amcCode,
                it.fundCode,
                DisplayText.LangText(
                    it.fundHeader.nameTH ?: "-",
                    it.fundHeader.nameEN ?: "-"
                ),
                when (item.sortPerformance) {
                    PerformancePeriod.YTD -> it.fundHeader.performanceYTDReturn
                    PerformancePeriod.N3M -> it.fundHeader.performance3MReturn
                    PerformancePeriod.N6M -> it.fundHeader.performance6MReturn
                    PerformancePeriod.N1Y -> it.fundHeader.performance1YReturn
                    PerformancePeriod.N3Y -> it.fundHeader.performance3YReturn
                    PerformancePeriod.N5Y -> it.fundHeader.performance5YReturn
                }?.toValueFormat(suffix = "%") ?: ValueFormat(),
                listOfNotNull(it.fundHeader.taxType),
                it.fundHeader.recommendedFlag,
                it.fundHeader.dividendFlag,
                it.fundHeader.fifFlag,
            )
        } as ArrayList<FundInfoUiModel>

        performanceEvents.value = FilterResult.FilterSuccess(
            fundInfoFilterUiModel,
            list
        )
    }
    else if (result is Result.Failure) {
        // The raw throwable never reaches the UI; only the mapped code and formatted message are
        // published.
        val appError = ErrorMapper.toAppError(result.throwable)

        performanceEvents.value = FilterResult.FilterFail(
            appError.errorCode,
            appError.formatMessage()
        )
    }
}

/** Launchable form of [filterFundInfo], started from Java (FilterDataObserver) in the view model's scope. */
class ApplyFilterCoroutine(private val viewModel: FilterViewModel, private val filterData: FundInfoFilterData) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: FilterViewModel, filterData: FundInfoFilterData, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, filterData)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.filterFundInfo(filterData)
}
