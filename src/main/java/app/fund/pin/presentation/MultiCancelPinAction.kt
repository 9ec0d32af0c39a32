/*
 * Submits several cancellations in one call with the PIN. On success the use case's result data is
 * passed unchanged inside SubmitMultiCancelOrderSuccess to resultStore.l. A failure goes to
 * handleError.
 */
package app.fund.pin.presentation

import app.base.Result
import app.fund.order.request.OrderRequest
import app.fund.orderconfirm.params.MultiCancelParams
import fund.orderconfirm.flow.result.state.ResultState

internal suspend fun PinViewModel.handleMultiCancelPinAction(
    request: OrderRequest.MultiCancel,
    pin: String,
) {
    val params = MultiCancelParams(request, pin)
    when (val result = multiCancelUseCase(params)) {
        is Result.Success -> {
            resultStore.l(ResultState.SubmitMultiCancelOrderSuccess(result.data))
        }
        is Result.Failure -> {
            handleError(result.throwable)
        }
    }
}
