/*
 * Builds the result screen for a recurring order placed through the older submit path. It runs
 * viewModel.oldDcaOrderUseCase and takes only the bank list from its data. For a Dca request it
 * fills two lists. The first holds detail rows taken from the request itself. The second holds
 * per-date outcome rows taken from orderResult.result, with failures listed before successes. Both
 * lists are passed together in one OldDcaOrdersSuccess to mutableState.l. A use-case failure goes
 * to postError, and other request types produce no output.
 */
package app.fund.orderconfirm.result.viewmodel

import app.base.Result
import common.format.formatAmount
import app.core.util.UiExtensionsKt
import app.fund.R
import app.fund.order.request.OrderRequest
import app.fund.order.request.OrderResult
import app.order.model.Frequency
import app.order.model.PaymentMethod
import app.ui.model.DisplayText
import fund.orderconfirm.flow.result.domain.model.OrderDataParams
import java.util.Date
import order.confirm.model.KeyValueModel
import order.confirm.model.OrderItem
import order.confirm.model.OrdersResult
import order.confirm.model.ResponseModel

class GetOldDcaOrderFlow(private val orderRequest: OrderRequest, private val viewModel: OrderConfirmViewModel, private val orderResult: OrderResult.SubmitOldDcaOrderSuccess) {

    suspend operator fun invoke() {
        // Only the request goes into the use case; the submit outcome in orderResult is read
        // later, for the per-date rows.
        val orderParams = OrderDataParams(orderRequest)
        val result = this@GetOldDcaOrderFlow.viewModel.oldDcaOrderUseCase.invoke(
            orderParams
        )
        when (result) {
            is Result.Success -> {
                // The bank list is used only to look up the bank name in the payment row.
                val banks = result.data.banks
                when (orderRequest) {
                    is OrderRequest.Dca -> {
                        // Rows appear in the order they are added here: entry date, account and
                        // fund, unit holder, amount and frequency, effective dates, then payment.
                        val dcaDetailResult = ArrayList<OrderItem>()

                        //entry date
                        val entryDateKeyValue = OrderItem.TransactionHeader(
                            null,
                            DisplayText.ResFormatText(
                                R.string.order_confirm_entry_date,
                                UiExtensionsKt.formatDate(Date(), "dd/MM/yyyy HH:mm")
                            )
                        )
                        dcaDetailResult.add(entryDateKeyValue)

                        val accKey = R.string.order_confirm_account
                        // An empty account number ends up as an empty value text.
                        val accValue =
                            if (orderRequest.accountNumber.isEmpty()) DisplayText.ValueText("") else DisplayText.ValueText(orderRequest.accountNumber)

                        val accountKeyValue = KeyValueModel(
                            accKey,
                            accValue
                        )

                        val fundCodeKey = R.string.order_confirm_fund
                        val fundCodeValue = DisplayText.ValueText(orderRequest.fundCode)

                        val fundCodeKeyValue = KeyValueModel(
                            fundCodeKey,
                            fundCodeValue
                        )

                        // A null unitHolderId gives a null pair, and the unit holder row is then
                        // skipped further down.
                        val unitHolderIdKeyValue = orderRequest.unitHolderId?.let {
                            KeyValueModel(
                                R.string.order_confirm_unit_holder_id,
                                DisplayText.ValueText(it)
                            )
                        }

                        // Account and fund are shown together in one FromToRange row.
                        dcaDetailResult.add(
                            OrderItem.FromToRange(
                                accountKeyValue,
                                fundCodeKeyValue
                            )
                        )

                        if (unitHolderIdKeyValue != null) {
                            dcaDetailResult.add(OrderItem.LeftRight(unitHolderIdKeyValue, null))
                        }
                        // Amount and frequency share one LeftRight row, and the amount is
                        // formatted by formatAmount.
                        dcaDetailResult.add(
                            OrderItem.LeftRight(
                                KeyValueModel(
                                    R.string.order_confirm_amount,
                                    DisplayText.ValueText(orderRequest.amount.formatAmount())
                                ), KeyValueModel(
                                    R.string.order_confirm_frequency,
                                    when (orderRequest.frequencyType) {
                                        // The selected day of the month fills the format string;
                                        // for example, selectDate 15 gives "15", and a null
                                        // selectDate shows as "0".
                                        Frequency.MONTHLY -> {
                                            DisplayText.ResFormatText(
                                                R.string.order_confirm_frequency_monthly,
                                                (orderRequest.selectDate ?: 0).toString()
                                            )
                                        }
                                        Frequency.WEEKLY -> {
                                            // If selectDay is null, -1 is passed as the format
                                            // argument instead of a weekday description.
                                            val weekly = orderRequest.selectDay
                                            DisplayText.ResFormatTwoText(
                                                R.string.order_confirm_frequency_weekly,
                                                weekly?.description ?: -1
                                            )
                                        }
                                        else -> DisplayText.ValueText("")
                                    }

                                )
                            )
                        )

                        // A missing start date or end date is shown as "-", each on its own, so
                        // one can be a date while the other is "-".
                        dcaDetailResult.add(
                            OrderItem.LeftRight(
                                KeyValueModel(
                                    R.string.order_confirm_effective_date,
                                    DisplayText.ValueText(
                                        orderRequest.effectiveDateFrom?.let {
                                            UiExtensionsKt.formatDate(it, "dd/MM/yyyy")
                                        } ?: "-"
                                    )
                                ),
                                //to date nullable
                                KeyValueModel(
                                    R.string.order_confirm_effective_date_to,
                                    DisplayText.ValueText(
                                        orderRequest.effectiveDateTo?.let {
                                            UiExtensionsKt.formatDate(it, "dd/MM/yyyy")
                                        } ?: "-"
                                    )
                                )
                            )
                        )

                        val paymentItemResult = ArrayList<OrderItem>()

                        // Only a bank account (ATS) adds a payment row. Any other type leaves
                        // paymentItemResult empty, so no payment line is shown.
                        when (orderRequest.payment.paymentType) {
                            PaymentMethod.ATS -> {
                                paymentItemResult.add(
                                    OrderItem.LeftRight(
                                        KeyValueModel(
                                            R.string.order_confirm_payment_type,
                                            DisplayText.ValueText(orderRequest.payment.paymentType.description)
                                        ), KeyValueModel(
                                            R.string.order_confirm_account_number,
                                            when (orderRequest.payment.paymentType) {
                                                PaymentMethod.ATS -> {
                                                    // The bank name is found by matching
                                                    // payment.bankCode against each bank's code. A null
                                                    // bankCode, or no match, shows "-" in place of the
                                                    // name. For example, a match on a bank named X with
                                                    // account 123 gives "X - 123", and no match gives "-
                                                    // - 123".
                                                    DisplayText.ValueText("${orderRequest.payment.bankCode?.let { bankCode -> banks.find { it.code == bankCode } }?.name ?: "-"} - ${orderRequest.payment.bankAccountNumber}")
                                                }
                                                else -> {
                                                    DisplayText.ValueText("")
                                                }
                                            }
                                        )
                                    )
                                )
                            }
                            else -> {
                                //currently don't support
                            }
                        }

                        // The payment rows come last, and there are none unless the payment type
                        // is ATS.
                        dcaDetailResult.addAll(
                            paymentItemResult
                        )

                        val detailItemResult = ArrayList<ResponseModel>()
                        // These per-date entries come from the submit response, not from the
                        // use-case data fetched above.
                        val subscriptions = orderResult.result

                        //failed list
                        val failDcaList = subscriptions.filter { it.success == false }
                        // A header is added only when there is at least one failure, so an
                        // all-success result shows only the success section.
                        if (failDcaList.isNotEmpty()) {
                            detailItemResult.add(
                                ResponseModel.HeaderModel(
                                    false,
                                    R.string.order_confirm_dca_not_success
                                )
                            )
                            // Each failure row pairs the entry date, as dd/MM/yyyy, with its
                            // errorMessage.
                            detailItemResult.addAll(failDcaList.map { item ->
                                ResponseModel.ResultModel(
                                    UiExtensionsKt.formatDate(item.date, "dd/MM/yyyy"),
                                    item.errorMessage
                                )
                            })
                        }

                        //success dca list
                        val successDcaList = subscriptions.filter { it.success == true }
                        // The success section follows the failures under its own header, built the
                        // same way.
                        if (successDcaList.isNotEmpty()) {
                            detailItemResult.add(
                                ResponseModel.HeaderModel(
                                    true,
                                    R.string.order_confirm_dca_success
                                )
                            )
                            // Success rows also take errorMessage as their second field.
                            detailItemResult.addAll(successDcaList.map { item ->
                                ResponseModel.ResultModel(
                                    UiExtensionsKt.formatDate(item.date, "dd/MM/yyyy"),
                                    item.errorMessage
                                )
                            })
                        }

                        //-- detail --

                        this@GetOldDcaOrderFlow.viewModel.mutableState.l(
                            OrdersResult.OldDcaOrdersSuccess(
                                dcaDetailResult,
                                detailItemResult
                            )
                        )
                    }
                    else -> {

                    }
                }
            }
            is Result.Failure -> {
                // Nothing is passed to mutableState.l on this path; only postError receives the
                // throwable.
                this@GetOldDcaOrderFlow.viewModel.postError(
                    result.throwable
                )
            }
        }
    }
}
