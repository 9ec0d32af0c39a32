package app.fund.placeorder.purchase.usecase

import account.service.AccountService
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.payment.model.PaymentTypeInfo
import app.payment.model2.PaymentParam
import app.payment.types2.OrderType
import app.payment.worker.PaymentInfoIAWorker
import app.worker.broker.FundDataSource
import kotlinx.coroutines.coroutineScope

internal class PurchasePaymentInfoUseCase(
    dispatcher: DispatcherProvider,
    private val userInfoWorker: AccountService,
    private val brokerWorker: FundDataSource,
    private val brokerIAWorker: FundDataSource,
    private val paymentInfoWorker: PaymentInfoIAWorker,
    private val paymentInfoIAWorker: PaymentInfoIAWorker
) : UseCase<PaymentParam, PaymentTypeInfo>(dispatcher.io()) {

    private suspend fun loadPurchasePaymentInfo(accountNumber: String): List<BankModel> =
        try {
            // Any failure while fetching the bank list gives an empty list, so the payment-type
            // query below still runs.
            getBrokerWorker(accountNumber).fetchBankList()
        } catch (e: Exception) {
            emptyList()
        }

    private suspend fun queryBravaRelInfo(
        banks: List<Any>,
        fundCode: String,
        orderType: OrderType,
        unitHolderId: String,
        accountNumber: String,
        amcCode: String
    ): PaymentTypeInfo =
        try {
            getPaymentInfoWorker(fundCode).fetchPaymentTypeInfo(
                banks,
                fundCode,
                orderType,
                unitHolderId,
                accountNumber,
                amcCode
            )
        } catch (e: Exception) {
            // A failed query returns an empty PaymentTypeInfo instead of passing the error to the
            // caller.
            PaymentTypeInfo()
        }


    private suspend fun loadPaymentInfoList(accountNumber: String): List<AvailablePaymentType> =
        try {
            // A null summary and a missing purchase-type list both give an empty list, as does any
            // thrown exception.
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

    private suspend fun getPaymentInfoWorker(accountNumber: String) =
        if (userInfoWorker.isRegistered(accountNumber)) {
            paymentInfoIAWorker
        } else {
            paymentInfoWorker
        }

    override suspend fun execute(param: PaymentParam): PaymentTypeInfo {
        return coroutineScope {
            // Direct debit takes the broker bank list; otherwise the purchase payment types are
            // passed on in its place as the banks argument.
            val banks = if (param.isDirectDebit) {
                loadPurchasePaymentInfo(param.accNoRegular)
            } else {
                loadPaymentInfoList(param.accNoRegular)
            }
            // Runs only after the list is loaded because it needs it; an empty list still reaches
            // this call.
            queryBravaRelInfo(
                banks,
                param.fundCode,
                param.orderType,
                param.unitHolderId,
                param.accNoRegular,
                param.amcCode
            )
        }
    }
}
