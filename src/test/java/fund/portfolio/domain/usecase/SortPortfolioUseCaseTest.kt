/*
 * Checks how the portfolio sort use case orders holdings by a chosen option, and that it stores
 * the option in the PortfolioSort it was built with. Each call sorts the same three holdings, and
 * the fund codes of the result give the order.
 */
package fund.portfolio.domain.usecase

import app.base.Result
import app.portfolio.sort.PortfolioSort
import app.wealth.portfolio.model.PortfolioData.PortfolioBalance
import fund.portfolio.sort.SortOption
import fund.portfolio.sort.SortedPortfolio
import h.f.b.a.dispatchers.DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Holdings sort by the chosen key, ties by fund code in the same direction; the choice is kept. */
class SortPortfolioUseCaseTest {

    private object Direct : DispatcherProvider {
        override fun getMain(): CoroutineDispatcher = Dispatchers.Unconfined
        override fun getIo(): CoroutineDispatcher = Dispatchers.Unconfined
        override fun getDefault(): CoroutineDispatcher = Dispatchers.Unconfined
    }

    private fun holding(fundCode: String, marketValue: Double, percent: Double) =
        PortfolioBalance("U1", fundCode, marketValue, 1.0, 10.0, "2026-12-01", 10.0, 0.0, percent)

    /**
     * B and C tie on a market value of 500, and A and B tie on a percent of 2.0, so each key needs
     * the fund-code tie-break.
     */
    private val holdings = listOf(
        holding("B-FUND", 500.0, 2.0),
        holding("A-FUND", 900.0, 2.0),
        holding("C-FUND", 500.0, -1.0)
    )

    private fun sorted(setting: PortfolioSort, option: SortOption): List<String> = runBlocking {
        val result = SortPortfolioUseCase(Direct, setting)(SortedPortfolio(option, holdings))
        (result as Result.Success).data.map { it.fundCode }
    }

    @Test
    fun marketValueAndPercentBreakTiesByFundCodeInTheSameDirection() {
        val setting = PortfolioSort()
        // Descending, A at 900 comes first; the 500 tie is then broken by code descending, so C
        // comes before B.
        assertEquals(listOf("A-FUND", "C-FUND", "B-FUND"), sorted(setting, SortOption.MARKET_VALUE_DES))
        // Ascending, the 500 tie goes B before C, and A comes last.
        assertEquals(listOf("B-FUND", "C-FUND", "A-FUND"), sorted(setting, SortOption.MARKET_VALUE_ASC))
        // C at -1 comes first; the 2.0 tie then goes A before B.
        assertEquals(listOf("C-FUND", "A-FUND", "B-FUND"), sorted(setting, SortOption.PERCENT_ASC))
        assertEquals(listOf("B-FUND", "A-FUND", "C-FUND"), sorted(setting, SortOption.PERCENT_DES))
        assertEquals(listOf("C-FUND", "B-FUND", "A-FUND"), sorted(setting, SortOption.FUND_CODE_DES))
        // The option of the last call is the one kept in the setting.
        assertEquals(SortOption.FUND_CODE_DES, setting.sortType)
    }
}
