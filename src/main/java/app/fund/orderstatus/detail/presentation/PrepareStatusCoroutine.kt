package app.fund.orderstatus.detail.presentation

import app.base.Result
import app.ui.model.ResText
import app.ui.model.ValueText
import app.core.util.formatDate
import app.dca.resource.OrderStatusStrings
import app.dca.api.status.OrderType
import app.fund.orderstatus.data.OrderStatusRequest
import order.detail.model.KeyValueModel
import order.detail.model.OrderDetailRow
import order.detail.model.OrderDetailUiModel
import order.detail.model.PrepareResult
import order.detail.mapper.OrderDetailFormatter
import order.detail.mapper.OrderDetailRowBuilder
import app.core.util.formatDecimal
import core.payment.type.PaymentType2
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the work as a suspend block instead of running it, so nothing is fetched until the
 * caller launches it in a scope.
 */
fun OrderDetailViewModel.prepareStatus(request: OrderStatusRequest): suspend CoroutineScope.() -> Unit =
    {
        when (val order = getOrderInfoUseCase(request.transactionId)) {
            is Result.Success -> {
                // Bank info is looked up by the request's transaction id and is used only for the
                // payment section, through its bank list and payment types.
                val bankInfo = order.value
                // Typed as the formatter interface and built fresh on each run, so no formatting
                // state carries over between orders.
                val formatter: OrderDetailFormatter = OrderDetailRowBuilder()
                // Rows are appended in section order, and that order is the order shown, so moving
                // a section moves it on screen.
                val rows = mutableListOf<OrderDetailRow>()

                // 1. From / To
                if (request.order.orderType == OrderType.REDEMPTION) {
                    // A redemption reverses the direction, putting the fund on the "from" side
                    // instead of the "to" side.
                    rows += OrderDetailRow.FromTo(
                        from = KeyValueModel(
                            key = OrderStatusStrings.order_status_detail_fund,
                            value = ValueText(request.order.fundCode)
                        ),
                        to = KeyValueModel(
                            OrderStatusStrings.order_status_detail_amount,
                            ValueText(request.transactionId)
                        )
                    )
                } else {
                    // Every order type other than redemption, including a null type, takes this
                    // branch with the account first.
                    rows += OrderDetailRow.FromTo(
                        from = KeyValueModel(
                            key = OrderStatusStrings.order_status_detail_account,
                            value = ValueText(request.transactionId)
                        ),
                        to = KeyValueModel(
                            OrderStatusStrings.order_status_detail_fund,
                            ValueText(request.order.fundCode)
                        )
                    )
                }

                // 2. Order Type + Order Status
                rows += OrderDetailRow.LeftRight(
                    left = KeyValueModel(
                        OrderStatusStrings.order_status_detail_order_type,
                        request.order.orderType?.display?.let { ResText(it) }),
                    right = KeyValueModel(
                        OrderStatusStrings.order_status_detail_order_status,
                        ValueText(request.order.status),
                        subtitle = request.order.statusMeaning
                    )
                )

                // 3. Amount
                rows += OrderDetailRow.LeftRight(
                    left = KeyValueModel(
                        formatter.getAmountLabelRes(
                            request.order.unit,
                            request.order.amount
                        ), ValueText(
                            formatter.formatAmount(
                                request.order.unit,
                                request.order.amount
                            )
                        )
                    ), right = null
                )

                // 4. Unit Holder/ Transaction ID
                rows += OrderDetailRow.LeftRight(
                    left = KeyValueModel(
                        OrderStatusStrings.order_status_detail_unit_holder_id,
                        ValueText(request.order.unitHolderId)
                    ),
                    right = KeyValueModel(
                        OrderStatusStrings.order_status_detail_transaction_id,
                        ValueText(request.order.transactionId)
                    )
                )

                // 5. Effective date / Cancel date
                rows += OrderDetailRow.LeftRight(
                    left = KeyValueModel(
                        OrderStatusStrings.order_status_detail_effective_date,
                        ValueText(request.order.effectiveDate?.formatDate("dd/MM/yyyy") ?: "-")
                    ),
                    right = KeyValueModel(
                        OrderStatusStrings.order_status_detail_cancel_date_time,
                        ValueText(
                            request.order.cancelDateTime?.formatDate("dd/MM/yyyy - HH:mm") ?: "-"
                        )
                    )
                )

                // 6. Entry date / Settlement date
                rows += OrderDetailRow.LeftRight(
                    left = KeyValueModel(
                        OrderStatusStrings.order_status_detail_entry_date_time,
                        ValueText(request.order.entryDateTime?.formatDate("dd/MM/yyyy - HH:mm") ?: "-")
                    ),
                    right = KeyValueModel(
                        OrderStatusStrings.order_status_detail_settlement_date,
                        ValueText(request.order.settlementDate?.formatDate("dd/MM/yyyy") ?: "-")
                    )
                )

                // 7. Payment type / Account
                when (formatter.getPaymentMethod(request.order)) {
                    // Only the CDM method labels the right-hand value as an equity account number.
                    // Bank transfer and QR use the plain account number label.
                    PaymentType2.CDM -> {
                        // Wherever a payment row is shown, a null payment type description
                        // displays as "-", the same placeholder every empty field uses.
                        rows += OrderDetailRow.LeftRight(
                            left = KeyValueModel(
                                OrderStatusStrings.order_status_detail_payment_type,
                                ValueText(
                                    request.order.paymentType?.description ?: "-"
                                )
                            ),
                            right = KeyValueModel(
                                OrderStatusStrings.order_status_detail_equity_account_number,
                                ValueText(
                                    formatter.formatSubtitle(
                                        request.order,
                                        bankInfo.banks
                                    )
                                )
                            )
                        )
                    }

                    // Each method that is not handled falls through to the empty else branch and
                    // gets no payment row at all, so this section can be absent.
                    PaymentType2.BANK_TRANSFER -> {
                        rows += OrderDetailRow.LeftRight(
                            left = KeyValueModel(
                                OrderStatusStrings.order_status_detail_payment_type,
                                ValueText(request.order.paymentType?.description?:"-")
                            ),
                            right = KeyValueModel(
                                OrderStatusStrings.order_status_detail_account_number,
                                ValueText(formatter.formatSubtitle(request.order, bankInfo.banks))
                            )
                        )
                    }

                    PaymentType2.AUTO -> {
                        // Null payment types count as an empty list, so this is true only when the
                        // bank info explicitly lists AUTO.
                        val isAutomateRedeem =
                            bankInfo.paymentTypes?.types.orEmpty()
                                .contains(PaymentType2.AUTO)
                        // a redemption with automatic payment shows no payment type row
                        if (request.order.orderType != OrderType.REDEMPTION || !isAutomateRedeem) {
                            // The row is skipped only when both conditions hold. A non-redemption
                            // order, or AUTO missing from the bank's types, still shows the
                            // payment type alone with no right column.
                            rows += OrderDetailRow.LeftRight(
                                left = KeyValueModel(
                                    OrderStatusStrings.order_status_detail_payment_type,
                                    ValueText(request.order.paymentType?.description?:"-")
                                ),
                                right = null
                            )
                        }
                    }

                    // QR uses the same layout and account lookup as bank transfer.
                    PaymentType2.QR -> {
                        rows += OrderDetailRow.LeftRight(
                            left = KeyValueModel(
                                OrderStatusStrings.order_status_detail_payment_type,
                                ValueText(request.order.paymentType?.description?:"-")
                            ),
                            right = KeyValueModel(
                                OrderStatusStrings.order_status_detail_account_number,
                                ValueText(formatter.formatSubtitle(request.order, bankInfo.banks))
                            )
                        )
                    }

                    else -> {}
                }

                // 8. Allotted Amount / Unit
                rows += OrderDetailRow.LeftRight(
                    left = KeyValueModel(
                        OrderStatusStrings.order_status_detail_allotted_amount,
                        ValueText(request.order.allottedAmount?.formatDecimal(2) ?: "-")
                    ),
                    right = KeyValueModel(
                        OrderStatusStrings.order_status_detail_allotted_unit,
                        ValueText(request.order.allottedUnit?.formatDecimal(4) ?: "-")
                    )
                )

                // 9. NAV / NAV Date
                rows += OrderDetailRow.LeftRight(
                    left = KeyValueModel(
                        OrderStatusStrings.order_status_detail_nav,
                        ValueText(request.order.nav?.formatDecimal(4) ?: "-")
                    ),
                    right = KeyValueModel(
                        OrderStatusStrings.order_status_detail_nav_date,
                        ValueText(request.order.navDate?.formatDate("dd/MM/yyyy") ?: "-")
                    )
                )

                // One UI model carries every row built above. Amounts use two decimals, while
                // units and NAV use four.
                mutableOrderInfo.pending(
                    PrepareResult.Success(
                        listOf(OrderDetailUiModel(rows))
                    )
                )
            }

            is Result.Failure -> {
                // a failed lookup leaves the current state unchanged
            }
        }
    }
