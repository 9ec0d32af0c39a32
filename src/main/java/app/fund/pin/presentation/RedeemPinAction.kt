/*
 * Submits a redemption with the PIN through redeemUseCase. On success it passes the transaction id
 * that the use case returns, not one taken from the request, to postPin. A failure goes to
 * handleError.
 */
package app.fund.pin.presentation

import app.base.Result
import app.fund.order.request.OrderRequest
import app.fund.orderconfirm.params.RedeemParams

internal suspend fun PinViewModel.handleRedeemPinAction(
    request: OrderRequest.Redeem,
    pin: String,
) {
    val params = RedeemParams(request, pin)
    when (val result = redeemUseCase(params)) {
        is Result.Success -> {
            val transactionId = result.data
            postPin(transactionId)
        }
        is Result.Failure -> {
            handleError(result.throwable)
        }
    }
}
