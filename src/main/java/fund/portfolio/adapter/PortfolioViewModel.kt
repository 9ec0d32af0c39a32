/*
 * Turns an account's portfolio into view states: it loads the portfolio, sorts its fund balances,
 * and builds a summary with chart points plus one row per fund. All states go through one stream.
 * preparePortfolio fetches the data and hands it to showPortfolio, which caches the data and
 * colours and calls sortPortfolio with the module's default sort. sortPortfolio can also be called
 * directly to re-sort. Account lookups feed separate states, and load or sort failures become a
 * FundInfoState through handleError. Work runs in coroutines in viewModelScope, so states arrive
 * in the order the calls complete.
 */
package fund.portfolio.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.base.Result
import app.portfolio.sort.PortfolioSort
import app.portfolio.sort.ResString
import api.error.ErrorMapper
import fund.portfolio.domain.usecase.FetchUserInfoUseCase
import fund.portfolio.domain.usecase.GetPortfolioUseCase
import fund.portfolio.domain.usecase.SortPortfolioUseCase
import fund.portfolio.sort.SortOption
import fund.portfolio.sort.SortedPortfolio
import fund.portfolio.ui.state.DescendingValueComparator
import fund.portfolio.ui.state.PortfolioItemModel
import fund.portfolio.ui.state.PortfolioViewState
import app.core.util.formatAmount
import app.core.util.formatNullableAmount
import app.core.util.toValueFormat
import androidx.lifecycle.ViewModel
import h.f.b.a.viewmodel.SingleLiveEvent
import app.wealth.portfolio.model.PortfolioData
import java.util.Locale
import kotlinx.coroutines.launch

internal class PortfolioViewModel(
	val portfolioModuleSetting: PortfolioSort,
    private val getPortfolioUseCase: GetPortfolioUseCase,
    private val sortPortfolioUseCase: SortPortfolioUseCase,
    private val getAccountInfoUseCase: FetchUserInfoUseCase
) : ViewModel() {

    /**
     * These hold the last values passed to showPortfolio. sortPortfolio never updates them, and
     * they stay null until showPortfolio runs.
     */
    var portfolioData: PortfolioData? = null
    var chartColors: List<Int>? = null

    /**
     * Every state this view model produces is written here, and observers get it read-only through
     * state.
     */
    private val mutableState = SingleLiveEvent<PortfolioViewState>()
    val state: LiveData<PortfolioViewState> = mutableState

    /**
     * Converts the throwable to the app's error model and emits its code and formatted message.
     * Both load and sort failures end here.
     */
    private fun handleError(throwable: Throwable) {
        val error = ErrorMapper.toAppError(throwable)
        mutableState.value = PortfolioViewState.FundInfoState(
            error.errorCode,
            error.formatMessage()
        )
    }

    fun getAccountInfo(accountNumber: String) {
        viewModelScope.launch {
            // Only a successful lookup emits a state, and a failure is dropped.
            val result = getAccountInfoUseCase(accountNumber)
            if (result is Result.Success) {
                mutableState.value = PortfolioViewState.AccountInfoState(result.data)
            }
        }
    }

    fun getAccountNickName(accountNumber: String) {
        viewModelScope.launch {
            val result = getAccountInfoUseCase(accountNumber)
            if (result is Result.Success) {
                // An empty or missing nickname gives no suffix. For account "123", nickname "Main"
                // yields "123 (Main)", while "" or null yields "123".
                val suffix = result.data?.fundAccountInfo?.nickName?.takeIf(String::isNotEmpty)
                    ?.let { nickName -> " ($nickName)" } ?: ""
                mutableState.value = PortfolioViewState.PortfolioErrorState(accountNumber + suffix)
            }
        }
    }

    fun showPortfolio(portfolioData: PortfolioData, chartColors: List<Int>) {
        this.portfolioData = portfolioData
        this.chartColors = chartColors
        // The first display always animates the chart and uses the sort type from
        // portfolioModuleSetting.
        sortPortfolio(
            animateChart = true,
            sort = portfolioModuleSetting.sortType,
            portfolioData = portfolioData,
            chartColors = chartColors,
        )
    }

    fun sortPortfolio(
        animateChart: Boolean,
        sort: SortOption,
        portfolioData: PortfolioData,
        chartColors: List<Int>,
    ) {
        viewModelScope.launch {
            // Success emits the full item list, and failure goes to handleError. The chosen sort
            // decides the row order, while the chart uses its own ordering.
            when (val result = sortPortfolioUseCase(SortedPortfolio(sort, portfolioData.portfolios))) {
                is Result.Success -> {
                    val sortedPortfolio = result.data
                    // Each chart share is a fund's market value as a percentage of this total, so
                    // 250 out of 1000 gives 25.0.
                    val totalValue = portfolioData.totalMarketValue
                    val summary = PortfolioItemModel.PortfolioSummary(
                        animateChart,
                        portfolioData.totalMarketValue.formatAmount(),
                        portfolioData.totalCost.formatAmount(),
                        portfolioData.totalUnrealized.toValueFormat(),
                        portfolioData.totalPercentUnrealized.toValueFormat(suffix = "%"),
                        when {
                            chartColors.isNotEmpty() -> {
                                // Chart points follow DescendingValueComparator order rather than
                                // the chosen sort, so the funds first in that order get their own
                                // colours.
                                val sortedBalances = sortedPortfolio.sortedWith(DescendingValueComparator<PortfolioData.PortfolioBalance>())
                                // One chart point per fund for all colors but the last one
                                val chartItems =
                                    sortedBalances.take(chartColors.size - 1).mapIndexed { i, balanceItem ->
                                        PortfolioItemModel.PortfolioSummary.ChartPointModel(
                                            balanceItem.fundCode.uppercase(Locale.US),
                                            balanceItem.marketValue * 100 / totalValue,
                                            chartColors[i]
                                        )
                                    }
                                // The remaining funds are grouped under the last color
                                val remaining = sortedBalances.drop(chartColors.size - 1)
                                // With 4 colours and 6 funds, 3 funds get their own point and 3
                                // are summed here. With 3 funds nothing remains, the sum is 0 and
                                // no OTHERS point is added. With a single colour, every fund lands
                                // here.
                                val remainingMarketValue = remaining.sumOf { it.marketValue }
                                val lastChartItem = when {
                                    remainingMarketValue > 0.0 -> {
                                        PortfolioItemModel.PortfolioSummary.ChartPointModel(
                                            "OTHERS",
                                            remainingMarketValue * 100 / totalValue,
                                            chartColors.last(),
                                        )
                                    }

                                    else -> null
                                }
                                // The result holds at most chartColors.size points.
                                chartItems + listOfNotNull(lastChartItem)
                            }

                            else -> listOf()
                        },
                    )
                    // Rows keep the order returned by the sort use case, not the chart order.
                    val balanceItems = sortedPortfolio.map {
                        PortfolioItemModel.BalanceItem(
                            it.fundCode,
                            it.marketValue.formatAmount(),
                            it.unrealized.toValueFormat(),
                            it.percentUnrealized.toValueFormat(suffix = "%"),
                            it.unitHolderId.orEmpty(),
                            it.balance.formatNullableAmount(),
                            it.navDate,
                            it.nav.formatNullableAmount(),
                            it.averageCost.formatNullableAmount(),
                            // -1 when there is no chart to take a color from
                            when {
                                // A fund without its own point, including one grouped in OTHERS,
                                // takes the last chart color. Legends are upper-cased, so the
                                // fund code is upper-cased the same way before matching.
                                summary.charts.isEmpty() -> -1
                                else -> summary.charts.find { chartItem -> chartItem.fundCode == it.fundCode.uppercase(Locale.US) }?.color
                                    ?: summary.charts.last().color
                            },
                            false
                        )
                    }
                    // The emitted list is the summary, then a section header carrying the current
                    // sort, then one row per fund.
                    mutableState.value = PortfolioViewState.PortfolioItemsState(
                        listOf<PortfolioItemModel>(
                            summary,
                            PortfolioItemModel.SectionItem(
                                ResString.portfolio_detail_header,
                                sort.display,
                                sort
                            )
                        ) + balanceItems,
                    )
                }

                is Result.Failure -> handleError(result.throwable)
            }
        }
    }

    fun preparePortfolio(accountNumber: String, chartColors: List<Int>) {
        viewModelScope.launch {
            // On success the data goes through showPortfolio, which launches a second coroutine
            // for sorting. The items state therefore arrives only after both steps finish.
            when (val result = getPortfolioUseCase(accountNumber)) {
                is Result.Success -> this@PortfolioViewModel.showPortfolio(result.data, chartColors)
                is Result.Failure -> handleError(result.throwable)
            }
        }
    }
}
