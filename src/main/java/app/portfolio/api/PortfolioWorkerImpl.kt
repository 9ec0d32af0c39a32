package app.portfolio.api

import app.error.ApiHttpException
import app.error.parseResponseError
import app.net.fund.FundApi
import app.portfolio.PortfolioRequest
import app.portfolio.PortfolioSorting
import app.portfolio.model.Portfolio
import app.portfolio.model.PortfolioBalance
import app.core.util.parseDate
import retrofit2.HttpException

internal class PortfolioWorkerImpl(
  private val fundNetwork: FundApi,
) : PortfolioService {
  // Cached portfolios keyed by account number
  private var portfolios = mutableMapOf<String, Portfolio>()

  override fun clear() {
    // A fresh map discards all cached portfolios; the next read for each account hits the network.
    portfolios = mutableMapOf()
  }

  override suspend fun syncPortfolio() {
    clear()
  }

  override suspend fun getPortfolioBalance(
    accountNumber: String,
    fundCode: String,
    unitHolderId: String?,
  ): PortfolioBalance? {
    val portfolio = portfolios[accountNumber] ?: getPortfolio(accountNumber)
    // A null holder ID matches the first balance for the fund code, in response order; otherwise
    // both must match. Returns null when none does.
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
    // Affects only the local cache; the account's portfolio is refetched if read again.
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

    val response = fundNetwork.fetchPortfolio(request)
    if (response.isSuccessful) {
      // Only a successful response with a body is cached, keyed by the requested account number,
      // not body.accountNumber. An error or missing body leaves the cache untouched, so the next
      // call fetches again.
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
