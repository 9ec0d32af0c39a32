/*
 * Builds the adapter's item list from grouped orders and hands it to the view model's state. The
 * grouping use case runs on data.orders. On success, each group becomes a Section header holding
 * its effective date as dd/MM/yyyy, followed by one Status row per order. On failure, the error
 * message, or an empty string when it is null, goes out as PrepareResult.Fail. Both outcomes go
 * through mutableState.pending.
 */
package app.fund.mellarel.ui

import app.base.Result
import app.ui.model.DisplayText
import app.core.util.formatDate
import common.format.formatDecimal
import app.fund.R
import orderstatus.detail.flow.detail.domain.model.OrderDetailItem
import orderstatus.detail.flow.detail.domain.model.PrepareResult

internal suspend fun prepareOrders(
    viewModel: MellaRelOrderDetailViewModel,
    data: MellaRelOrderDetailData,
) {
    when (val result = viewModel.groupingUseCase(data.orders)) {
        is Result.Success -> {
            // Keeps the group order from the use case, and each header sits directly above its own
            // orders.
            val itemList = buildList {
                result.value.forEach {
                    val formattedDate = it.effectiveDate.formatDate("dd/MM/yyyy")
                    add(
                        OrderDetailItem.Section(
                            label = DisplayText.ResFormatText(
                                R.string.order_status_effective_date,
                                formattedDate,
                            ),
                        )
                    )
                    // Rows start unchecked, so the adapter's selected count begins at zero; fund
                    // names missing in either language become empty strings.
                    addAll(
                        it.orders.map { orderStatus ->
                            OrderDetailItem.Status(
                                isCheck = false,
                                orderType = orderStatus.orderType?.display,
                                fundCode = orderStatus.fundCode,
                                status = orderStatus.status,
                                fundName = DisplayText.LangText(
                                    orderStatus.fundNameTH.orEmpty(),
                                    orderStatus.fundNameEN.orEmpty(),
                                ),
                                amount = orderStatus.run {
                                    // Unit takes priority, so an order that has both unit and
                                    // amount shows only the unit with four fraction digits.
                                    when {
                                        unit != null -> DisplayText.ResFormatText(
                                            R.string.order_status_unit,
                                            unit.formatDecimal(fractionDigits = 4),
                                        )

                                        // Reached only when unit is null, and formatted with two
                                        // fraction digits.
                                        amount != null -> DisplayText.ResFormatText(
                                            R.string.order_status_amount,
                                            amount.formatDecimal(fractionDigits = 2),
                                        )

                                        else -> DisplayText.ValueText("-")
                                    }

                                },
                                order = orderStatus,
                            )
                        }
                    )
                }
            }
            // An empty grouping result still produces Success, with an empty list.
            viewModel.mutableState.pending(PrepareResult.Success(itemList))
        }

        is Result.Failure -> viewModel.mutableState.pending(PrepareResult.Fail(result.error.message.orEmpty()))
    }
}
