/*
 * Loads a fund's performance figures and its historical NAV list at the same time for the account
 * held in selectAccount, and joins them into one FundPerformanceResult. Each fetch picks its
 * FundApi through getFundInfoWorker, which asks AccountService whether the account is registered.
 * Any exception from that check or from the API call becomes null for that slot only, so one
 * failed request does not fail the other.
 */
package app.fund.fundinfo.detail.usecase

import app.base.UseCase
import app.di.session.TextHolder
import h.f.b.a.dispatchers.DispatcherProvider
import account.service.AccountService
import fund.api3.FundApi
import app.fund.nav.FundHistoricalNav
import app.fund.performance.FundPerformance
import fund.detail.model.FundPerformanceResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetFundPerformanceUseCase(
    dispatcher: DispatcherProvider,
    internal val selectAccount: TextHolder,
    private val userInfoWorker: AccountService,
    private val fundInfoWorker: FundApi,
    private val fundInfoIAWorker: FundApi
) : UseCase<String, FundPerformanceResult>(dispatcher.io) {

    override suspend fun execute(parameters: String): FundPerformanceResult = coroutineScope {
        val fundPerformance =
            async { fetchFundPerformanceDetail(selectAccount.text, parameters) }
        val fundHistoricalNavs =
            async { fetchFundPerformanceList(selectAccount.text, parameters) }

        // Both async blocks are started before either is awaited, so the two requests run
        // concurrently. A null in the result means that fetch threw.
        return@coroutineScope FundPerformanceResult(fundPerformance.await(), fundHistoricalNavs.await())
    }

    suspend fun fetchFundPerformanceList(
        accountId: String?,
        parameters: String
    ): List<FundHistoricalNav>? {
        return try {
            // The registration check runs inside each fetch, so one execute call asks
            // AccountService twice, once per request.
            getFundInfoWorker(accountId).getFundHistoricalNavs(parameters)
        } catch (e: Exception) {
            return null
        }
    }

    suspend fun fetchFundPerformanceDetail(
        accountId: String?,
        parameters: String
    ): FundPerformance? {
        return try {
            getFundInfoWorker(accountId).getFundPerformance(parameters)
        } catch (e: Exception) {
            return null
        }
    }

    // Registered accounts are served by the IA worker, all others by the regular one.
    private suspend fun getFundInfoWorker(accountId: String?): FundApi {
        return if (userInfoWorker.isRegistered(accountId)) {
            fundInfoIAWorker
        } else {
            fundInfoWorker
        }
    }

}
