/*
 * Cancels a fund order: execute picks a remote source via selectWorker, builds a CancelInfo from
 * the mapped OrderType, the transaction id and the PIN, clears the account from both portfolio
 * services and from the source's cache, and then returns the result of updateProfile.
 */
package app.fund.orderconfirm.pin.usecase

import account.service.AccountService
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.fund.model.OrderType
import app.fund.orderconfirm.params.CancelParams
import app.fund.remote.FundRemoteSource
import app.fund.request.CancelInfo
import app.portfolio.api.PortfolioService
import kotlinx.coroutines.coroutineScope

internal class CancelUseCase constructor(
    dispatcher: DispatcherProvider,
    private val userInfoWorker: AccountService,
    private val orderWorker: FundRemoteSource,
    private val orderIAWorker: FundRemoteSource,
    private val portfolioWorker: PortfolioService,
    private val portfolioIAWorker: PortfolioService,
) : UseCase<CancelParams, String>(dispatcher.io) {

    override suspend fun execute(p: CancelParams): String {
        return coroutineScope {
            val accountNumber = p.orderData.accountNumber
            val worker = selectWorker(accountNumber)
            // An unknown place order type throws here, before any portfolio data or cache has been
            // cleared.
            val placeOrderType = OrderType
                .Companion.fromValue(p.orderData.placeOrderType.value)
                ?: throw Exception("พบข้อผิดพลาด กรุณาลองใหม่อีกครั้ง")
            val cancelInfo = CancelInfo(placeOrderType, p.orderData.transactionId, p.pin)
            portfolioWorker.deleteAccount(accountNumber)
            portfolioIAWorker.deleteAccount(accountNumber)
            worker.removeCache(accountNumber)
            // The clearing above has already run, so a null result still leaves it cleared; a null
            // raises the same message as a bad order type.
            worker.updateProfile(accountNumber, cancelInfo)
                ?: throw Exception("พบข้อผิดพลาด กรุณาลองใหม่อีกครั้ง")
        }
    }

    /**
     * Any result other than true falls through to orderWorker.
     */
    suspend fun selectWorker(accountNumber: String) = when (
        userInfoWorker.isRegistered(accountNumber)
    ) {
        true -> orderIAWorker
        else -> orderWorker
    }
}
