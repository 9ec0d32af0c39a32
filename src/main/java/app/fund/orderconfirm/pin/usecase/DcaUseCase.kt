/*
 * Builds a recurring fund subscription from the confirm-screen order data and PIN, submits it and
 * returns the resulting SubscriptionState, running on the io dispatcher given to UseCase. execute
 * picks the order source by the account's registration status and maps the order data into a
 * SubscriptionInfo. It then calls deleteAccount on both portfolio services and the chosen source,
 * and finally calls fetchFundDetail. Failed mapping and a null response end in the same exception.
 */
package app.fund.orderconfirm.pin.usecase

import account.service.AccountService
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.fund.model.Frequency
import app.fund.model.PaymentMethod
import app.fund.orderconfirm.params.DcaParams
import app.fund.orderconfirm.params.marker.ParamsMarker
import app.fund.remote.FundRemoteSource
import app.order.model.WarningType
import app.fund.model.Weekday
import app.portfolio.api.PortfolioService
import fund.dca.order.SubscriptionInfo
import fund.dca.order.SubscriptionState
import kotlinx.coroutines.coroutineScope

class DcaUseCase(
    dispatcher : DispatcherProvider,
    private val userInfoWorker: AccountService,
    private val orderWorker: FundRemoteSource,
    private val orderIAWorker :  FundRemoteSource,
    private val portfolioWorker : PortfolioService,
    private val portfolioIAWorker : PortfolioService,
): UseCase<DcaParams, SubscriptionState>(dispatcher.io) {

    // Registered accounts are served by the IA order worker.
    suspend fun pickOrderWorker(accountNumber: String): FundRemoteSource {
        // isRegistered is asked on every call, so each execution follows the account's current
        // status.
        return if(userInfoWorker.isRegistered(accountNumber)) orderIAWorker else orderWorker
    }

    override suspend fun execute(parameters: DcaParams): SubscriptionState = coroutineScope {
        val params = ParamsMarker()
        val orderData = parameters.orderData
        val pin = parameters.pin
        val accountNumber = orderData.accountNumber

        // This local shadows the constructor's orderWorker, so every later orderWorker call in
        // execute goes to the picked source.
        val orderWorker = pickOrderWorker(accountNumber)

        val frequency = Frequency.Companion.fromValue(orderData.frequencyType.value)
        // If the frequency value has no match, the payment method is never looked up and stays
        // null.
        val paymentMethod = frequency?.let { PaymentMethod.Companion.fromValue(orderData.payment.paymentType.value) }
        // fundInfo is null when either lookup fails; the three warning flags are true only when
        // fundWarnings contains that WarningType, and a null selectDay gives a null Weekday.
        val fundInfo = if (frequency != null && paymentMethod != null) SubscriptionInfo(
            orderData.fundCode,
            orderData.unitHolderId,
            orderData.amount,
            orderData.effectiveDateFrom,
            orderData.effectiveDateTo,
            frequency,
            orderData.selectDate,
            orderData.selectDay?.let { Weekday.Companion.fromValue(it.value) },
            paymentMethod,
            orderData.payment.bankCode,
            orderData.payment.bankAccountNumber,
            orderData.fundWarnings.contains(WarningType.FX_RISK),
            orderData.fundWarnings.contains(WarningType.RISK_LEVEL),
            orderData.fundWarnings.contains(WarningType.FUND_COMPLEX),
            pin
        ) else null

        if (fundInfo == null) {
            throw Exception("พบข้อผิดพลาด กรุณาลองใหม่อีกครั้ง")
        }

        // Both portfolio services get deleteAccount whichever order source was picked, and this
        // happens before the fetch, so it has already run if the fetch then fails.
        portfolioWorker.deleteAccount(accountNumber)
        portfolioIAWorker.deleteAccount(accountNumber)
        orderWorker.deleteAccount(accountNumber)

        // A null response is turned into the same exception message used when the mapping fails.
        val dataFund = orderWorker.fetchFundDetail(
            accountNumber,
            fundInfo
        ) ?: throw Exception("พบข้อผิดพลาด กรุณาลองใหม่อีกครั้ง")

        dataFund
    }
}
