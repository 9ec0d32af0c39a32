/*
 * Submits a fund redemption order and returns the result string from the order source, in the same
 * way as the purchase flow. The order source is chosen by whether the account is registered. The
 * order data and PIN are mapped into a RedemptionInfo. Then the account's cached portfolio and
 * order data are cleared, and cancelOrder is called. Execution is sequential within one
 * coroutineScope on the IO dispatcher given to the UseCase base.
 */
package app.fund.orderconfirm.pin.usecase

import account.service.AccountService
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.fund.model.PaymentMethod
import app.fund.model.UnitType
import app.fund.orderconfirm.params.RedeemParams
import app.fund.remote.FundRemoteSource
import app.fund.request.RedemptionInfo
import app.portfolio.api.PortfolioService
import kotlinx.coroutines.coroutineScope

class RedeemUseCase(
    dispatcher: DispatcherProvider,
    private val userInfoWorker: AccountService,
    private val orderWorker: FundRemoteSource,
    private val orderIAWorker: FundRemoteSource,
    private val portfolioWorker: PortfolioService,
    private val portfolioIAWorker: PortfolioService
) : UseCase<RedeemParams, String>(dispatcher.io) {

    // Registered accounts go through the IA order worker
    suspend fun selectWorker(accountNumber: String): FundRemoteSource {
        return if (userInfoWorker.isRegistered(accountNumber)) orderIAWorker
        else orderWorker
    }

    override suspend fun execute(params: RedeemParams): String {
        return coroutineScope {
            val orderData = params.orderData
            val pin = params.pin

            val accountNumber = orderData.accountNumber
            val selectedWorker = selectWorker(accountNumber)
            // Two lookups must both succeed: the payment type to a PaymentMethod and the
            // redemption type to a UnitType. If either returns null, redemptionInfo becomes null
            // and the elvis throws before any side effect. Both amount and unit are passed
            // through, and this code does not choose between them.
            val redemptionInfo = orderData.payment.paymentType.value
                .let { PaymentMethod.Companion.fromValue(it) }?.let { paymentMethod ->
                    UnitType.Companion.fromValue(orderData.redemptionType.value)?.let { unitType ->
                        val isAcceptTaxFund = orderData.acceptTaxFund?.isAcceptTaxFundRedeem() == true
                        RedemptionInfo(
                            orderData.fundCode,
                            orderData.unitHolderId,
                            unitType,
                            orderData.amount,
                            orderData.unit,
                            orderData.effectiveDate,
                            paymentMethod,
                            orderData.payment.bankCode,
                            orderData.payment.bankAccountNumber,
                            orderData.payment.equityAccountNumber,
                            isAcceptTaxFund,
                            pin
                        )
                    }
                } ?: throw Exception("พบข้อผิดพลาด กรุณาลองใหม่อีกครั้ง")

            // Both portfolio services drop the account no matter which order worker was picked,
            // and then the selected worker's cache is removed. All of this happens before
            // cancelOrder, so a null result from cancelOrder still leaves the caches cleared when
            // the exception is thrown.
            portfolioWorker.deleteAccount(accountNumber)
            portfolioIAWorker.deleteAccount(accountNumber)
            selectedWorker.removeCache(accountNumber)
            selectedWorker.cancelOrder(accountNumber, redemptionInfo) ?: throw Exception("พบข้อผิดพลาด กรุณาลองใหม่อีกครั้ง")
        }
    }

}
