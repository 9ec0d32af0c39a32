/*
 * Loads what a recurring (DCA) order needs in one call: its orders, the bank list and the account
 * summary. For each of the three sources, execute asks AccountService whether the request's
 * account is registered, then picks the IA or the plain implementation. It starts each fetch with
 * async inside one coroutineScope and awaits all three before building GetDcaOrderModel. The
 * dispatcher's io dispatcher is handed to the UseCase base.
 */
package app.fund.dcaorder

import account.service.AccountService
import app.worker.broker.FundDataSource
import app.bank.api.Bank2
import app.fund.remote.FundRemoteSource
import fund.dca.order.OrderFilters
import app.fund.model.StatusFilter
import app.payment.worker.PaymentInfoIAWorker
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import fund.orderconfirm.flow.result.domain.model.GetDcaOrderModel
import fund.orderconfirm.flow.result.domain.model.RecurringOrderParams
import app.fund.order.request.OrderRequest
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class DcaOrderWorkers(
    dispatcher: DispatcherProvider,
    private val userInfoWorker: AccountService,
    private val orderWorker: FundRemoteSource,
    private val orderIAWorker: FundRemoteSource,
    private val brokerWorker: FundDataSource,
    private val brokerIAWorker: FundDataSource,
    private val paymentInfoWorker: PaymentInfoIAWorker,
    private val paymentInfoIAWorker: PaymentInfoIAWorker
) :
    UseCase<RecurringOrderParams, GetDcaOrderModel>(dispatcher.io) {
    override suspend fun execute(request: RecurringOrderParams) = coroutineScope {
        // Only Dca and DcaCancel requests carry an account number. Any other request type yields
        // an empty string, which still goes to the registration checks and to fetchOrders.
        val customerNumber = request.orderData.let { data ->
            when (data) {
                is OrderRequest.Dca -> data.accountNumber
                is OrderRequest.DcaCancel -> data.accountNumber
                else -> ""
            }
        }

        // Orders are selected by the recurring order id with StatusFilter.ALL, so no status is
        // filtered out.
        val orderFilters = OrderFilters(request.recurringOrderId, StatusFilter.ALL)

        val orderWorker = selectOrderWorker(customerNumber)
        // Each fetch starts as soon as its worker is chosen, so it can run while the next
        // registration check is made. If any of the three fails, coroutineScope cancels the others
        // and execute throws.
        val deferredOrders =
            async { orderWorker.fetchOrders(customerNumber, orderFilters, false) }

        val bankWorker = selectBrokerWorker(customerNumber)
        // orEmpty turns a null bank list into an empty one, so the model always gets a non-null
        // List<Bank2>.
        val deferredBanks = async { bankWorker.fetchBankList().orEmpty() }

        val paymentWorker = selectPaymentInfoWorker(customerNumber)
        val deferredAccountSummary =
            async { paymentWorker.fetchAccountSummary() }

        val recurringOrderListResults = deferredOrders.await()
        val bankList: List<Bank2> = deferredBanks.await()
        val accountSummaries = deferredAccountSummary.await()

        GetDcaOrderModel(recurringOrderListResults, bankList, accountSummaries)
    }

    // Registered accounts are served by the IA workers.
    suspend fun selectBrokerWorker(customerNumber: String): FundDataSource {
        return if (userInfoWorker.isRegistered(customerNumber)) {
            brokerIAWorker
        } else {
            brokerWorker
        }
    }

    suspend fun selectOrderWorker(customerNumber: String?): FundRemoteSource {
        return if (userInfoWorker.isRegistered(customerNumber)) {
            orderIAWorker
        } else {
            orderWorker
        }
    }

    suspend fun selectPaymentInfoWorker(customerNumber: String?): PaymentInfoIAWorker {
        return if (userInfoWorker.isRegistered(customerNumber)) {
            paymentInfoIAWorker
        } else {
            paymentInfoWorker
        }
    }

}
