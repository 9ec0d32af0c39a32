/*
 * Builds an order's info by loading a bank list and a payment account summary concurrently, then
 * pairing them in an OrderInfoResult. For each, a registered param selects the IA worker over the
 * plain one. A failed bank load degrades to an empty list, but a failed payment fetch fails the
 * whole call.
 */
package orderstatus.detail.flow.detail.domain.usecase

import account.service.AccountService
import app.bank.api.Bank2
import app.payment.worker.PaymentInfoIAWorker
import app.worker.broker.FundDataSource
import h.f.b.a.dispatchers.DispatcherProvider
import app.base.UseCase
import orderstatus.detail.flow.detail.domain.result.OrderInfoResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetOrderInfoUseCase(
    dispatcher: DispatcherProvider,
    private val userInfoWorker: AccountService,
    private val brokerWorker: FundDataSource,
    private val brokerIAWorker: FundDataSource,
    private val paymentInfoWorker: PaymentInfoIAWorker,
    private val paymentInfoIAWorker: PaymentInfoIAWorker,
) : UseCase<String, OrderInfoResult>(dispatcher.io) {

    override suspend fun execute(param: String): OrderInfoResult = coroutineScope {
        val bankDefer = async { loadBrokerInfo(param) }
        // Chosen before the payment fetch starts, so this registration check runs while the bank
        // load proceeds in parallel.
        val paymentWorker = selectPaymentWorker(param)
        val paymentTypeDefer = async { paymentWorker.fetchAccountSummary() }

        val bankList = bankDefer.await()
        // A payment failure is rethrown here, and coroutineScope also cancels the bank load if it
        // is still running.
        val paymentInfo = paymentTypeDefer.await()

        OrderInfoResult(bankList, paymentInfo)
    }

    // Any failure while loading the bank list yields an empty list.
    private suspend fun loadBrokerInfo(param: String): List<Bank2> {
        return try {
            // A null bank list is treated like an empty one.
            getBrokerWorker(param).fetchBankList().orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
    }

    private suspend fun selectPaymentWorker(param: String): PaymentInfoIAWorker {
        return if (userInfoWorker.isRegistered(param)) paymentInfoIAWorker else paymentInfoWorker
    }

    suspend fun getBrokerWorker(param: String): FundDataSource =
        if (userInfoWorker.isRegistered(param)) brokerIAWorker else brokerWorker
}
