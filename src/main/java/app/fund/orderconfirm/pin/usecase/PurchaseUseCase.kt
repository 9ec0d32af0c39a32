/*
 * Submits a fund purchase order and returns the result string from the order source. The order
 * source is chosen by whether the account is registered. The order data and PIN are built into a
 * SubscriptionInfo. Then cached portfolio and order data for the account are cleared, and
 * transferOrder is called. The work runs on the IO dispatcher handed to the UseCase base, and each
 * step in execute runs in sequence inside one coroutineScope.
 */
package app.fund.orderconfirm.pin.usecase

import account.service.AccountService
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.fund.model.PaymentMethod
import app.fund.orderconfirm.params.PurchaseParams
import app.fund.remote.FundRemoteSource
import app.fund.request.SubscriptionInfo
import app.order.model.WarningType
import app.portfolio.api.PortfolioService
import kotlinx.coroutines.coroutineScope

class PurchaseUseCase(
    dispatcher: DispatcherProvider,
    private val userInfoWorker: AccountService,
    private val orderWorker: FundRemoteSource,
    private val orderIAWorker: FundRemoteSource,
    private val portfolioWorker: PortfolioService,
    private val portfolioIAWorker: PortfolioService
) : UseCase<PurchaseParams, String>(dispatcher.io) {

    // Registered accounts go through the IA order worker
    suspend fun selectWorker(accountNumber: String): FundRemoteSource {
        return if (userInfoWorker.isRegistered(accountNumber)) orderIAWorker
        else orderWorker
    }

    override suspend fun execute(params: PurchaseParams): String {
        return coroutineScope {
            val orderData = params.orderData
            val pin = params.pin

            val accountNumber = orderData.accountNumber
            val selectedWorker = selectWorker(accountNumber)
            // If PaymentMethod.fromValue returns null for the payment type value, no request is
            // built and the elvis throws before any cache is touched or any order is sent. Each of
            // the three warning flags is true only when fundWarnings contains that WarningType.
            val subscriptionInfo = orderData.payment.paymentType.value
                .let { PaymentMethod.Companion.fromValue(it) }?.let {
                    SubscriptionInfo(
                        orderData.fundCode,
                        orderData.unitHolderId,
                        orderData.amount,
                        orderData.effectiveDate,
                        it,
                        orderData.payment.bankCode,
                        orderData.payment.bankAccountNumber,
                        orderData.payment.equityAccountNumber,
                        orderData.fundWarnings.contains(WarningType.FX_RISK),
                        orderData.fundWarnings.contains(WarningType.RISK_LEVEL),
                        orderData.fundWarnings.contains(WarningType.FUND_COMPLEX),
                        pin,
                    )
                } ?: throw Exception("พบข้อผิดพลาด กรุณาลองใหม่อีกครั้ง")

            // The account is dropped from both portfolio services whichever worker was selected,
            // and only the selected worker's cache is removed. If transferOrder then returns null,
            // the same fixed message is thrown, but the caches stay cleared.
            portfolioWorker.deleteAccount(accountNumber)
            portfolioIAWorker.deleteAccount(accountNumber)
            selectedWorker.removeCache(accountNumber)
            selectedWorker.transferOrder(accountNumber, subscriptionInfo) ?: throw Exception("พบข้อผิดพลาด กรุณาลองใหม่อีกครั้ง")
        }
    }

}
