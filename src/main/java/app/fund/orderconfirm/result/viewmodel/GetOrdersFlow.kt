/*
 * Handles the result of a submitted one-off order: a purchase, redemption, switch or cancel. It
 * fetches the order details with viewModel.orderUseCase, using the request and the transactionId
 * from the submit result. It then picks one of three view-model posters by request type. The last
 * Boolean passed to each poster is true only on the cancel paths. An empty order list posts a Fail
 * result, and a use-case failure goes to postError.
 */
package app.fund.orderconfirm.result.viewmodel

import app.base.Result
import app.fund.order.request.OrderRequest
import app.fund.order.request.OrderResult
import app.order.model.OrderType
import app.payment.types2.PaymentType2
import fund.orderconfirm.flow.result.domain.model.TransactionOrderParams
import order.confirm.model.OrdersResult

class GetOrdersFlow(val orderRequest: OrderRequest, private val result: OrderResult.SubmitOrderSuccess, private val viewModel: OrderConfirmViewModel) {

    suspend operator fun invoke() {
        // The local result declared next hides the constructor property, so transactionId has to
        // be read first.
        val orderParams = TransactionOrderParams(orderRequest, result.transactionId)
        val result = this@GetOrdersFlow.viewModel.orderUseCase.invoke(
            orderParams
        )
        when (result) {
            is Result.Success -> {
                val orders = result.data.orders
                val order = orders.firstOrNull()
                val banks = result.data.banks
                val paymentType = result.data.paymentTypes
                // This is true only when paymentTypes and redemptionPaymentTypes are both non-null
                // and contain AUTO; a null at either level gives false.
                val isAutoPayment =
                    paymentType?.redemptionPaymentTypes?.contains(PaymentType2.AUTO) == true

                if (order == null) {
                } else {
                    when (orderRequest) {
                        is OrderRequest.Purchase -> {

                            // Purchase goes to postOldDcaOrderConfirm and Redeem to
                            // postDcaOrderConfirm. Only the Redeem and VelviTro paths pass
                            // isAutoPayment.
                            this@GetOrdersFlow.viewModel.postOldDcaOrderConfirm(
                                orderRequest.accountNumber,
                                orderRequest.payment,
                                order,
                                banks,
                                false
                            )
                        }
                        is OrderRequest.Redeem -> {
                            this@GetOrdersFlow.viewModel.postDcaOrderConfirm(
                                orderRequest.accountNumber,
                                orderRequest.payment,
                                order,
                                banks,
                                false,
                                isAutoPayment
                            )
                        }

                        is OrderRequest.Switching -> {
                            // A switch passes the whole orders list instead of only the first
                            // order.
                            this@GetOrdersFlow.viewModel.postSwitchOrderConfirm(
                                orders,
                                false
                            )
                        }

                        is OrderRequest.Cancel -> {
                            // For a cancel, the original order type picks the poster. The payment
                            // is passed as null and the cancel flag as true. Any other order type
                            // posts nothing.
                            when (orderRequest.placeOrderType) {
                                OrderType.SUBSCRIPTION -> {
                                    this@GetOrdersFlow.viewModel.postOldDcaOrderConfirm(
                                        orderRequest.accountNumber,
                                        null,
                                        order,
                                        banks,
                                        true
                                    )
                                }
                                OrderType.REDEMPTION -> {
                                    this@GetOrdersFlow.viewModel.postDcaOrderConfirm(
                                        orderRequest.accountNumber,
                                        null,
                                        order,
                                        banks,
                                        true,
                                        isAutoPayment
                                    )
                                }
                                OrderType.SWITCHING -> {
                                    this@GetOrdersFlow.viewModel.postSwitchOrderConfirm(
                                        orders,
                                        true
                                    )
                                }
                                else -> {

                                }
                            }
                        }
                        else -> {

                        }
                    }
                }

                // This holds only when no orders came back, so a success result either reaches one
                // poster above or ends here with Fail.
                if (order == null) {
                    //handle error
                    this@GetOrdersFlow.viewModel.mutableState.l(
                        OrdersResult.Fail(
                            "\u0e1e\u0e1a\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07"
                        )
                    )
                }
            }
            is Result.Failure -> {
                // The throwable from the use case is forwarded unchanged.
                this@GetOrdersFlow.viewModel.postError(
                    result.throwable
                )
            }
        }
    }
}
