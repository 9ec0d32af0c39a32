/*
 * Builds the rows of an order status detail screen from one status record and publishes them on
 * the view model's order info. loadStatus launches the block that prepareStatus returns in
 * viewModelScope. That block looks up order info for the request's account through
 * getOrderInfoUseCase, then appends rows in a fixed sequence: direction, type and status, amount,
 * IDs, dates, payment, allotted values and NAV. On success every row goes into one
 * OrderDetailUiModel inside PrepareResult.Success. On failure a PrepareResult.Fail is published
 * instead, and both results go through mutableOrderInfo.pending.
 */
package app.fund.orderstatus.detail.presentation

import app.base.Result
import androidx.lifecycle.viewModelScope
import app.ui.model.DisplayText.ResText
import app.ui.model.DisplayText.ValueText
import app.core.util.UiExtensionsKt
import app.dca.resource.OrderStatusStrings
import app.dca.api.status.OrderType
import fund.orderstatus.result.OrderStatusData
import order.detail.model.KeyValueModel
import order.detail.model.OrderDetailRow
import order.detail.model.OrderDetailUiModel
import order.detail.model.PrepareResult
import order.detail.mapper.OrderDetailFormatter
import order.detail.mapper.OrderDetailRowBuilder
import common.format.formatDecimal
import app.payment.types2.PaymentType2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Nothing runs when prepareStatus is called; it returns a suspend lambda, and the lookup and row
 * building happen only when a coroutine invokes that lambda, as loadStatus does. Every row value
 * is read from request.status or request.accountNumber. Dates use the pattern "dd/MM/yyyy", and
 * timestamps add " - HH:mm". formatDecimal gets 2 places for the allotted amount and 4 for the
 * allotted unit and the NAV. A null in any of these fields shows "-" instead.
 */
fun OrderDetailViewModel.prepareStatus(request: OrderStatusData.Status): suspend CoroutineScope.() -> Unit =
    {
        when (val order = getOrderInfoUseCase(request.accountNumber)) {
            is Result.Success -> {
                // Bank info is looked up by the request's account number and is used only for the
                // payment section, through its bank list and payment types.
                val bankInfo = order.data
                // A new formatter is made on each run. Its type is the OrderDetailFormatter
                // interface, built as OrderDetailRowBuilder. It supplies the amount label and
                // amount text, picks the payment method that selects step 7's branch, and builds
                // the payment subtitle from the status and the bank list.
                val formatter: OrderDetailFormatter = OrderDetailRowBuilder()
                // Rows keep the order in which they are appended. Every numbered step except 7
                // always adds exactly one row, and step 7 adds at most one. So the finished list
                // holds eight rows, or nine when the payment step adds a row.
                val rows = mutableListOf<OrderDetailRow>()

                // 1. From / To
                if (request.status.orderType == OrderType.REDEMPTION) {
                    // For a redemption the fund code is the From side and the account number the
                    // To side, so redeeming fund code F into account A yields F then A.
                    rows += OrderDetailRow.FromTo(
                        KeyValueModel(
                            OrderStatusStrings.order_status_detail_fund,
                            ValueText(request.status.fundCode),
                            null
                        ),
                        KeyValueModel(
                            OrderStatusStrings.order_status_detail_account,
                            ValueText(request.accountNumber),
                            null
                        )
                    )
                } else {
                    // Every other order type, including a null orderType, puts the account first
                    // and the fund second, since a null never equals REDEMPTION.
                    rows += OrderDetailRow.FromTo(
                        KeyValueModel(
                            OrderStatusStrings.order_status_detail_account,
                            ValueText(request.accountNumber),
                            null
                        ),
                        KeyValueModel(
                            OrderStatusStrings.order_status_detail_fund,
                            ValueText(request.status.fundCode),
                            null
                        )
                    )
                }

                // 2. Order Type + Order Status
                rows += OrderDetailRow.LeftRight(
                    KeyValueModel(
                        OrderStatusStrings.order_status_detail_order_type,
                        request.status.orderType?.display?.let { ResText(it) }, null),
                    KeyValueModel(
                        OrderStatusStrings.order_status_detail_order_status,
                        ValueText(request.status.status),
                        request.status.statusMeaning
                    )
                )

                // 3. Amount
                rows += OrderDetailRow.LeftRight(
                    KeyValueModel(
                        formatter.getAmountLabelRes(
                            request.status.unit,
                            request.status.amount
                        ), ValueText(
                            formatter.formatAmount(
                                request.status.unit,
                                request.status.amount
                            )
                        ),
                        null
                    ), null
                )

                // 4. Unit Holder/ Transaction ID
                rows += OrderDetailRow.LeftRight(
                    KeyValueModel(
                        OrderStatusStrings.order_status_detail_unit_holder_id,
                        ValueText(request.status.unitHolderId),
                        null
                    ),
                    KeyValueModel(
                        OrderStatusStrings.order_status_detail_transaction_id,
                        ValueText(request.status.transactionId),
                        null
                    )
                )

                // 5. Effective date / Cancel date
                rows += OrderDetailRow.LeftRight(
                    KeyValueModel(
                        OrderStatusStrings.order_status_detail_effective_date,
                        ValueText(request.status.effectiveDate?.let { UiExtensionsKt.formatDate(it, "dd/MM/yyyy") } ?: "-"),
                        null
                    ),
                    KeyValueModel(
                        OrderStatusStrings.order_status_detail_cancel_date_time,
                        ValueText(
                            request.status.cancelDateTime?.let { UiExtensionsKt.formatDate(it, "dd/MM/yyyy - HH:mm") } ?: "-"
                        ),
                        null
                    )
                )

                // 6. Entry date / Settlement date
                rows += OrderDetailRow.LeftRight(
                    KeyValueModel(
                        OrderStatusStrings.order_status_detail_entry_date_time,
                        ValueText(request.status.entryDateTime?.let { UiExtensionsKt.formatDate(it, "dd/MM/yyyy - HH:mm") } ?: "-"),
                        null
                    ),
                    KeyValueModel(
                        OrderStatusStrings.order_status_detail_settlement_date,
                        ValueText(request.status.settlementDate?.let { UiExtensionsKt.formatDate(it, "dd/MM/yyyy") } ?: "-"),
                        null
                    )
                )

                // 7. Payment type / Account
                when (formatter.getPaymentMethod(request.status)) {
                    // Only the equity account method labels the right-hand value as an equity account number.
                    // Bank transfer and QR use the plain account number label.
                    PaymentType2.EQUITY_ACCOUNT -> {
                        // Both sides are filled here. A null paymentType or a null description
                        // shows "-" on the left, while the right side is always whatever
                        // formatSubtitle returns for this status and the looked-up banks.
                        rows += OrderDetailRow.LeftRight(
                            KeyValueModel(
                                OrderStatusStrings.order_status_detail_payment_type,
                                ValueText(
                                    request.status.paymentType?.description ?: "-"
                                ),
                                null
                            ),
                            KeyValueModel(
                                OrderStatusStrings.order_status_detail_equity_account_number,
                                ValueText(
                                    formatter.formatSubtitle(
                                        request.status,
                                        bankInfo.banks
                                    )
                                ),
                                null
                            )
                        )
                    }

                    // Bank transfer pairs the payment type with the account number label, using
                    // the same formatSubtitle value as the other account-bearing branches.
                    PaymentType2.BANK_TRANSFER -> {
                        // The left value falls back to "-" just as in the equity branch, so a
                        // status without a payment type still gets a two-sided row.
                        rows += OrderDetailRow.LeftRight(
                            KeyValueModel(
                                OrderStatusStrings.order_status_detail_payment_type,
                                ValueText(request.status.paymentType?.description?:"-"),
                                null
                            ),
                            KeyValueModel(
                                OrderStatusStrings.order_status_detail_account_number,
                                ValueText(formatter.formatSubtitle(request.status, bankInfo.banks)),
                                null
                            )
                        )
                    }

                    // AUTO is the only branch that may add no row and the only one that reads
                    // bankInfo.paymentTypes. It never fills the right-hand side, because automatic
                    // payment has no account subtitle here.
                    PaymentType2.AUTO -> {
                        // True only when the bank info lists AUTO among its redemption payment
                        // types. A null paymentTypes or a null list counts as empty, which makes
                        // this false.
                        val isAutomateRedeem =
                            bankInfo.paymentTypes?.redemptionPaymentTypes.orEmpty()
                                .contains(PaymentType2.AUTO)
                        // a redemption with automatic payment shows no payment type row
                        if (request.status.orderType != OrderType.REDEMPTION || !isAutomateRedeem) {
                            // The right side is null, so this row carries only the payment type.
                            // For example, a purchase paid by AUTO always reaches here. A
                            // redemption reaches here only when AUTO is missing from the
                            // redemption payment types.
                            rows += OrderDetailRow.LeftRight(
                                KeyValueModel(
                                    OrderStatusStrings.order_status_detail_payment_type,
                                    ValueText(request.status.paymentType?.description?:"-"),
                                    null
                                ),
                                null
                            )
                        }
                    }

                    // ATS uses the same layout and account lookup as bank transfer.
                    PaymentType2.ATS -> {
                        // The right side matches bank transfer, including the account number
                        // label. Any payment method not matched by these four branches falls to
                        // the empty else and adds no payment row, leaving the list at eight rows.
                        rows += OrderDetailRow.LeftRight(
                            KeyValueModel(
                                OrderStatusStrings.order_status_detail_payment_type,
                                ValueText(request.status.paymentType?.description?:"-"),
                                null
                            ),
                            KeyValueModel(
                                OrderStatusStrings.order_status_detail_account_number,
                                ValueText(formatter.formatSubtitle(request.status, bankInfo.banks)),
                                null
                            )
                        )
                    }

                    else -> {}
                }

                // 8. Allotted Amount / Unit
                rows += OrderDetailRow.LeftRight(
                    KeyValueModel(
                        OrderStatusStrings.order_status_detail_allotted_amount,
                        ValueText(request.status.allottedAmount?.formatDecimal(2) ?: "-"),
                        null
                    ),
                    KeyValueModel(
                        OrderStatusStrings.order_status_detail_allotted_unit,
                        ValueText(request.status.allottedUnit?.formatDecimal(4) ?: "-"),
                        null
                    )
                )

                // 9. NAV / NAV Date
                rows += OrderDetailRow.LeftRight(
                    KeyValueModel(
                        OrderStatusStrings.order_status_detail_nav,
                        ValueText(request.status.nav?.formatDecimal(4) ?: "-"),
                        null
                    ),
                    KeyValueModel(
                        OrderStatusStrings.order_status_detail_nav_date,
                        ValueText(request.status.navDate?.let { UiExtensionsKt.formatDate(it, "dd/MM/yyyy") } ?: "-"),
                        null
                    )
                )

                // All rows go into a single OrderDetailUiModel, so the published list always has
                // exactly one element. Success and failure both publish through pending on
                // mutableOrderInfo, so whatever observes orderInfo receives one PrepareResult per
                // run.
                mutableOrderInfo.pending(
                    PrepareResult.Success(
                        listOf(OrderDetailUiModel(rows))
                    )
                )
            }

            is Result.Failure -> {
                // A failed lookup is published with its message, an empty string when it has none.
                mutableOrderInfo.pending(PrepareResult.Fail(order.error.message.orEmpty()))
            }
        }
    }

/**
 * Runs prepareStatus in the view model's scope; the rows, or the failure, reach orderInfo when the
 * lookup returns.
 */
fun OrderDetailViewModel.loadStatus(request: OrderStatusData.Status) {
    // The lambda is passed as the named block argument to launch. Each call starts its own
    // coroutine and its own lookup, and viewModelScope cancels any unfinished one when the view
    // model is cleared.
    viewModelScope.launch(block = prepareStatus(request))
}
