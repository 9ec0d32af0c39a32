/*
 * Builds the result page's state from an OrderRequest and its OrderResult. Placed, DCA and old DCA
 * orders each start a flow object in viewModelScope and invoke it at once. Multi-cancel and error
 * results are turned into page state directly, without launching a coroutine.
 * postMultiCancelResult builds a list of header rows and a list of per-order responses and hands
 * both to mutableState as one CancelMultiOrdersSuccess.
 */
package app.fund.orderconfirm.result.viewmodel

import androidx.lifecycle.viewModelScope
import app.core.util.UiExtensionsKt
import app.fund.order.request.OrderRequest
import app.fund.order.request.OrderResult
import app.ui.model.DisplayText
import com.brabetix.streaming.fundplus.R
import kotlinx.coroutines.launch
import order.confirm.model.KeyValueModel
import order.confirm.model.OrderItem
import order.confirm.model.OrdersResult
import order.confirm.model.ResponseModel
import java.util.Date

/**
 * Fills the result page from what the PIN page sent: a placed order is loaded again from the
 * server, an error is shown as given, and a multi-cancel lists each order's outcome.
 */
fun OrderConfirmViewModel.loadResult(orderRequest: OrderRequest, orderResult: OrderResult) {
    // Any OrderResult type not matched below falls to else, and loadResult then does nothing.
    when (orderResult) {
        is OrderResult.SubmitOrderSuccess ->
            viewModelScope.launch { GetOrdersFlow(orderRequest, orderResult, this@loadResult)() }
        is OrderResult.SubmitDcaOrderSuccess ->
            viewModelScope.launch { GetDcaOrderFlow(orderRequest, orderResult, this@loadResult)() }
        is OrderResult.SubmitOldDcaOrderSuccess ->
            viewModelScope.launch { GetOldDcaOrderFlow(orderRequest, this@loadResult, orderResult)() }
        is OrderResult.SubmitMultiCancelOrderSuccess -> postMultiCancelResult(orderRequest, orderResult)
        is OrderResult.SubmitOrderError -> postErrorMessage(orderResult.errorMessage)
        else -> Unit
    }
}

/**
 * Failed cancels come first under their own header, then the cancelled orders; a header is added
 * only when its group has orders.
 */
private fun OrderConfirmViewModel.postMultiCancelResult(
    orderRequest: OrderRequest,
    orderResult: OrderResult.SubmitMultiCancelOrderSuccess
) {
    val items = ArrayList<OrderItem>()
    // The first row is the entry time, read from the device clock when this runs rather than taken
    // from the response, and formatted day/month/year with hours and minutes.
    items.add(
        OrderItem.TransactionHeader(
            null,
            DisplayText.ResFormatText(
                R.string.order_confirm_entry_date,
                UiExtensionsKt.formatDate(Date(), "dd/MM/yyyy HH:mm")
            )
        )
    )
    // The account row is added only for a MultiCancel request; any other request leaves the list
    // with just the entry-time header.
    if (orderRequest is OrderRequest.MultiCancel) {
        items.add(
            OrderItem.LeftRight(
                KeyValueModel(R.string.order_confirm_account, DisplayText.ValueText(orderRequest.accountNumber)),
                null
            )
        )
    }
    val responses = ArrayList<ResponseModel>()
    // The two filters test isSuccess and its negation, so each result lands in exactly one group
    // and keeps its original order within it. Example: results [ok, fail, ok] give the failed
    // header, one row, the success header, then two rows.
    val failed = orderResult.result.filter { !it.isSuccess }
    if (failed.isNotEmpty()) {
        responses.add(ResponseModel.HeaderModel(false, R.string.order_confirm_multi_cancel_not_success))
        responses.addAll(failed.map {
            // A failed row shows its error message, or its transaction id when the message is
            // null.
            ResponseModel.ResultModel(UiExtensionsKt.formatDate(it.effectiveDate, "dd/MM/yyyy"), it.errorMessage ?: it.transactionId)
        })
    }
    val cancelled = orderResult.result.filter { it.isSuccess }
    if (cancelled.isNotEmpty()) {
        responses.add(ResponseModel.HeaderModel(true, R.string.order_confirm_multi_cancel_success))
        responses.addAll(cancelled.map {
            ResponseModel.ResultModel(UiExtensionsKt.formatDate(it.effectiveDate, "dd/MM/yyyy"), it.transactionId)
        })
    }
    // The header rows and the response rows are emitted together in a single state object.
    mutableState.l(OrdersResult.CancelMultiOrdersSuccess(items, responses))
}
