/*
 * Submits a DCA order with the PIN. On success it picks the result state from the returned
 * SubscriptionState: New gives its recurringOrderId and Old gives its subscriptions, and either is
 * passed to resultStore.l.
 */
package app.fund.pin.presentation

import app.base.Result
import fund.dca.order.SubscriptionState
import app.fund.order.request.OrderRequest
import app.fund.orderconfirm.params.DcaParams
import fund.orderconfirm.flow.result.state.ResultState

internal suspend fun PinViewModel.handleDcaPinAction(
    request: OrderRequest.Dca,
    pin: String,
) {
    // A success carrying any other SubscriptionState passes nothing to resultStore.l and does not
    // call handleError.
    when (val result = dcaUseCase(DcaParams(request, pin))) {
        is Result.Success -> when (val data = result.data) {
            is SubscriptionState.New ->
                resultStore.l(ResultState.SubmitDcaOrderSuccess(data.recurringOrderId))
            is SubscriptionState.Old ->
                resultStore.l(ResultState.SubmitOldDcaOrderSuccess(data.subscriptions))
            else -> Unit
        }
        is Result.Failure -> handleError(result.throwable)
    }
}
