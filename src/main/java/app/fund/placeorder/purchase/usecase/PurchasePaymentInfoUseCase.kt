/*
 * Supplies the lookups for a fund purchase's payment step: bank list, payment types and payment
 * info. Each lookup picks the IA or the standard worker by whether the account is registered. Each
 * one turns any exception into an empty or default result. execute passes this use case and the
 * param to GetPurchasePaymentInfoCoroutine.
 */
package app.fund.placeorder.purchase.usecase

import account.service.AccountService
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.bank.api.Bank2
import app.payment.model.PaymentTypeInfo
import app.payment.model2.PaymentParam
import app.payment.model2.PaymentResult
import app.payment.types2.OrderType
import app.payment.types2.PaymentType2
import app.payment.worker.PaymentInfoIAWorker
import app.worker.broker.FundDataSource

class PurchasePaymentInfoUseCase(
    dispatcher: DispatcherProvider,
    private val userInfoWorker: AccountService,
    private val brokerWorker: FundDataSource,
    private val brokerIAWorker: FundDataSource,
    private val paymentInfoWorker: PaymentInfoIAWorker,
    private val paymentInfoIAWorker: PaymentInfoIAWorker
) : UseCase<PaymentParam, PaymentResult>(dispatcher.io) {

    /**
     * A null bank list and a thrown exception both give an empty list, so callers cannot tell a
     * failed fetch from an account with no banks.
     */
    suspend fun loadPurchasePaymentInfo(accountNumber: String): List<Bank2> =
        try {
            getBrokerWorker(accountNumber).fetchBankList() ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }

    suspend fun queryBravaRelInfo(
        paymentTypes: List<PaymentType2>,
        accountNumber: String,
        orderType: OrderType,
        fundCode: String,
        amcCode: String,
        unitHolderId: String?
    ): PaymentTypeInfo =
        try {
            // All six arguments are forwarded unchanged; on any exception a default-constructed
            // PaymentTypeInfo is returned instead.
            getPaymentInfoWorker(accountNumber).getPaymentInfo(
                paymentTypes,
                accountNumber,
                orderType,
                fundCode,
                amcCode,
                unitHolderId
            )
        } catch (e: Exception) {
            PaymentTypeInfo()
        }


    suspend fun loadPaymentInfoList(accountNumber: String): List<PaymentType2> =
        try {
            // Empty in three cases: a null summary, null purchasePaymentTypes, or an exception.
            getPaymentInfoWorker(accountNumber).fetchAccountSummary()?.purchasePaymentTypes ?: emptyList()
        } catch (e:Exception){
            emptyList()
        }


    // Registered accounts are served by the IA workers
    private suspend fun getBrokerWorker(accountNumber: String) =
        if (userInfoWorker.isRegistered(accountNumber)) {
            brokerIAWorker
        } else {
            brokerWorker
        }

    /**
     * Same rule as getBrokerWorker. isRegistered runs again on every call, so each lookup queries
     * the account service separately.
     */
    private suspend fun getPaymentInfoWorker(accountNumber: String) =
        if (userInfoWorker.isRegistered(accountNumber)) {
            paymentInfoIAWorker
        } else {
            paymentInfoWorker
        }

    override suspend fun execute(param: PaymentParam): PaymentResult =
        GetPurchasePaymentInfoCoroutine(this, param).run()
}
