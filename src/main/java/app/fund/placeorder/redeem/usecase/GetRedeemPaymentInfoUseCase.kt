/*
 * Builds the payment data for a fund redemption order on the io dispatcher. The payment types and
 * the bank list are fetched at the same time, and then the payment info is fetched using those
 * types. All three are returned together in a PaymentResult. Each fetch picks its worker by
 * whether the account is registered. Each fetch also turns any exception into an empty list or a
 * default PaymentTypeInfo, so one failing source still leaves a partial result.
 */
package app.fund.placeorder.redeem.usecase

import account.service.AccountService
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.payment.model.PaymentTypeInfo
import app.payment.model2.PaymentParam
import app.payment.model2.PaymentResult
import app.payment.types2.OrderType
import app.payment.types2.PaymentType2
import app.payment.worker.PaymentInfoIAWorker
import app.worker.broker.FundDataSource
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetRedeemPaymentInfoUseCase (
    dispatcher: DispatcherProvider,
    private val userInfoWorker: AccountService,
    private val brokerWorker: FundDataSource,
    private val brokerIAWorker: FundDataSource,
    private val paymentInfoWorker: PaymentInfoIAWorker,
    private val paymentInfoIAWorker: PaymentInfoIAWorker
) : UseCase<PaymentParam, PaymentResult>(dispatcher.io) {

    /**
     * coroutineScope ties both async children to this call, so execute returns only after both
     * have finished.
     */
    override suspend fun execute(params: PaymentParam): PaymentResult = coroutineScope {

        val paymentTypesDefer = async { fetchPaymentTypes(params.accountNumber) }
        val banksDefer = async { fetchBanks(params.accountNumber) }
        val paymentTypes = paymentTypesDefer.await()
        val banks = banksDefer.await()

        // This step runs after both awaits because getPaymentInfo takes the fetched payment types
        // as input.
        val paymentInfo = fetchPaymentInfo(
            paymentTypes,
            params.accountNumber,
            params.placeOrderType,
            params.fundCode,
            params.amcCode,
            params.unitHolderId,
        )

        PaymentResult(paymentTypes, banks, paymentInfo)
    }

    suspend fun fetchBanks(accountNumber: String) =
        try {
            val worker = getBrokerWorker(accountNumber)
            worker.fetchBankList()
        }
        catch (e: Exception){
            // A failed bank fetch becomes an empty list instead of failing the whole result.
            listOf()
        }

    suspend fun fetchPaymentTypes(accountNumber: String) =
        try {
            val worker = getPaymentInfoWorker(accountNumber)
            // If the summary is null or has no redemption types, the result is an empty list.
            worker.fetchAccountSummary()?.redemptionPaymentTypes ?: listOf()
        }
        catch (e: Exception) {
            listOf()
        }

    suspend fun fetchPaymentInfo(
        paymentTypes: List<PaymentType2>,
        accountNumber: String,
        placeOrderType: OrderType,
        fundCode: String,
        amcCode: String,
        unitHolderId: String,
    ) =
        try {
            val worker = getPaymentInfoWorker(accountNumber)
            worker.getPaymentInfo(
                paymentTypes,
                accountNumber,
                placeOrderType,
                fundCode,
                amcCode,
                unitHolderId,
            )
        }
        catch (e: Exception) {
            // On any failure the result is a default-constructed PaymentTypeInfo.
            PaymentTypeInfo()
        }

    // Registered accounts are served by the IA workers.
    private suspend fun getBrokerWorker(accountNumber: String): FundDataSource =
        if (userInfoWorker.isRegistered(accountNumber))
            brokerIAWorker
        else
            brokerWorker

    /**
     * isRegistered is asked again on each fetch, so one execute makes three calls to it.
     */
    private suspend fun getPaymentInfoWorker(accountNumber: String): PaymentInfoIAWorker =
        if (userInfoWorker.isRegistered(accountNumber))
            paymentInfoIAWorker
        else
            paymentInfoWorker

}
