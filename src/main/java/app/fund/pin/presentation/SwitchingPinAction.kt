/*
 * Submits a fund switch with the PIN through switchingUseCase. On success it passes the
 * transaction id that the use case returns, not one taken from the request, to postPin. A failure
 * goes to handleError.
 */
package app.fund.pin.presentation

import app.base.Result
import app.fund.order.request.OrderRequest
import app.fund.orderconfirm.params.SwitchingParams

internal suspend fun PinViewModel.handleSwitchingPinAction(
    request: OrderRequest.Switching,
    pin: String,
) {
    val params = SwitchingParams(request, pin)
    when (val result = switchingUseCase(params)) {
        is Result.Success -> {
            val transactionId = result.data
            postPin(transactionId)
        }
        is Result.Failure -> {
            handleError(result.throwable)
        }
    }
}
