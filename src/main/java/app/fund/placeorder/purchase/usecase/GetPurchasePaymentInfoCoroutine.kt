/*
 * Builds a purchase's payment data by loading the account's payment types and bank info at the
 * same time. It then passes the payment types, with the order's fund details, to a third query,
 * and the three results together make up PaymentResult.
 */
package app.fund.placeorder.purchase.usecase

import app.payment.model2.PaymentParam
import app.payment.model2.PaymentResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class GetPurchasePaymentInfoCoroutine(private val useCase: PurchasePaymentInfoUseCase, private val request: PaymentParam) {

    /**
     * Inside coroutineScope, a failure in either load cancels the other and is rethrown from run.
     */
    suspend fun run(): PaymentResult = coroutineScope {
        val paymentTypesDefer = async {
            useCase.loadPaymentInfoList(request.accountNumber)
        }

        val banksDefer = async {
            useCase.loadPurchasePaymentInfo(request.accountNumber)
        }

        val paymentTypes = paymentTypesDefer.await()
        val banks = banksDefer.await()
        // This query needs the payment types, so it runs only after both loads have finished.
        val paymentInfo = useCase.queryBravaRelInfo(
            paymentTypes,
            request.accountNumber,
            request.placeOrderType,
            request.fundCode,
            request.amcCode,
            request.unitHolderId
        )

        PaymentResult(paymentTypes, banks, paymentInfo)
    }
}
