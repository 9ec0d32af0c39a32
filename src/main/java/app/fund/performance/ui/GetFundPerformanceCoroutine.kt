package app.fund.performance.ui

import api.error.ErrorMapper
import app.base.Result
import app.core.util.convertDateWithDefaults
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
import app.base.R as BaseR

/**
 * Suspends until the use case returns, so the state is set only after the request finishes.
 */
internal suspend fun FundPerformanceViewModel.getFundPerformanceCoroutine(fundCode: String) {
    when (val result = fundPerformanceUseCase(fundCode)) {
        is Result.Fail -> {
            // The raw error is mapped first so the state carries both a code and a display
            // message.
            val error = ErrorMapper.map(result.error)
            mutablePerformance.pending(
                FundPerformanceState.Fail(
                    error = error.errorCode,
                    message = error.formatMessage(),
                )
            )
        }
        is Result.Success -> {
            val data = result.data
            val fundPerformance = data.fundPerformance
            // A missing NAV list becomes empty, so every period chart below is still built, just
            // from no points.
            val historicalNavs = data.historicalNavs ?: emptyList()
            val historicalNavHeader = R.string.fund_info_detail_performance_historical_nav_header
            val historicalNav = FundHistoricalNavChartUiModel(
                nav3M = FundChartUiMapper.toChartModel(historicalNavs, FundPeriod.P3M),
                nav6M = FundChartUiMapper.toChartModel(historicalNavs, FundPeriod.P6M),
                nav1Y = FundChartUiMapper.toChartModel(historicalNavs, FundPeriod.P1Y),
                nav3Y = FundChartUiMapper.toChartModel(historicalNavs, FundPeriod.P1Y),
                nav5Y = FundChartUiMapper.toChartModel(historicalNavs, FundPeriod.P5Y),
            )
            val returnHeader = R.string.fund_info_detail_performance_return_header
            // Rows are shown in insertion order: YTD/3M/6M, then 1Y/3Y/5Y, then 10Y/SI.
            val returnContainer: MutableList<ThreeValueUiModel> = mutableListOf()
            // When fundPerformance itself is null, every return cell falls back to "N/A" rather
            // than failing the screen.
            var performance = ThreeValueUiModel(
                value1Header = R.string.fund_info_detail_performance_ytd_return,
                value1Value = formatValue(fundPerformance?.performanceYTDReturn, rounding = 2, suffix = "%", default = "N/A"),
                value2Header = R.string.fund_info_detail_performance_3m_return,
                value2Value = formatValue(fundPerformance?.performance3MReturn, rounding = 2, suffix = "%", default = "N/A"),
                value3Header = R.string.fund_info_detail_performance_6m_return,
                value3Value = formatValue(fundPerformance?.performance6MReturn, rounding = 2, suffix = "%", default = "N/A"),
            )
            returnContainer.add(performance)
            performance = ThreeValueUiModel(
                value1Header = R.string.fund_info_detail_performance_1y_return,
                value1Value = formatValue(fundPerformance?.performance1YReturn, rounding = 2, suffix = "%", default = "N/A"),
                value2Header = R.string.fund_info_detail_performance_3y_return,
                value2Value = formatValue(fundPerformance?.performance3YReturn, rounding = 2, suffix = "%", default = "N/A"),
                value3Header = R.string.fund_info_detail_performance_5y_return,
                value3Value = formatValue(fundPerformance?.performance5YReturn, rounding = 2, suffix = "%", default = "N/A"),
            )
            returnContainer.add(performance)
            // The third row has only two figures, so an empty third cell pads it to the same three
            // columns as the other rows.
            performance = ThreeValueUiModel(
                value1Header = R.string.fund_info_detail_performance_10y_return,
                value1Value 	= formatValue(fundPerformance?.performance10YReturn, rounding = 2, suffix = "%", default = "N/A"),
                value2Header = R.string.fund_info_detail_performance_si_return,
                value2Value = formatValue(fundPerformance?.performanceSIReturn, rounding = 2, suffix = "%", default = "N/A"),
                value3Header = R.string.fund_info_detail_performance_empty,
                value3Value = ValueFormat( value = "", color = BaseR.color.textBlack)
            )
            returnContainer.add(performance)

            val sdHeader = R.string.fund_info_detail_performance_sd_header
            val sdContainer: MutableList<TwoValueUiModel> = mutableListOf()
            // Standard deviations use formatPercent, which takes no default, so null is turned
            // into "N/A" outside the call.
            var sd = TwoValueUiModel(
                value1Header = R.string.fund_info_detail_performance_1y_sd,
                value1Value = fundPerformance?.performance1YSD?.let {
                    formatPercent(it, rounding = 2, suffix = "%")
                }?: "N/A",
                value2Header = R.string.fund_info_detail_performance_3y_sd,
                value2Value = fundPerformance?.performance3YSD?.let {
                    formatPercent(it, rounding = 2, suffix = "%")
                }?: "N/A"
            )
            sdContainer.add(sd)
            sd = TwoValueUiModel(
                value1Header = R.string.fund_info_detail_performance_5y_sd,
                value1Value = fundPerformance?.performance5YSD?.let {
                    formatPercent(it, rounding = 2, suffix = "%")
                }?: "N/A",
                value2Header = R.string.fund_info_detail_performance_10y_sd,
                value2Value = fundPerformance?.performance10YSD?.let {
                    formatPercent(it, rounding = 2, suffix = "%")
                }?: "N/A"
            )
            sdContainer.add(sd)

            val performanc_é = FundPerformanceUiModel(
                historicalNavHeader = historicalNavHeader,
                historicalNav = historicalNav,
                returnHeader = returnHeader,
                returnPerformance = returnContainer,
                sdHeader = sdHeader,
                sdPerformance = sdContainer,
                date = fundPerformance?.asOfDate?.let {
                    convertDateWithDefaults(input = it)
                } ?: "-"
            )

            // This is the only place the success state is published, and the fail branch publishes
            // exactly one state too, so each call emits a single result.
            mutablePerformance.pending(FundPerformanceState.Success(performance = performanc_é))
        }
    }
}
