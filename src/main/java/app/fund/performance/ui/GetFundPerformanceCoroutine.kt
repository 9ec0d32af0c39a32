/*
 * Fetches a fund's performance through the view model's use case and publishes either a failure or
 * a fully built UI model to mutablePerformance. On failure the throwable goes through ErrorMapper,
 * and its code and formatted message become a Fail state. On success the NAV history feeds five
 * period charts, the return figures are grouped three per row and the standard deviations two per
 * row, and the as-of date is formatted. The class wraps the suspend extension as a function type
 * over CoroutineScope so it can be launched.
 */
package app.fund.performance.ui

import api.error.ErrorMapper
import app.base.Result
import app.core.util.UiExtensionsKt
import app.fund.R
import app.fund.fee.model.ThreeValueUiModel
import app.fund.fee.model.TwoValueUiModel
import app.fund.performance.ui.chart.FundChartUiMapper
import app.fund.performance.ui.model.FundHistoricalNavChartUiModel
import app.fund.performance.ui.model.FundPerformanceState
import app.fund.performance.ui.model.FundPerformanceUiModel
import app.ui.model.ValueFormat
import app.core.util.formatPercent
import app.core.util.formatValue
import fund.detail.model.FundPeriod
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.base.R as BaseR

/**
 * Each call sets mutablePerformance exactly once, in whichever branch the use case result takes,
 * and returns nothing.
 */
internal suspend fun FundPerformanceViewModel.getFundPerformanceCoroutine(fundCode: String) {
    when (val result = fundPerformanceUseCase(fundCode)) {
        is Result.Failure -> {
            val error = ErrorMapper.toAppError(result.throwable)
            mutablePerformance.value =
                FundPerformanceState.Fail(
                    error.errorCode,
                    error.formatMessage(),
                )
        }
        is Result.Success -> {
            val data = result.data
            val fundPerformance = data.fundPerformance
            // A null history becomes an empty list, so the chart mapping below still runs for
            // every period instead of being skipped.
            val historicalNavs = data.historicalNavs ?: emptyList()
            val historicalNavHeader = R.string.fund_info_detail_performance_historical_nav_header
            // The same NAV list is mapped once per period in the order 3M, 6M, 1Y, 3Y, 5Y; the
            // arguments are positional, so this order must match the chart model's parameters.
            val historicalNav = FundHistoricalNavChartUiModel(
                FundChartUiMapper.toChartModel(historicalNavs, FundPeriod.P3M),
                FundChartUiMapper.toChartModel(historicalNavs, FundPeriod.P6M),
                FundChartUiMapper.toChartModel(historicalNavs, FundPeriod.P1Y),
                FundChartUiMapper.toChartModel(historicalNavs, FundPeriod.P3Y),
                FundChartUiMapper.toChartModel(historicalNavs, FundPeriod.P5Y),
            )
            val returnHeader = R.string.fund_info_detail_performance_return_header
            // Rows are built in display order: YTD/3M/6M, then 1Y/3Y/5Y, then 10Y/SI, giving three
            // rows and eight return figures.
            val returnContainer: MutableList<ThreeValueUiModel> = mutableListOf()
            // If fundPerformance or a field is null, formatValue's default turns the cell into
            // "N/A"; other values are rounded to two places with a "%" suffix.
            var performance = ThreeValueUiModel(
                R.string.fund_info_detail_performance_ytd_return,
                formatValue(fundPerformance?.performanceYTDReturn, rounding = 2, suffix = "%", default = "N/A"),
                R.string.fund_info_detail_performance_3m_return,
                formatValue(fundPerformance?.performance3MReturn, rounding = 2, suffix = "%", default = "N/A"),
                R.string.fund_info_detail_performance_6m_return,
                formatValue(fundPerformance?.performance6MReturn, rounding = 2, suffix = "%", default = "N/A"),
            )
            returnContainer.add(performance)
            performance = ThreeValueUiModel(
                R.string.fund_info_detail_performance_1y_return,
                formatValue(fundPerformance?.performance1YReturn, rounding = 2, suffix = "%", default = "N/A"),
                R.string.fund_info_detail_performance_3y_return,
                formatValue(fundPerformance?.performance3YReturn, rounding = 2, suffix = "%", default = "N/A"),
                R.string.fund_info_detail_performance_5y_return,
                formatValue(fundPerformance?.performance5YReturn, rounding = 2, suffix = "%", default = "N/A"),
            )
            returnContainer.add(performance)
            // This row has only two figures, so the third slot gets an empty-label resource and a
            // blank black value to keep three columns.
            performance = ThreeValueUiModel(
                R.string.fund_info_detail_performance_10y_return,
                formatValue(fundPerformance?.performance10YReturn, rounding = 2, suffix = "%", default = "N/A"),
                R.string.fund_info_detail_performance_si_return,
                formatValue(fundPerformance?.performanceSIReturn, rounding = 2, suffix = "%", default = "N/A"),
                R.string.fund_info_detail_performance_empty,
                ValueFormat("", BaseR.color.textBlack)
            )
            returnContainer.add(performance)

            val sdHeader = R.string.fund_info_detail_performance_sd_header
            // Two rows, 1Y/3Y and then 5Y/10Y, hold the four standard deviation figures.
            val sdContainer: MutableList<TwoValueUiModel> = mutableListOf()
            var sd = TwoValueUiModel(
                R.string.fund_info_detail_performance_1y_sd,
                fundPerformance?.performance1YSD?.let {
                    // Unlike the return rows, a null value never reaches formatPercent: the safe
                    // call skips it and the elvis supplies "N/A".
                    formatPercent(it, rounding = 2, suffix = "%")
                }?: "N/A",
                R.string.fund_info_detail_performance_3y_sd,
                fundPerformance?.performance3YSD?.let {
                    formatPercent(it, rounding = 2, suffix = "%")
                }?: "N/A"
            )
            sdContainer.add(sd)
            sd = TwoValueUiModel(
                R.string.fund_info_detail_performance_5y_sd,
                fundPerformance?.performance5YSD?.let {
                    formatPercent(it, rounding = 2, suffix = "%")
                }?: "N/A",
                R.string.fund_info_detail_performance_10y_sd,
                fundPerformance?.performance10YSD?.let {
                    formatPercent(it, rounding = 2, suffix = "%")
                }?: "N/A"
            )
            sdContainer.add(sd)

            // Headers and row lists are passed positionally, in pairs of header and content,
            // followed by the as-of date.
            val performanc_é = FundPerformanceUiModel(
                historicalNavHeader,
                historicalNav,
                returnHeader,
                returnContainer,
                sdHeader,
                sdContainer,
                fundPerformance?.asOfDate?.let {
                    // A missing as-of date shows "-" rather than "N/A".
                    UiExtensionsKt.convertDateFormatWithDefaults(it, null, null, 3)
                } ?: "-"
            )

            // Setting Success replaces whatever state was held before.
            mutablePerformance.value = FundPerformanceState.Success(performanc_é)
        }
    }
}

/** Launchable form of [getFundPerformanceCoroutine], started from Java (FundCodeObserver) in the view model's scope. */
class GetFundPerformanceCoroutine(private val viewModel: FundPerformanceViewModel, private val fundCode: String) : suspend (CoroutineScope) -> Unit {

    /**
     * Accepts a continuation and discards it, delegating to the primary constructor.
     */
    constructor(viewModel: FundPerformanceViewModel, fundCode: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, fundCode)

    /**
     * The scope argument is ignored; the stored view model and fund code drive the whole run.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getFundPerformanceCoroutine(fundCode)
}
