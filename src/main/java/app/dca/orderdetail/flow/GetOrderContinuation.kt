/*
 * Fetches one order through the view model's use case and turns it into two display lists for the
 * order detail screen, posting the outcome to mutableState. getOrder does the work as a suspend
 * function, and loadOrder starts it in viewModelScope so callers need not be suspending. A failure
 * posts OrderResult.Fail. A success posts OrderResult.GetOrder with the header rows as the first
 * list and the per-transaction rows as the second.
 */
package app.dca.orderdetail.flow

import app.base.Result
import androidx.lifecycle.viewModelScope
import app.core.util.UiExtensionsKt
import common.format.formatDecimal
import app.dca.R
import app.dca.api.order.DCAOrderStatusData
import app.dca.api.status.DcaFrequency
import app.dca.api.status.PaymentType2
import kotlinx.coroutines.launch
import app.dca.orderdetail.model.KeyValueModel
import app.dca.orderdetail.model.OrderAction
import app.dca.orderdetail.model.OrderLine
import app.dca.orderdetail.model.OrderResult
import app.dca.orderdetail.request.GetDCAOrderParam
import app.ui.model.DisplayText

/**
 * Each branch of the when posts exactly one value, so a call that returns normally leaves one new
 * state.
 */
suspend fun DCAOrderDetailViewModel.getOrder(
    accountId: String,
    dcaOrderData: DCAOrderStatusData
) {
    when (val result = getDCAOrderUseCase(GetDCAOrderParam(accountId, dcaOrderData))) {
        is Result.Failure -> {
            // A throwable without a message still yields a Fail, carrying an empty string instead
            // of null.
            mutableState.postValue(OrderResult.Fail(result.throwable.message.orEmpty()))
        }

        is Result.Success -> {
            // Inside this block, unqualified names such as dcaOrder and orders resolve against
            // result.data first.
            with(result.data) {
                // Rows are appended in display order: fund header, type and status, amount and
                // frequency, holder and recurring ids, and effective dates. An ATS payment row and
                // a cancel action follow only when they apply.
                val line1 = ArrayList<OrderAction>()
                line1.add(
                    OrderAction.FundHeader(
                        KeyValueModel(
                            DisplayText.ValueText(dcaOrder.fundCode),
                            DisplayText.LangText(
                                dcaOrder.fundNameTH ?: "",
                                dcaOrder.fundNameEN ?: ""
                            ),
                            null,
                        )
                    )
                )
                // A missing orderType falls back to resource id -1 and a missing status shows "-".
                // The status description is passed as the third value only on this pair.
                line1.add(
                    OrderAction.LeftRight(
                        KeyValueModel(
                            DisplayText.ResText(R.string.order_status_detail_order_type),
                            DisplayText.ResText(dcaOrder.orderType?.display ?: -1),
                            null
                        ),
                        KeyValueModel(
                            DisplayText.ResText(R.string.order_status_detail_order_status),
                            DisplayText.ValueText(dcaOrder.status?.display ?: "-"),
                            dcaOrder.status?.description
                        )
                    )
                )
                // For a monthly plan the chosen date fills the string, so selectDate 15 gives "15"
                // and a null gives "0". Weekly passes the selected day's display value, or -1 when
                // it is null. Any other frequency, including null, shows "-".
                line1.add(
                    OrderAction.LeftRight(
                        KeyValueModel(
                            DisplayText.ResText(R.string.order_status_detail_amount_baht),
                            DisplayText.ValueText(dcaOrder.amount.formatDecimal(2)),
                            null,
                        ),
                        KeyValueModel(
                            DisplayText.ResText(R.string.order_status_frequency),
                            when (dcaOrder.frequency) {
                                DcaFrequency.MONTHLY -> {
                                    DisplayText.ResFormatText(
                                        R.string.order_status_frequency_monthly,
                                        (dcaOrder.selectDate ?: 0).toString()
                                    )
                                }
                                DcaFrequency.WEEKLY -> {
                                    DisplayText.ResFormatTwoText(
                                        R.string.order_status_frequency_weekly,
                                        dcaOrder.selectDay?.display ?: -1
                                    )
                                }
                                else -> DisplayText.ValueText("-")
                            },
                            null,
                        )
                    )
                )
                line1.add(
                    OrderAction.LeftRight(
                        KeyValueModel(
                            DisplayText.ResText(R.string.order_status_detail_unit_holder_id),
                            DisplayText.ValueText(dcaOrder.unitHolderId),
                            null,
                        ),
                        KeyValueModel(
                            DisplayText.ResText(R.string.order_status_detail_recurring_id),
                            DisplayText.ValueText(dcaOrder.recurringOrderId),
                            null,
                        ),
                    )
                )
                // Both dates are formatted with the "dd/MM/yyyy" pattern, and a null date shows
                // "-".
                line1.add(
                    OrderAction.LeftRight(
                        KeyValueModel(
                            DisplayText.ResText(R.string.order_status_detail_effective_date),
                            DisplayText.ValueText(dcaOrder.effectiveDateFrom?.let { UiExtensionsKt.formatDate(it, "dd/MM/yyyy") } ?: "-"),
                            null,
                        ),
                        KeyValueModel(
                            DisplayText.ResText(R.string.order_status_detail_effective_date_to),
                            DisplayText.ValueText(dcaOrder.effectiveDateTo?.let { UiExtensionsKt.formatDate(it, "dd/MM/yyyy") } ?: "-"),
                            null,
                        ),
                    )
                )
                dcaOrder.paymentType?.let { paymentType ->
                    when (paymentType) {
                        // A row is added only for a non-null ATS payment type, and every other
                        // type adds nothing. The bank name is empty when bankCode is null or
                        // matches no entry in banks, so an unknown bank with account 123 reads " -
                        // 123".
                        PaymentType2.ATS -> line1.add(
                            OrderAction.LeftRight(
                                KeyValueModel(
                                    DisplayText.ResText(R.string.order_status_detail_payment_type),
                                    DisplayText.ValueText(paymentType.description),
                                    null,
                                ),
                                KeyValueModel(
                                    DisplayText.ResText(R.string.order_status_detail_account_number),
                                    DisplayText.ValueText(
                                        when (paymentType) {
                                            // Bank name looked up by its code, then the account number
                                            PaymentType2.ATS -> {
                                                "${dcaOrder.bankCode?.let { c -> banks.find { b -> b.code == c } }?.name ?: ""} - ${dcaOrder.bankAccount}"
                                            }
                                            else -> ""
                                        }
                                    ),
                                    null,
                                ),
                            )
                        )
                        else -> Unit
                    }
                }
                // The cancel action goes last, after any payment row, and only for orders that
                // allow cancelling.
                if (dcaOrder.canCancel)
                    line1.add(OrderAction.Cancel(dcaOrder))

                // Each usable transaction adds a section header followed by its status row.
                val line2 = ArrayList<OrderLine>()
                orders.forEach {
                    // Only the first order of the first transaction group is read. An entry with
                    // no order is skipped entirely, so it gets no section header either.
                    val order = it.orderByTransactionId.firstOrNull()?.orders?.firstOrNull()
                    if (order != null) {
                        val status = with(order) {
                            // The quantity text prefers units formatted to 4 decimals and falls
                            // back to the amount at 2 decimals. When both are null it shows "-",
                            // so an amount is shown only when unit is null.
                            OrderLine.Status(
                                orderType?.display ?: -1,
                                fundCode,
                                this.status ?: "",
                                DisplayText.LangText(
                                    fundNameTH ?: "",
                                    fundNameEN ?: ""
                                ),
                                unit?.toDouble()
                                    ?.formatDecimal(4)
                                    ?.let { a -> DisplayText.ResFormatText(R.string.order_status_unit, a) }
                                    ?: amount?.toDouble()
                                        ?.formatDecimal(2)
                                        ?.let { a -> DisplayText.ResFormatText(R.string.order_status_amount, a) }
                                    ?: DisplayText.ValueText("-"),
                                order
                            )
                        }
                        // The header is added before its status row so every Status directly
                        // follows the Section that dates it.
                        line2.add(OrderLine.Section(
                            DisplayText.ResFormatText(
                                R.string.order_status_effective_date,
                                UiExtensionsKt.formatDate(it.effectiveDate, "dd/MM/yyyy")
                            )
                        ))
                        line2.add(status)
                    }
                }

                // Both lists are posted together, so an observer never sees the header rows
                // without the transaction rows.
                mutableState.postValue(
                    OrderResult.GetOrder(
                        line1,
                        line2)
                )
            }
        }
    }
}

/**
 * Runs getOrder in the view model's scope; the result reaches state when the fetch returns.
 */
fun DCAOrderDetailViewModel.loadOrder(accountId: String, dcaOrderData: DCAOrderStatusData) {
    // The call returns at once. Calling it again starts a separate fetch, and whichever fetch
    // posts last sets the final state.
    viewModelScope.launch { getOrder(accountId, dcaOrderData) }
}
