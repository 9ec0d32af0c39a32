package app.fund.dca.usecase

import account.service.AccountService
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.dca.api.order.DCAOrderStatusData
import app.dca.api.order.OrderByEffectiveDate
import app.dca.api.order.OrderStatusData
import app.bank.api.Bank2
import app.dca.orderdetail.request.GetDCAOrderParam
import app.dca.orderdetail.request.GetDCAOrderResult
import app.fund.remote.FundRemoteSource
import app.fund.request.OrderDetail
import app.fund.request.OrderFiltersParam
import app.worker.broker.FundDataSource
import fund.api3.FundApi
import fund.model.Fund

class GetDCAOrderUseCase(val dispatcher: DispatcherProvider,private val userInfoWorker: AccountService,
    private val fundInfoWorker: FundApi, private val fundInfoIAWorker: FundApi,
    private val orderWorker: FundRemoteSource, private val orderIAWorker: FundRemoteSource,
    private val brokerWorker: FundDataSource, private val brokerIAWorker: FundDataSource
) : UseCase<GetDCAOrderParam, GetDCAOrderResult>(dispatcher.io) {

    // Banks, funds and orders are fetched together; the orders are mapped and grouped by day.
    override suspend fun execute(parameters: GetDCAOrderParam): GetDCAOrderResult = fetchDcaOrder(parameters)

    suspend fun fetchBrokers(accountId: String): List<Bank2> {
        // Any exception here becomes an empty list, so the result is still returned without banks.
        return try { getBrokerWorker(accountId).fetchBankList().orEmpty() }catch (e: Exception){ emptyList() }
    }

    suspend fun fetchFundInfos(accountId: String): List<Fund> {
        return try { getFundInfoWorker(accountId).getFunds() } catch (e: Exception){ emptyList() }
    }

    // The plan's own orders: those of its recurring order id within its effective dates.
    suspend fun submitOrder(accountId: String, orderData: DCAOrderStatusData): List<OrderDetail> {
        val orderParam = OrderFiltersParam(orderData.effectiveDateFrom, orderData.effectiveDateTo,
            null, orderData.recurringOrderId, 0)
        return getOrderWorker(accountId).fetchHoldings(accountId, orderParam, false)
    }

    // Groups the mapped orders by transaction, then by day.
    @Suppress("UNCHECKED_CAST")
    fun groupOrders(orders: List<OrderStatusData>): List<OrderByEffectiveDate> =
        GroupOrdersFunction(orders, null).h(Unit) as List<OrderByEffectiveDate>

    /**
     * Registered accounts use the IA variant; each getter asks isRegistered again, so one execute
     * checks three times.
     */
    private suspend fun getBrokerWorker(accountId: String): FundDataSource {
        return if (userInfoWorker.isRegistered(accountId)) { brokerIAWorker } else { brokerWorker }
    }

    private suspend fun getFundInfoWorker(accountId: String): FundApi {
        return if (userInfoWorker.isRegistered(accountId)) { fundInfoIAWorker } else { fundInfoWorker }
    }

    private suspend fun getOrderWorker(accountId: String): FundRemoteSource {
        return if (userInfoWorker.isRegistered(accountId)) { orderIAWorker } else { orderWorker }
    }
}
