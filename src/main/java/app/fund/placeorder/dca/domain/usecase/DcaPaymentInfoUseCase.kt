/*
 * Builds a PaymentResult for one account from three lookups: its purchase payment types narrowed
 * to ATS, the bank list, and payment info for those types. execute starts the type and bank
 * lookups concurrently, then waits for the types before asking for payment info, because that call
 * takes the filtered list. Each lookup picks a worker through the account service and turns any
 * exception into an empty default, so a result is still built when a service fails.
 */
package app.fund.placeorder.dca.domain.usecase

import account.service.AccountService
import app.worker.broker.FundDataSource
import app.bank.api.Bank2
import app.payment.worker.PaymentInfoIAWorker
import app.payment.model.PaymentTypeInfo
import app.payment.types2.OrderType
import app.payment.types2.PaymentType2
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.payment.model2.PaymentParam
import app.payment.model2.PaymentResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class DcaPaymentInfoUseCase(
    dispatcher: DispatcherProvider,
    private val userInfoWorker: AccountService,
    private val brokerWorker: FundDataSource,
    private val brokerIAWorker: FundDataSource,
    private val paymentInfoWorker: PaymentInfoIAWorker,
    private val paymentInfoIAWorker: PaymentInfoIAWorker
) : UseCase<PaymentParam, PaymentResult>(dispatcher.io) {

    override suspend fun execute(param: PaymentParam) : PaymentResult {

        return coroutineScope {

            val paymentTypesDefer = async { loadPaymentTypes(param.accountNumber) }
            val bankListDefer = async { loadBrokers(param.accountNumber) }

            // Only ATS entries survive: [ATS, X] becomes [ATS], and a list without ATS becomes
            // empty but is still passed on.
            val paymentTypes = paymentTypesDefer.await().filter { it == PaymentType2.ATS }
            val bankList = bankListDefer.await()
            // Runs only after both awaits, since it needs the filtered types; unitHolderId may be
            // null.
            val paymentTypeInfo = loadPaymentInfo(paymentTypes, param.accountNumber, param.placeOrderType, param.fundCode, param.amcCode, param.unitHolderId)

            PaymentResult(
                paymentTypes,
                bankList,
                paymentTypeInfo
            )

        }
    }

    suspend fun loadBrokers(accountID: String) : List<Bank2> {
        return try {
            // A null bank list and a thrown exception both give an empty list.
            getBrokerWorker(accountID).fetchBankList() ?: listOf()
        } catch (e: Exception) {
            listOf()
        }
    }

    suspend fun loadPaymentTypes(accountID: String): List<PaymentType2> {
        return try {
            // A null summary or null purchasePaymentTypes both fall back to an empty list.
            getPaymentInfoWorker(accountID).fetchAccountSummary()?.purchasePaymentTypes ?: listOf()
        } catch (e: Exception) {
            listOf()
        }
    }

    suspend fun loadPaymentInfo(
        paymentTypes: List<PaymentType2>,
        accountID: String,
        orderType: OrderType,
        fundCode: String,
        amcCode: String,
        unitHolderId: String?
    ): PaymentTypeInfo {
        return try {
            getPaymentInfoWorker(accountID).getPaymentInfo(
                paymentTypes,
                accountID,
                orderType,
                fundCode,
                amcCode,
                unitHolderId
            )
        } catch (e: Exception) {
            // On failure the caller gets a default-constructed PaymentTypeInfo instead of an
            // error.
            PaymentTypeInfo()
        }
    }

    // Registered accounts are served by the IA workers.
    private suspend fun getBrokerWorker(accountId: String): FundDataSource {
        return if (userInfoWorker.isRegistered(accountId)) brokerIAWorker else brokerWorker
    }

    /**
     * Asks isRegistered on every call, so one execute queries the account service three times.
     */
    private suspend fun getPaymentInfoWorker(accountId: String): PaymentInfoIAWorker {
        return if (userInfoWorker.isRegistered(accountId)) paymentInfoIAWorker else paymentInfoWorker
    }
}
