/*
 * Submits a purchase with the PIN through purchaseUseCase. On success it passes the transaction id
 * that the use case returns, not one taken from the request, to postPin. A failure goes to
 * handleError.
 */
package app.fund.pin.presentation

import app.base.Result
import app.fund.order.request.OrderRequest
import app.fund.orderconfirm.params.PurchaseParams

internal suspend fun PinViewModel.handlePurchasePinAction(
    request: OrderRequest.Purchase,
    pin: String,
) {
    val params = PurchaseParams(request, pin)
    when (val result = purchaseUseCase(params)) {
        is Result.Success -> {
            val transactionId = result.data
            postPin(transactionId)
        }
        is Result.Failure -> {
            handleError(result.throwable)
        }
    }
}
