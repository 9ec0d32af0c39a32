/*
 * Cancels an order by its recurringOrderId, following the same flow as CancelUseCase: pick a
 * remote source by registration, clear the account from both portfolio services, then call the
 * source. Unlike CancelUseCase there is no order type mapping, so nothing can fail before the
 * deletions.
 */
package app.fund.orderconfirm.pin.usecase

import account.service.AccountService
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import fund.dca.order.CancelInfo
import app.fund.orderconfirm.params.DcaCancelParams
import app.fund.remote.FundRemoteSource
import app.portfolio.api.PortfolioService
import kotlinx.coroutines.coroutineScope

internal class DcaCancelUseCase constructor(
    dispatcher: DispatcherProvider,
    private val userInfoWorker: AccountService,
    private val orderWorker: FundRemoteSource,
    private val orderIAWorker: FundRemoteSource,
    private val portfolioWorker: PortfolioService,
    private val portfolioIAWorker: PortfolioService,

    ) : UseCase<DcaCancelParams, String>(dispatcher.io) {
    override suspend fun execute(p: DcaCancelParams): String {
        return coroutineScope {
            val accountNumber = p.orderData.accountNumber
            val worker = selectWorker(accountNumber)
            val cancelInfo = CancelInfo(p.orderData.recurringOrderId, p.pin)
            portfolioWorker.deleteAccount(accountNumber)
            portfolioIAWorker.deleteAccount(accountNumber)
            // The chosen source's deleteAccount is used here rather than removeCache.
            worker.deleteAccount(accountNumber)
            // The result of submitOrder is returned as is, with no null check.
            worker.submitOrder(accountNumber, cancelInfo)
        }
    }

    suspend fun selectWorker(accountNumber: String) = when (
        userInfoWorker.isRegistered(accountNumber)
    ) {
        // Only true selects orderIAWorker.
        true -> orderIAWorker
        else -> orderWorker
    }
}
