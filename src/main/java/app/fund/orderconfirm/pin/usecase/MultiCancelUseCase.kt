/*
 * Cancels several fund orders in one request and returns one result per order that the response
 * answers. Each order becomes a MultiCancelOrder of OrderType and transaction ID, sent with the
 * PIN. The order source is picked by registration status. Both portfolio services get
 * deleteAccount and the picked source gets removeCache before fetchTransactions runs. Responses
 * are matched back to orders by transaction ID.
 */
package app.fund.orderconfirm.pin.usecase

import account.service.AccountService
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.fund.model.OrderType
import app.fund.orderconfirm.params.MultiCancelParams
import app.fund.orderconfirm.params.marker.ParamsTag
import app.fund.orderconfirm.params.marker.ParamsMarker
import app.fund.remote.FundRemoteSource
import app.fund.request.MultiCancelInfo
import app.portfolio.api.PortfolioService
import app.fund.orderconfirm.params.MultiCancelModelResult
import kotlinx.coroutines.coroutineScope

class MultiCancelUseCase(
    dispatcher : DispatcherProvider,
    private val userInfoWorker: AccountService,
    private val orderWorker: FundRemoteSource,
    private val orderIAWorker :  FundRemoteSource,
    private val portfolioWorker : PortfolioService,
    private val portfolioIAWorker : PortfolioService,
) : UseCase<MultiCancelParams, List<MultiCancelModelResult>>(dispatcher.io){
    // Registered accounts are served by the IA order worker.
    suspend fun pickOrderWorker(accountNumber: String): FundRemoteSource {
        return if(userInfoWorker.isRegistered(accountNumber)) orderIAWorker else orderWorker
    }

    override suspend fun execute(parameters: MultiCancelParams): List<MultiCancelModelResult> = coroutineScope {
        val params = ParamsMarker()
        val paramsA = ParamsTag()
        val orderData = parameters.orderData
        val pin = parameters.pin
        val accountNumber = orderData.accountNumber

        // Shadows the constructor's orderWorker, so removeCache and fetchTransactions use the
        // picked source.
        val orderWorker = pickOrderWorker(accountNumber)

        // The order list keeps the same order and length as orderData.orders.
        val fundInfo = MultiCancelInfo(
            orderData.orders.map { MultiCancelInfo.MultiCancelOrder(OrderType.Companion.fromValue(it.placeOrderType.value),it.transactionId) },
            pin
        )

        portfolioWorker.deleteAccount(accountNumber)
        portfolioIAWorker.deleteAccount(accountNumber)
        // Unlike the portfolio services, the order source is cleared with removeCache rather than
        // deleteAccount.
        orderWorker.removeCache(accountNumber)

        val result = orderWorker.fetchTransactions(
            accountNumber,
            fundInfo
        )

        // Orders without a matching result are left out.
        orderData.orders.map { order ->
            val cancelResult = result.firstOrNull { it.transactionId == order.transactionId } ?: return@map null
            // Success means exactly status 200, so a 201 or 204 counts as failed; errorMessage is
            // passed through either way.
            val modelResult = MultiCancelModelResult(cancelResult.httpStatusCode == 200,
                order.transactionId,
                order.effectiveDate,cancelResult.errorMessage)
            modelResult
        }.filterNotNull()
    }

}
