/*
 * Serves account portfolios from an in-memory map and, on a miss, fetches the account's holdings
 * from the fund repository, then maps them into Portfolio and PortfolioBalance. Only
 * getPortfolioByAccountNumber writes to the map, and only after a successful response with a body.
 * clear, syncPortfolio and deleteAccount just drop entries, so the next read for an account
 * fetches again.
 */
package app.portfolio.api

import app.stt.error.SttErrorParser
import app.stt.error.SttHttpException
import app.portfolio.model.Portfolio
import app.portfolio.model.PortfolioBalance
import h.f.a.b.c.c.c.portfolio.PortfolioRequest
import h.f.a.b.c.c.c.portfolio.PortfolioSorting
import app.util.parseDate
import fund.api.FundRepository
import retrofit2.HttpException

internal class PortfolioIAWorkerImpl(
  private val fundIANetwork: FundRepository,
) : PortfolioService {
  // Cached portfolios keyed by account number
  private var portfolios = mutableMapOf<String, Portfolio>()

  override fun clear() {
    portfolios = mutableMapOf()
  }

  override suspend fun syncPortfolio() {
    // Sync sends no request of its own; emptying the cache makes the next read refetch.
    clear()
  }

  override suspend fun getBalance(
    accountNumber: String,
    fundCode: String,
    unitHolderId: String?,
  ): PortfolioBalance? {
    val portfolio = portfolios[accountNumber] ?: getPortfolio(accountNumber)
    return if (unitHolderId != null) {
        portfolio.balances.firstOrNull { it.fundCode == fundCode && it.unitHolderId == unitHolderId }
      } else {
        // With no unit holder given, the first entry with that fund code wins, whichever holder it
        // belongs to.
        portfolio.balances.firstOrNull { it.fundCode == fundCode }
      }
  }

  override suspend fun getPortfolio(accountNumber: String): Portfolio {
    return portfolios[accountNumber] ?: getPortfolioByAccountNumber(accountNumber)
  }

  override suspend fun deleteAccount(accountNumber: String) {
    portfolios.remove(accountNumber)
  }

  private suspend fun getPortfolioByAccountNumber(accountNumber: String): Portfolio {
    // Asks for entries by market value, largest first; balances keeps this order, which decides
    // the match getBalance returns.
    val request = PortfolioRequest(
      accountNumber,
      PortfolioSorting(
        PortfolioSorting.SortField.marketValue,
        PortfolioSorting.SortDirection.desc,
      ),
    )

    val response = fundIANetwork.fetchSortedFunds(request)
    if (response.isSuccessful) {
      // The return inside let exits the function with the cached portfolio; a null body falls to
      // the STT-099 error and nothing is stored.
      response.body()
        ?.let { body ->
          return Portfolio(
            body.accountNumber,
            body.totalCost,
            body.totalMarketValue,
            body.totalUnrealized,
            body.totalPercentUnrealized,
            body.portfolios.map { data ->
              PortfolioBalance(
                data.unitHolderId,
                data.fundCode,
                data.marketValue,
                data.balance,
                data.nav,
                data.navDate?.let { d -> parseDate(d) },
                data.averageCost,
                data.unrealized,
                data.percentUnrealized,
              )
            },
          ).also { portfolios[accountNumber] = it }
        }
        ?: throw SttHttpException(
          response.raw().code,
          "STT-099",
          "Response body not found",
          null,
          HttpException(response.toReal()),
        )
    } else {
      // A failed status becomes a parsed error and the cache is left as it was.
      throw SttErrorParser.parseResponseError(response.toReal())
    }
  }
}
