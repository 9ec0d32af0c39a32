/*
 * Loads an account's orders and its fund list at the same time, maps each order against that fund
 * list, then groups the mapped orders against one captured time into a GetOrderResult. Both
 * fetches choose their backend per account: registered accounts use the IA fund and order sources.
 * A failed fund fetch falls back to an empty list, while a failed order fetch ends the whole call.
 */
package fund.orderstatus.usecase

import account.service.AccountService
import fund.api3.FundApi
import fund.model.Fund
import app.fund.remote.FundRemoteSource
import app.fund.request.OrderDetail
import app.fund.request.OrderFiltersParam
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.di.item.ItemBase
import dca.order.OrderMapper
import app.account.query.GetOrderParam
import app.account.query.GetOrderResult
import java.util.Calendar
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import util.extension.shiftBy

class GetOrderUseCase(
    private val dispatcher: DispatcherProvider,
    private val dateProvider: ItemBase,
    private val userInfoWorker: AccountService,
    private val fundInfoWorker: FundApi,
    private val fundInfoIAWorker: FundApi,
    private val orderWorker: FundRemoteSource,
    private val orderIAWorker: FundRemoteSource
) : UseCase<GetOrderParam, GetOrderResult>(dispatcher.io) {

    override suspend fun execute(param: GetOrderParam): GetOrderResult = coroutineScope {
        val mapper = OrderMapper()
        val fundList = async { fetchFundList(param.accountNumber) }
        val orders = async { fetchOrders(param.accountNumber, param.skipCache) }
        // Both fetches are started before either is awaited, so they run concurrently; an
        // exception in either cancels the other through coroutineScope.
        val fundListResult = fundList.await()
        val ordersResult = orders.await()
        val listProcessed = ordersResult.map { mapper.mapToDcaOrder(it, fundListResult) }
        val now = Calendar.getInstance().time
        // The grouping into historical and processing days runs off the IO threads.
        withContext(dispatcher.default) {
            // The result is cast, so any other return type throws ClassCastException here.
            GroupOrdersFunction(listProcessed, now, null).invokeSuspend(Unit) as GetOrderResult
        }
    }

    suspend fun fetchOrders(accountNumber: String, skipCache: Boolean): List<OrderDetail> {
        val now = Calendar.getInstance().time
        // The window starts two years before the current time; both ends come from the same
        // captured now, so they line up.
        val startDate = Calendar.getInstance().apply {
            time = now
            add(Calendar.YEAR, -2)
        }.time
        val endDate = Calendar.getInstance().apply {
            time = now
            shiftBy(1)
        }.time
        // Mask 12 leaves the transaction and recurring order ids out of the filter.
        val params = OrderFiltersParam(startDate, endDate, null, null, 12)
        val repo = getOrderWorker(accountNumber)
        return repo.fetchHoldings(accountNumber, params, skipCache)
    }

    suspend fun fetchFundList(accNo: String): List<Fund> {
        return try {
            getFundInfoWorker(accNo).getFunds()
        } catch (ex: Exception) {
            // Orders are still mapped, just with no fund data.
            emptyList()
        }
    }

    private suspend fun getFundInfoWorker(accountNumber: String): FundApi {
        return if (userInfoWorker.isRegistered(accountNumber)) fundInfoIAWorker else fundInfoWorker
    }

    /**
     * Each call asks isRegistered again, so one execute makes two registration lookups.
     */
    private suspend fun getOrderWorker(accountNumber: String): FundRemoteSource {
        return if (userInfoWorker.isRegistered(accountNumber)) orderIAWorker else orderWorker
    }
}
