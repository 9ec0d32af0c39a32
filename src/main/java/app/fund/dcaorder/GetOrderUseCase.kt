/*
 * Builds the data for an order result screen by loading a fund order list, a bank list and an
 * account summary at the same time and packing them into one GetOrderModel. execute reads the
 * account number and effective date from the order request, builds a one-month filter, then asks
 * fetchOrder, fetchBroker and fetchPaymentInfo which source to use. Each selector picks between
 * two injected sources by whether the account is registered, so registration is checked once per
 * source.
 */
package app.fund.dcaorder

import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.core.util.UiExtensionsKt
import app.fund.order.request.OrderRequest
import app.fund.request.OrderFiltersParam
import app.fund.remote.FundRemoteSource
import app.payment.worker.PaymentInfoIAWorker
import app.worker.broker.FundDataSource
import account.service.AccountService
import fund.orderconfirm.flow.result.domain.model.GetOrderModel
import fund.orderconfirm.flow.result.domain.model.TransactionOrderParams
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.util.Calendar
import java.util.Date

class GetOrderUseCase(
    dispatcher: DispatcherProvider,
    private val userInfoWorker: AccountService,
    private val orderWorker: FundRemoteSource,
    private val orderIAWorker: FundRemoteSource,
    private val brokerWorker: FundDataSource,
    private val brokerIAWorker: FundDataSource,
    private val paymentInfoWorker: PaymentInfoIAWorker,
    private val paymentInfoIAWorker: PaymentInfoIAWorker
) : UseCase<TransactionOrderParams, GetOrderModel>(dispatcher.io) {
    /**
     * Runs inside coroutineScope, so if any of the three requests fails, the others are cancelled
     * and the error comes out of execute.
     */
    override suspend fun execute(params: TransactionOrderParams): GetOrderModel {
        return coroutineScope {
            // Only the four listed request types carry an account number; any other type takes the
            // else value, which then drives every source choice below.
            val accountNumber = when (val order = params.orderData) {
                is OrderRequest.Purchase -> order.accountNumber
                is OrderRequest.Redeem -> order.accountNumber
                is OrderRequest.Switching -> order.accountNumber
                is OrderRequest.Cancel -> order.accountNumber
                else -> ""
            }
            // Unknown request types start the window at the current time.
            val effectiveDate = when (val order = params.orderData) {
                is OrderRequest.Purchase -> order.effectiveDate
                is OrderRequest.Redeem -> order.effectiveDate
                is OrderRequest.Switching -> order.effectiveDate
                is OrderRequest.Cancel -> order.effectiveDate
                else -> Date()
            }
            // Orders are fetched for one month starting at the effective date
            val endDate = UiExtensionsKt.toCalendar(effectiveDate)
            // Calendar moves the day back when the next month is shorter, so an effective date of
            // 31 January gives an end date on the last day of February.
            endDate.add(Calendar.MONTH, 1)
            // Mask 8 leaves the recurring order id out of the filter.
            val filters = OrderFiltersParam(
                effectiveDate,
                endDate.time,
                params.transactionId,
                null,
                8
            )
            // The source choices are suspend calls made one after another before each request
            // starts; only the three fetches overlap.
            val orderSource = fetchOrder(accountNumber)
            val orderResponse = async { orderSource.fetchHoldings(accountNumber, filters, false) }
            val brokerSource = fetchBroker(accountNumber)
            val brokerResponse = async { brokerSource.fetchBankList() }
            val paymentInfoSource = fetchPaymentInfo(accountNumber)
            val paymentInfo = async { paymentInfoSource.fetchAccountSummary() }

            // Awaiting in this order does not make the work sequential, since all three requests
            // are already running.
            GetOrderModel(
                orderResponse.await(),
                brokerResponse.await(),
                paymentInfo.await()
            )
        }
    }

    /**
     * Registered accounts use the IA variant of each source; fetchOrder and fetchPaymentInfo
     * follow the same rule.
     */
    suspend fun fetchBroker(accountNumber: String): FundDataSource {
        return if (userInfoWorker.isRegistered(accountNumber)) {
            brokerIAWorker
        } else {
            brokerWorker
        }
    }

    suspend fun fetchOrder(accountNumber: String): FundRemoteSource {
        return if (userInfoWorker.isRegistered(accountNumber)) {
            orderIAWorker
        } else {
            orderWorker
        }
    }

    suspend fun fetchPaymentInfo(accountNumber: String): PaymentInfoIAWorker {
        return if (userInfoWorker.isRegistered(accountNumber)) {
            paymentInfoIAWorker
        } else {
            paymentInfoWorker
        }
    }
}
