/*
 * Loads the fund profile and prices for one account and fund code. The account check runs first
 * because it picks which FundApi serves both requests. The two requests then run concurrently
 * inside coroutineScope and are awaited into a FundWarningResult. If either fails, the scope
 * cancels the other and execute rethrows.
 */
package app.fund.warning.usecase

import account.service.AccountService
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.fund.warning.model.FundWarningBuyParams
import app.fund.warning.model.FundWarningResult
import fund.api3.FundApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetFundWarningBuyUseCase
constructor(
    dispatcher: DispatcherProvider,
    private val userInfoWorker: AccountService,
    private val fundInfoWorker: FundApi,
    private val fundInfoIAWorker: FundApi
) : UseCase<FundWarningBuyParams, FundWarningResult>(dispatcher.io) {

    // Registered accounts are served by the IA worker, all others by the regular one
    suspend fun resolveFundInfo(accountNumber: String): FundApi {
        // Only a true result selects the IA worker; false selects the regular one.
        val iaInfo = userInfoWorker.isRegistered(accountNumber)
        return when (iaInfo) {
            true -> fundInfoIAWorker
            else -> fundInfoWorker
        }
    }

    override suspend fun execute(param: FundWarningBuyParams): FundWarningResult = coroutineScope {
        val fundInfo = resolveFundInfo(param.accountNumber)
        val fundProfile =
            async {
                fundInfo.getFundProfile(param.fundCode)
            }
        val fundWarnings =
            async {
                fundInfo.getFundPrices(param.accountNumber,  listOf(param.fundCode))
            }
        FundWarningResult(
            fundProfile.await(),
            fundWarnings.await(),
        )
    }
}
