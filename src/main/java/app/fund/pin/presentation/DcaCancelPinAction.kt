/*
 * Submits a DCA cancel order with the PIN. On success it passes SubmitDcaOrderSuccess, built from
 * the request's recurringOrderId, to resultStore.l. A failure goes to handleError.
 */
package app.fund.pin.presentation

import app.base.Result
import app.fund.order.request.OrderRequest
import app.fund.orderconfirm.params.DcaCancelParams
import fund.orderconfirm.flow.result.state.ResultState

internal suspend fun PinViewModel.handleDcaCancelPinAction(
    request: OrderRequest.DcaCancel,
    pin: String,
) {
    when (val result = dcaCancelUseCase(DcaCancelParams(request, pin))) {
        is Result.Success -> {
            resultStore.l(ResultState.SubmitDcaOrderSuccess(request.recurringOrderId))
        }
        is Result.Failure -> handleError(result.throwable)
    }
}
