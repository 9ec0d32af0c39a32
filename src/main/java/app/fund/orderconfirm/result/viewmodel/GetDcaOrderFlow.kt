/*
 * Looks up the details of a submitted recurring order and passes them to the view model. It builds
 * RecurringOrderParams from the request and the recurringOrderId of the submit result, then runs
 * viewModel.dcaOrderUseCase. On success, the first returned order and the bank list go to
 * postOrderConfirm. An empty order list instead passes a Fail result to mutableState.l. A use-case
 * failure goes to postError.
 */
package app.fund.orderconfirm.result.viewmodel

import app.base.Result
import app.fund.order.request.OrderRequest
import app.fund.order.request.OrderResult
import fund.orderconfirm.flow.result.domain.model.RecurringOrderParams
import order.confirm.model.OrdersResult

class GetDcaOrderFlow(private val orderRequest: OrderRequest, private val result: OrderResult.SubmitDcaOrderSuccess, private val viewModel: OrderConfirmViewModel) {

    suspend operator fun invoke() {
        val orderParams = RecurringOrderParams(orderRequest, result.recurringOrderId)
        // The local result hides the constructor property of the same name, so recurringOrderId
        // has to be read before this line.
        val result = this@GetDcaOrderFlow.viewModel.dcaOrderUseCase.invoke(
            orderParams
        )
        when (result) {
            is Result.Success -> {
                // Only the first order is used; any others in the list are ignored.
                val order = result.data.orders.firstOrNull()
                val banks = result.data.banks

                if (order == null) {
                } else {
                    // Dca and DcaCancel requests post the same three values.
                    when (orderRequest) {
                        is OrderRequest.Dca -> {
                            this@GetDcaOrderFlow.viewModel.postOrderConfirm(
                                orderRequest.accountNumber,
                                order,
                                banks
                            )
                        }
                        is OrderRequest.DcaCancel -> {
                            this@GetDcaOrderFlow.viewModel.postOrderConfirm(
                                orderRequest.accountNumber,
                                order,
                                banks
                            )
                        }
                        else -> {

                        }
                    }
                }

                // This holds only when the use case returned no orders, so a success result leads
                // to either a confirmation post or this Fail, never both.
                if (order == null) {
                    //handle error
                    this@GetDcaOrderFlow.viewModel.mutableState.l(
                        OrdersResult.Fail(
                            "\u0e1e\u0e1a\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07"
                        )
                    )
                }
            }
            is Result.Failure -> {
                this@GetDcaOrderFlow.viewModel.postError(
                    result.throwable
                )
            }
        }
    }
}
