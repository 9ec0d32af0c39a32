/*
 * Submits a cancel order with the entered PIN. On success it posts the request's own
 * transactionId, because the use case's result data is never read. A failure goes to handleError.
 */
package app.fund.pin.presentation

import app.base.Result
import app.fund.order.request.OrderRequest
import app.fund.orderconfirm.params.CancelParams

internal suspend fun PinViewModel.handleCancelPinAction(
    request: OrderRequest.Cancel,
    pin: String,
) {
    val params = CancelParams(request, pin)
    when (val result = cancelUseCase(params)) {
        is Result.Success -> {
            postPin(request.transactionId)
        }
        is Result.Failure -> {
            handleError(result.throwable)
        }
    }
}
