package app.fund.orderconfirm.pin.usecase

import account.service.AccountService
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.fund.orderconfirm.params.SwitchingParams
import app.fund.remote.FundRemoteSource
import app.portfolio.api.PortfolioService
import kotlinx.coroutines.coroutineScope

/**
 * Confirms a switching order on the IO dispatcher.
 */
internal class OrderConfirmUseCase constructor(
    dispatcher: DispatcherProvider,
    private val userInfoWorker: AccountService,
    private val orderWorker: FundRemoteSource,
    private val orderIAWorker: FundRemoteSource,
    private val portfolioWorker: PortfolioService,
    private val portfolioIAWorker: PortfolioService,
) : UseCase<SwitchingParams, Any?>(dispatcher.io()) {

    /**
     * The result is whatever SwitchingExecution(p) yields; callers must handle any type, including
     * null.
     */
    override suspend fun execute(p: SwitchingParams): Any? {
        return coroutineScope {
            SwitchingExecution(p)
        }
    }

    /**
     * Registered accounts use orderIAWorker; any other result uses orderWorker.
     */
    private suspend fun selectWorker(accountNumber: String) = when (
        userInfoWorker.isRegistered(accountNumber)
    ) {
        true -> orderIAWorker
        else -> orderWorker
    }
}
