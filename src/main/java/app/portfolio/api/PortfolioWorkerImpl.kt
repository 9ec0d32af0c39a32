/*
 * Keeps a per-account portfolio cache in front of FundApi, loading an account's holdings on first
 * use and converting each entry into a PortfolioBalance. Reads check the map first; a fetch stores
 * its result only when the response succeeds and carries a body, and any error is thrown without
 * touching the cache. Clearing, syncing and deleting an account all act only on the map, never on
 * the server.
 */
package app.portfolio.api

import app.stt.error.SttErrorParser
import app.stt.error.SttHttpException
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
    portfolios = mutableMapOf()
  }

  override suspend fun syncPortfolio() {
    clear()
  }

  override suspend fun getBalance(
    accountNumber: String,
    fundCode: String,
    unitHolderId: String?,
  ): PortfolioBalance? {
    val portfolio = portfolios[accountNumber] ?: getPortfolio(accountNumber)
    return if (unitHolderId != null) {
        // Both the fund code and the unit holder must match; a fund held under another holder
        // yields null.
        portfolio.balances.firstOrNull { it.fundCode == fundCode && it.unitHolderId == unitHolderId }
      } else {
        portfolio.balances.firstOrNull { it.fundCode == fundCode }
      }
  }

  override suspend fun getPortfolio(accountNumber: String): Portfolio {
    return portfolios[accountNumber] ?: getPortfolioByAccountNumber(accountNumber)
  }

  override suspend fun deleteAccount(accountNumber: String) {
    // Only the cached entry goes; a later getPortfolio fetches this account again.
    portfolios.remove(accountNumber)
  }

  private suspend fun getPortfolioByAccountNumber(accountNumber: String): Portfolio {
    val request = PortfolioRequest(
      accountNumber,
      PortfolioSorting(
        PortfolioSorting.SortField.marketValue,
        PortfolioSorting.SortDirection.desc,
      ),
    )

    // Failed or bodiless responses throw, so only a usable portfolio is ever cached.
    val response = fundNetwork.fetchPortfolios(request)
    if (response.isSuccessful) {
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
          HttpException(response),
        )
    } else {
      throw SttErrorParser.parseResponseError(response)
    }
  }
}
