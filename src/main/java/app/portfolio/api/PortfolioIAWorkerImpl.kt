package app.portfolio.api

import app.error.ApiHttpException
import app.error.parseResponseError
import app.portfolio.model.Portfolio
import app.portfolio.model.PortfolioBalance
import app.portfolio.request.PortfolioRequest
import app.portfolio.request.PortfolioSorting
import app.core.util.parseDate
import fund.api.FundRepository
import retrofit2.HttpException

/**
 * Once fetched, an account's portfolio is reused from the cache until clear, syncPortfolio or
 * deleteAccount drops it.
 */
internal class PortfolioIAWorkerImpl(
  private val fundIANetwork: FundRepository,
) : PortfolioService {
  // Cached portfolios keyed by account number
  private var portfolios = mutableMapOf<String, Portfolio>()

  override fun clear() {
    // Replacing the map drops every cached portfolio, so each account is refetched on its next
    // read.
    portfolios = mutableMapOf()
  }

  override suspend fun syncPortfolio() {
    // Sync only empties the cache; portfolios are fetched again lazily on the next read.
    clear()
  }

  override suspend fun getPortfolioBalance(
    accountNumber: String,
    fundCode: String,
    unitHolderId: String?,
  ): PortfolioBalance? {
    val portfolio = portfolios[accountNumber] ?: getPortfolio(accountNumber)
    // With a holder ID, both fund code and holder must match. Without one, the first balance for
    // the fund is returned, in the order the response lists them. Returns null when nothing
    // matches.
    return if (unitHolderId != null) {
        portfolio.balances.firstOrNull { it.fundCode == fundCode && it.unitHolderId == unitHolderId }
      } else {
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
    val request = PortfolioRequest(
      accountNumber = accountNumber,
      sorting = PortfolioSorting(
        field = PortfolioSorting.SortField.marketValue,
        dir = PortfolioSorting.SortDirection.desc,
      ),
    )

    val response = fundIANetwork.fetchSortedFunds(request)
    if (response.isSuccessful) {
      // Only a successful response with a body is cached, under the requested account number
      // rather than body.accountNumber. Failures cache nothing, so the next call goes to the
      // network again.
      response.body()
        ?.let { body ->
          return Portfolio(
            accountNumber = body.accountNumber,
            totalCost = body.totalCost,
            totalMarketValue = body.totalMarketValue,
            totalUnrealized = body.totalUnrealized,
            totalPercentUnrealized = body.totalPercentUnrealized,
            balances = body.portfolios.map { data ->
              PortfolioBalance(
                unitHolderId = data.unitHolderId,
                fundCode = data.fundCode,
                marketValue = data.marketValue,
                units = data.balance,
                nav = data.nav,
                navDate = data.navDate?.let { d -> parseDate(value = d) },
                averageCost = data.averageCost,
                changeValue = data.unrealized,
                changePercent = data.percentUnrealized,
              )
            },
          ).also { portfolios[accountNumber] = it }
        }
        ?: throw ApiHttpException(
          code = response.raw().code,
          errorCode = "STT-099",
          errorDescription = "Response body not found",
          snapshot = HttpException(response),
        )
    } else {
      throw parseResponseError(response)
    }
  }
}
