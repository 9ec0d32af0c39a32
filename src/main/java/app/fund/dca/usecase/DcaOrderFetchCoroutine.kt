/*
 * Extends GetDCAOrderUseCase with a suspend lookup that fetches brokers, fund infos and submitted
 * orders for one account, then builds grouped DCA orders from them and returns those together with
 * the request's order and the broker result.
 */
package app.fund.dca.usecase

import app.dca.orderdetail.request.GetDCAOrderParam
import app.dca.orderdetail.request.GetDCAOrderResult
import dca.order.OrderMapper
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Fetches DCA order data using coroutines.
 * Independent fetches run concurrently; dependent operations run sequentially.
 */
internal suspend fun GetDCAOrderUseCase.fetchDcaOrder(request: GetDCAOrderParam): GetDCAOrderResult {
    val mapper = OrderMapper()
    // If any async block fails, coroutineScope cancels the other two and rethrows, so no partial
    // result is returned.
    return coroutineScope {
        val bankDefer = async { fetchBrokers(request.accountNumber) }
        val fundListDefer = async { fetchFundInfos(request.accountNumber) }
        val orderDefer = async { submitOrder(request.accountNumber, request.dcaOrder) }
        val bankResult = bankDefer.await()
        val fundResult = fundListDefer.await()
        val orderResult = orderDefer.await()
        // Mapping runs only after all three results arrive, because each order item needs the fund
        // list.
        val dcaOrders = orderResult.map { orderItem -> mapper.mapToDcaOrder(orderItem, fundResult) }
        // Grouping is moved to dispatcher.default instead of running on the caller's context.
        val orders = withContext(dispatcher.default) { groupOrders(dcaOrders) }
        GetDCAOrderResult(request.dcaOrder, orders, bankResult)
    }
}
