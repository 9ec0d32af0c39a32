/*
 * Runs a switching order by handing all the work to executeSwitching, while selectWorker picks the
 * IA remote source for registered accounts. The portfolio services are internal, so other code in
 * the module can reach them.
 */
package app.fund.orderconfirm.pin.usecase

import account.service.AccountService
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.fund.orderconfirm.params.SwitchingParams
import app.fund.remote.FundRemoteSource
import app.portfolio.api.PortfolioService
import kotlinx.coroutines.coroutineScope

internal class SwitchingUseCase constructor(
    dispatcher: DispatcherProvider,
    private val userInfoWorker: AccountService,
    private val orderWorker: FundRemoteSource,
    private val orderIAWorker: FundRemoteSource,
    internal val portfolioWorker: PortfolioService,
    internal val portfolioIAWorker: PortfolioService,
) : UseCase<SwitchingParams, String>(dispatcher.io) {

    /**
     * The result is the transaction id that executeSwitching (SwitchingExecution.kt) returns.
     */
    override suspend fun execute(p: SwitchingParams): String {
        // coroutineScope returns only after every child coroutine started inside it has finished,
        // and a failure in one child cancels the others.
        return coroutineScope {
            executeSwitching(p)
        }
    }

    suspend fun selectWorker(accountNumber: String) = when (
        userInfoWorker.isRegistered(accountNumber)
    ) {
        true -> orderIAWorker
        else -> orderWorker
    }
}
