/*
 * Builds the DCA order status list for one account by loading the account's funds and its
 * recurring orders concurrently, then joining each order to a fund by fund code. Orders are
 * reordered by a status rank, and each raw field value is matched to its api enum. No orders are
 * fetched when the broker's HIDE_DCA attribute is "Y" or when the account is registered.
 * Registration also decides which of two FundApi instances supplies the funds. A failed fund fetch
 * only leaves the names null, while a failed order fetch fails the whole call.
 */
package app.client.module.feature.fund.orderstatus.domain.usecase

import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import h.f.b.a.session.LoginCredentials
import dca.order.OrderConstants
import app.dca.api.order.DCAOrderStatusData
import app.dca.api.status.DcaFrequency
import app.dca.api.status.DcaStatus
import app.dca.api.status.OrderType
import app.dca.api.status.PaymentType2
import app.dca.api.status.Weekday as DcaWeekday
import app.account.query.GetOrderParam
import account.service.AccountService
import fund.api3.FundApi
import fund.model.Fund
import app.fund.remote.FundRemoteSource
import fund.dca.order.Order
import fund.dca.order.OrderFilters
import app.fund.model.StatusFilter
import app.usercontrol.BrokerService
import broker.service.model.attribute.AttributeGetInfo
import broker.service.type.Role
import broker.service.type.SystemType
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetDCAOrderUseCase(
    dispatcher: DispatcherProvider,
    private val userSession: LoginCredentials,
    private val userInfoWorker: AccountService,
    private val userControlWorker: BrokerService,
    private val fundInfoWorker: FundApi,
    private val fundInfoIAWorker: FundApi,
    private val orderWorker: FundRemoteSource,
) :
    UseCase<GetOrderParam, List<DCAOrderStatusData>>(dispatcher.io) {
    override suspend fun execute(param: GetOrderParam): List<DCAOrderStatusData> =
        coroutineScope {
            val orderConstants = OrderConstants()

            // Both loads run at once inside coroutineScope. An exception from loadOrders cancels
            // the sibling and propagates out of execute, while loadFundList turns its own failures
            // into an empty list.
            val fundDeferred: Deferred<List<Fund>> = async {
                loadFundList(param.accountNumber)
            }

            val ordersDeferred: Deferred<List<Order>> = async {
                loadOrders(
                    param.accountNumber,
                    param.skipCache
                )
            }
            val funds = fundDeferred.await()
            val orders = ordersDeferred.await()

            // sortedBy is stable, so orders with equal rank keep their fetched order. An ACTIVE,
            // null, EXPIRED, CANCELLED, ALL mix ranks 0, 1, 2, 3, 4. The take(n) calls match only
            // the first n declared constants of each enum, and any other value maps to null. Each
            // name uses the first fund with the same code, or null if none matches.
            orders.sortedBy { value -> sortRank(value.status) }.map { order ->
                DCAOrderStatusData(
                    order.recurringOrderId,
                    order.orderType?.value
                        ?.let { value -> OrderType.values().firstOrNull { type -> type.value == value } },
                    order.status?.value?.let { value ->
                        DcaStatus.values().take(4)
                            .firstOrNull { DcaStatus -> DcaStatus.value == value }
                    },
                    order.fundCode,
                    order.unitHolderId,
                    order.amount,
                    order.frequency?.value?.let { value ->
                        DcaFrequency.values().take(2)
                            .firstOrNull { DcaFrequency -> DcaFrequency.value == value }
                    },
                    order.selectDate,
                    order.selectDay?.value?.let { value ->
                        DcaWeekday.values().take(5)
                            .firstOrNull { Weekday -> Weekday.value == value }
                    },
                    order.effectiveDateFrom,
                    order.effectiveDateTo,
                    order.paymentType?.value
                        ?.let { value -> PaymentType2.values().firstOrNull { type -> type.value == value } },
                    order.bankCode,
                    order.bankAccount,
                    order.canCancel,
                    funds.firstOrNull { it.fundCode == order.fundCode }?.fundHeader?.nameTH,
                    funds.firstOrNull { it.fundCode == order.fundCode }?.fundHeader?.nameEN,
                )
            }

        }

    suspend fun loadOrders(accountNo: String, forceFetchData: Boolean): List<Order> {
        // Both checks always run, one after the other, before deciding. Together with
        // getFundInfoWorker, isRegistered is called twice for the same account in each execute.
        val isHideDCA = isHideDca()
        val isCredit = userInfoWorker.isRegistered(accountNo)
        val filters = OrderFilters(null, StatusFilter.ALL)
        return if (isHideDCA || isCredit) {
            emptyList()
        } else {
            // forceFetchData is passed straight through from param.skipCache. The ALL filter with
            // a null first field leaves sorting by status to execute.
            orderWorker.fetchOrders(
                accountNo,
                filters,
                forceFetchData
            )
        }
    }

    suspend fun loadFundList(accountNo: String): List<Fund> {
        val worker = getFundInfoWorker(accountNo)
        return try {
            // Any exception from the chosen FundApi is swallowed here, so execute still returns
            // orders, just without fund names.
            worker.getFunds()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * 0 = ACTIVE, 1 = no status, 2 = EXPIRED, 3 = CANCELLED, 4 = ALL
     */
    private fun sortRank(status: StatusFilter?) = when (status) {
        StatusFilter.ACTIVE -> 0
        StatusFilter.CANCELLED -> 3
        StatusFilter.EXPIRED -> 2
        StatusFilter.ALL -> 4
        null -> 1
    }

    private suspend fun getFundInfoWorker(accountNo: String): FundApi {
        val isCredit = userInfoWorker.isRegistered(accountNo)
        // A registered account reads funds from fundInfoIAWorker and every other account from
        // fundInfoWorker.
        return if (isCredit) fundInfoIAWorker else fundInfoWorker
    }

    private suspend fun isHideDca(): Boolean {
        val list = mutableListOf<AttributeGetInfo>()
        list.add(
            AttributeGetInfo(
                userSession.brokerId,
                "HIDE_DCA",
                Role.ADMIN,
                SystemType.FUND
            )
        )
        val attrList = userControlWorker.fetchAttributes(list)
        // A missing attribute, a null value or anything other than exactly "Y" gives false, so
        // orders are shown by default.
        return attrList.firstOrNull { it.attributeName == "HIDE_DCA" }?.value == "Y"
    }

}
