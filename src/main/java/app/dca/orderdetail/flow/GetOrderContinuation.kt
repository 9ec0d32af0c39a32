package app.dca.orderdetail.flow

import app.base.Result
import common.format.formatAmount
import app.core.util.formatDate
import app.dca.R
import app.dca.api.order.DCAOrderStatusData
import app.dca.api.type.DCAFrequency
import app.dca.api.type.PaymentType
import app.dca.orderdetail.model.KeyValueModel
import app.dca.orderdetail.model.OrderAction
import app.dca.orderdetail.model.OrderLine
import app.dca.orderdetail.model.OrderResult
import app.dca.orderdetail.request.GetDCAOrderParam
import app.ui.model.DisplayText

/**
 * Fetches one DCA order and posts either Fail or GetOrder to mutableState. Nothing is posted
 * before the use case returns.
 */
suspend fun DCANewOrderDetailViewModel.getOrder(
    accountId: String,
    dcaOrderData: DCAOrderStatusData
) {
    when (val result = getDCAOrderUseCase(GetDCAOrderParam(accountId, dcaOrderData))) {
        is Result.Failure -> {
            // A failure with a null message posts an empty string.
            mutableState.postValue(OrderResult.Fail(result.error.message.orEmpty()))
        }

        is Result.Success -> {
            with(result.value) {
                // Rows are added in display order: fund header first, then status, amount and
                // frequency, ids, dates, and payment.
                val line1 = ArrayList<OrderAction>()
                line1.add(
                    OrderAction.FundHeader(
                        KeyValueModel(
                            dark = DisplayText.ValueText(dcaOrder.fundCode),
                            light = DisplayText.LangText(
                                th = dcaOrder.fundNameTH ?: "",
                                en = dcaOrder.fundNameEN ?: ""
                            ),
                        )
                    )
                )
                line1.add(
                    OrderAction.LeftRight(
                        left = KeyValueModel(
                            dark = DisplayText.ResText(R.string.order_status_detail_order_type),
                            light = DisplayText.ResText(dcaOrder.orderType?.display ?: -1)
                        ),
                        right = KeyValueModel(
                            dark = DisplayText.ResText(R.string.order_status_detail_order_status),
                            light = DisplayText.ValueText(dcaOrder.status?.display ?: "-"),
                            lightExtra = dcaOrder.status?.description
                        )
                    )
                )
                line1.add(
                    OrderAction.LeftRight(
                        left = KeyValueModel(
                            dark = DisplayText.ResText(R.string.order_status_detail_amount_baht),
                            light = DisplayText.ValueText(dcaOrder.amount.formatAmount(scale = 2)),
                        ),
                        right = KeyValueModel(
                            dark = DisplayText.ResText(R.string.order_status_frequency),
                            light = when (dcaOrder.frequency) {
                                // Monthly plans show the chosen day of the month. Weekly plans
                                // show the chosen weekday. Any other frequency shows "-".
                                DCAFrequency.MONTHLY -> {
                                    DisplayText.ResFormatText(
                                        R.string.order_status_frequency_monthly,
                                        (dcaOrder.selectDate ?: 0).toString()
                                    )
                                }
                                DCAFrequency.WEEKLY -> {
                                    DisplayText.ResFormatTwoText(
                                        R.string.order_status_frequency_weekly,
                                        dcaOrder.selectDay?.display ?: -1
                                    )
                                }
                                else -> DisplayText.ValueText("-")
                            },
                        )
                    )
                )
                line1.add(
                    OrderAction.LeftRight(
                        left = KeyValueModel(
                            dark = DisplayText.ResText(R.string.order_status_detail_unit_holder_id),
                            light = DisplayText.ValueText(dcaOrder.unitHolderId),
                        ),
                        right = KeyValueModel(
                            dark = DisplayText.ResText(R.string.order_status_detail_recurring_id),
                            light = DisplayText.ValueText(dcaOrder.recurringOrderId),
                        ),
                    )
                )
                line1.add(
                    OrderAction.LeftRight(
                        left = KeyValueModel(
                            dark = DisplayText.ResText(R.string.order_status_detail_effective_date),
                            light = DisplayText.ValueText(dcaOrder.effectiveDateFrom?.formatDate("dd/MM/yyyy") ?: "-"),
                        ),
                        right = KeyValueModel(
                            dark = DisplayText.ResText(R.string.order_status_detail_effective_date_to),
                            light = DisplayText.ValueText(dcaOrder.effectiveDateTo?.formatDate("dd/MM/yyyy") ?: "-"),
                        ),
                    )
                )
                // Only ATS adds a payment row. A null or any other payment type adds none.
                dcaOrder.paymentType?.let { paymentType ->
                    when (paymentType) {
                        PaymentType.ATS -> line1.add(
                            OrderAction.LeftRight(
                                left = KeyValueModel(
                                    dark = DisplayText.ResText(R.string.order_status_detail_payment_type),
                                    light = DisplayText.ValueText(paymentType.description),
                                ),
                                right = KeyValueModel(
                                    dark = DisplayText.ResText(R.string.order_status_detail_account_number),
                                    light = DisplayText.ValueText(
                                        text = when (paymentType) {
                                            // Bank name looked up by its code, then the account number
                                            PaymentType.ATS -> {
                                                "${dcaOrder.bankCode?.let { c -> banks.find { b -> b.code == c } }?.name ?: ""} - ${dcaOrder.bankAccount}"
                                            }
                                            else -> ""
                                        }
                                    ),
                                ),
                            )
                        )
                        else -> Unit
                    }
                }
                // Cancel is added after every detail row, so it stays last among the actions.
                if (dcaOrder.canCancel)
                    line1.add(OrderAction.Cancel(dcaOrder = dcaOrder))

                val line2 = ArrayList<OrderLine>()
                orders.forEach {
                    // Only the first order of the first transaction group in each entry is shown.
                    // An entry with no order adds nothing, not even its date header.
                    val order = it.orderByTransactionId.firstOrNull()?.orders?.firstOrNull()
                    if (order != null) {
                        val status = with(order) {
                            // fundRight prefers units at 4 decimals. If units are null it falls
                            // back to amount at 2 decimals, then "-". For example, unit 12.3456
                            // with amount 500 shows the units.
                            OrderLine.Status(
                                orderType = orderType?.display ?: -1,
                                fundCode = fundCode,
                                unitHolderId = unitHolderId,
                                fundName = DisplayText.LangText(
                                    th = fundNameTH ?: "",
                                    en = fundNameEN ?: ""
                                ),
                                fundRight = unit?.toDouble()
                                    ?.formatAmount(scale = 4)
                                    ?.let { a -> DisplayText.ResFormatText(R.string.order_status_unit, a) }
                                    ?: amount?.toDouble()
                                        ?.formatAmount(scale = 2)
                                        ?.let { a -> DisplayText.ResFormatText(R.string.order_status_amount, a) }
                                    ?: DisplayText.ValueText("-"),
                                order = order
                            )
                        }
                        // The date header goes in just before its status row, so each status
                        // appears under its effective date. Keep this order.
                        line2.add(OrderLine.Section(
                            value = DisplayText.ResFormatText(
                                R.string.order_status_effective_date,
                                it.effectiveDate.formatDate("dd/MM/yyyy")
                            )
                        ))
                        line2.add(status)
                    }
                }

                // postValue lets this run off the main thread. The state then updates on a later
                // main-thread pass, not at once.
                mutableState.postValue(
                    OrderResult.GetOrder(
                        actions = line1,
                        orderLines = line2,
                    )
                )
            }
        }
    }
}
