package app.fund.remote

import app.cache.CacheStore
import app.cache.InMemoryCache
import app.fund.model.OrderType
import app.fund.request.CancelInfo
import app.fund.request.MultiCancelInfo
import app.fund.request.MultiCancelResult
import app.fund.request.OrderDetail
import app.fund.request.OrderFiltersCache
import app.fund.request.OrderFiltersParam
import app.fund.request.OrderMapperAlt
import app.fund.request.RedemptionInfo
import app.fund.request.SubscriptionInfo
import app.fund.request.SwitchingInfo
import app.net.fund.FundApi
import app.order.place.PlaceOrderRequest
import app.order.place.PlaceOrderRequestBody
import app.stt.error.SttErrorParser
import app.stt.error.SttHttpException
import app.core.util.formatDate
import cancelorder.CancelOrderRequest
import cancelorder.CancelOrderRequestBody
import cancelorders.CancelOrdersRequest
import cancelorders.CancelOrdersRequestBody
import velvitro.VelviTroOrderRequest
import velvitro.VelviTroOrderRequestBody
import dca.orders.DcaOrdersRequest
import dca.placeorder.DcaPlaceOrderRequest
import dca.placeorder.DcaPlaceOrderRequestBody
import fund.dca.order.DcaCancelInfo
import fund.dca.order.DcaOrderMapper
import fund.dca.order.DcaSubscriptionInfo
import fund.dca.order.Order
import fund.dca.order.OrderFilters
import fund.dca.order.SubscriptionState
import fund.orders.OrdersRequest
import retrofit2.HttpException

/**
 * Internal implementation of [FundRemoteSource].
 * Manages both order history and DCA order cache.
 */
internal class OrderWorkerImpl(
    private val fundNetwork: FundApi,
    private val ordersCache: CacheStore<List<OrderDetail>, OrderFiltersCache?> = InMemoryCache(),
    private val dcaOrdersCache: CacheStore<List<Order>, OrderFilters?> = InMemoryCache(),
) : FundRemoteSource {

    override suspend fun getOrders(
        accountNumber: String,
        filters: OrderFiltersParam?,
        forceRefresh: Boolean,
    ): List<OrderDetail> {
        val mapper = OrderMapperAlt()
        val filtersCache = buildQuery(filters)

        // forceRefresh only skips this read. The list fetched below still replaces the cache
        // entry.
        if (!forceRefresh) {
            // Cached lists are keyed by account number plus the query from buildQuery, so a hit
            // needs the same account and the same filter values. Null filters use a null query,
            // which is its own entry.
            ordersCache.get(key = accountNumber, query = filtersCache)?.let { return it }
        }

        val response = fundNetwork.fetchOrders(OrdersRequest(accountNumber, mapper.toFilterRequest(filters)))
        // Status is checked before the body so that error responses go through SttErrorParser.
        // Only a successful response with no body becomes the STT-099 error carrying the HTTP
        // code.
        if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response)
        val body = response.body() ?: throw SttHttpException(
            response.code(), "STT-099", "Response body not found", cause = HttpException(response)
        )

        // The list is cached only after the request and the mapping both succeed. A thrown error
        // leaves the previous entry in place.
        return mapper.toOrderDetails(body)
            .also { ordersCache.put(accountNumber, filtersCache, it) }
    }

    override suspend fun multiCancel(
        accountNumber: String,
        multiCancelInfo: MultiCancelInfo,
    ): List<MultiCancelResult> {
        val requestBody = CancelOrdersRequestBody(
            orders = multiCancelInfo.orders.map {
                CancelOrdersRequestBody.Order(
                    transactionId = it.transactionId,
                    placeOrderType = it.placeOrderType?.value,
                )
            },
            pin = multiCancelInfo.pin
        )

        val response = fundNetwork.cancelOrders(
            CancelOrdersRequest(
                accountNumber = accountNumber,
                body = requestBody,
            )
        )
        if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response)
        val body = response.body() ?: throw SttHttpException(
            response.code(), "STT-099", "Response body not found", cause = HttpException(response)
        )

        // A successful call can still report failures per order. Each result keeps its own status
        // code, and errorCode and messageError are null when that order has no errorResponse.
        return body.results.map {
            MultiCancelResult(
                transactionId = it.transactionId,
                httpStatusCode = it.httpStatusCode,
                errorCode = it.errorResponse?.code,
                messageError = it.errorResponse?.message
            )
        }
    }

    override fun clearLocalData() {
        // Only the DCA cache is dropped here. Order history stays until close, logout or
        // removeCache.
        dcaOrdersCache.clear()
    }

    override suspend fun removeCache(accountNumber: String) {
        // Removes order history for this account only. Its DCA entry stays until deleteAccount.
        ordersCache.remove(accountNumber)
    }

    override suspend fun cancel(accountNumber: String, cancelInfo: CancelInfo): String {
        val response = fundNetwork.cancelOrder(
            CancelOrderRequest(
                accountNumber,
                placeOrderType = cancelInfo.placeOrderType.value,
                transactionId = cancelInfo.transactionId,
                body = CancelOrderRequestBody(cancelInfo.pin)
            )
        )
        if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response)
        val body = response.body() ?: throw SttHttpException(
            response.code(), "STT-099", "Response body not found", cause = HttpException(response)
        )
        return body.message
    }

    override suspend fun subscription(accountNumber: String, subscriptionInfo: SubscriptionInfo): String {
        // Fields that only apply to redemption or switching are sent as null, so one
        // PlaceOrderRequestBody serves every order type.
        val response = fundNetwork.placeOrder(
            PlaceOrderRequest(
                accountNumber = accountNumber,
                body = PlaceOrderRequestBody(
                    orderType = OrderType.SUBSCRIPTION.value,
                    fundCode = subscriptionInfo.fundCode,
                    switchOutFundCode = null,
                    switchInFundCode = null,
                    unitHolderId = subscriptionInfo.unitHolderId,
                    redemptionType = null,
                    amount = subscriptionInfo.amount,
                    unit = null,
                    effectiveDate = subscriptionInfo.effectiveDate.formatDate(),
                    paymentType = subscriptionInfo.paymentType.value,
                    bankCode = subscriptionInfo.bankCode,
                    bankAccountNumber = subscriptionInfo.bankAccountNumber,
                    equityAccountNumber = subscriptionInfo.equityAccountNumber,
                    isAcceptFxRisk = subscriptionInfo.isAcceptFxRisk,
                    isAcceptRiskProfile = subscriptionInfo.isAcceptRiskProfile,
                    isAcceptComplexFund = subscriptionInfo.isAcceptComplexFund,
                    isAcceptTaxFundRedemption = null,
                    pin = subscriptionInfo.pin
                )
            )
        )
        if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response)
        val body = response.body() ?: throw SttHttpException(
            response.code(), "STT-099", "Response body not found", cause = HttpException(response)
        )
        // No cache is updated after placing the order, so getOrders without forceRefresh can still
        // return the list cached before it.
        return body.transactionId
    }

    override suspend fun redemption(accountNumber: String, redemptionInfo: RedemptionInfo): String {
        // Redemption passes both amount and unit as given and sends no risk acceptance flags. Only
        // isAcceptTaxFundRedemption is filled.
        val response = fundNetwork.placeOrder(
            PlaceOrderRequest(
                accountNumber = accountNumber,
                body = PlaceOrderRequestBody(
                    orderType = OrderType.REDEMPTION.value,
                    fundCode = redemptionInfo.fundCode,
                    switchOutFundCode = null,
                    switchInFundCode = null,
                    unitHolderId = redemptionInfo.unitHolderId,
                    redemptionType = redemptionInfo.redemptionType.value,
                    amount = redemptionInfo.amount,
                    unit = redemptionInfo.unit,
                    effectiveDate = redemptionInfo.effectiveDate.formatDate(),
                    paymentType = redemptionInfo.paymentType.value,
                    bankCode = redemptionInfo.bankCode,
                    bankAccountNumber = redemptionInfo.bankAccountNumber,
                    equityAccountNumber = redemptionInfo.equityAccountNumber,
                    isAcceptFxRisk = null,
                    isAcceptRiskProfile = null,
                    isAcceptComplexFund = null,
                    isAcceptTaxFundRedemption = redemptionInfo.isAcceptTaxFundRedemption,
                    pin = redemptionInfo.pin
                )
            )
        )
        if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response)
        val body = response.body() ?: throw SttHttpException(
            response.code(), "STT-099", "Response body not found", cause = HttpException(response)
        )
        return body.transactionId
    }

    override suspend fun dcaSubscription(
        accountNumber: String,
        subscriptionInfo: DcaSubscriptionInfo
    ): SubscriptionState {
        // effectiveDateTo and selectDay are optional and go out as null when absent. The start
        // date is always formatted.
        val response = fundNetwork.placeDcaOrder(
            DcaPlaceOrderRequest(
                accountNumber = accountNumber,
                body = DcaPlaceOrderRequestBody(
                    fundCode = subscriptionInfo.fundCode,
                    unitHolderId = subscriptionInfo.unitHolderId,
                    amount = subscriptionInfo.amount,
                    effectiveDateFrom = subscriptionInfo.effectiveDateFrom.formatDate(),
                    effectiveDateTo = subscriptionInfo.effectiveDateTo?.formatDate(),
                    frequency = subscriptionInfo.frequency.value,
                    byDate = subscriptionInfo.selectDate,
                    selectDay = subscriptionInfo.selectDay?.value,
                    paymentType = subscriptionInfo.paymentType.value,
                    bankCode = subscriptionInfo.bankCode,
                    bankAccountNumber = subscriptionInfo.bankAccountNumber,
                    isAcceptFxRisk = subscriptionInfo.isAcceptFxRisk,
                    isAcceptRiskProfile = subscriptionInfo.isAcceptRiskProfile,
                    isAcceptComplexFund = subscriptionInfo.isAcceptComplexFund,
                    pin = subscriptionInfo.pin
                )
            )
        )
        if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response)
        val body = response.body() ?: throw SttHttpException(
            response.code(), "STT-099", "Response body not found", cause = HttpException(response)
        )
        // Only recurringOrderId is taken from the response, wrapped as a New state.
        return SubscriptionState.New(recurringOrderId = body.recurringOrderId)
    }

    override suspend fun switching(accountNumber: String, switchingInfo: SwitchingInfo): String {
        // Switching names two funds through switchOutFundCode and switchInFundCode, leaves
        // fundCode null, and sends no payment or bank details.
        val response = fundNetwork.placeOrder(
            PlaceOrderRequest(
                accountNumber = accountNumber,
                body = PlaceOrderRequestBody(
                    orderType = OrderType.SWITCHING.value,
                    fundCode = null,
                    switchOutFundCode = switchingInfo.switchOutFundCode,
                    switchInFundCode = switchingInfo.switchInFundCode,
                    unitHolderId = switchingInfo.unitHolderId,
                    redemptionType = switchingInfo.redemptionType.value,
                    amount = switchingInfo.amount,
                    unit = switchingInfo.unit,
                    effectiveDate = switchingInfo.effectiveDate.formatDate(),
                    paymentType = null,
                    bankCode = null,
                    bankAccountNumber = null,
                    equityAccountNumber = null,
                    isAcceptFxRisk = switchingInfo.isAcceptFxRisk,
                    isAcceptRiskProfile = switchingInfo.isAcceptRiskProfile,
                    isAcceptComplexFund = switchingInfo.isAcceptComplexFund,
                    isAcceptTaxFundRedemption = null,
                    pin = switchingInfo.pin
                )
            )
        )
        if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response)
        val body = response.body() ?: throw SttHttpException(
            response.code(), "STT-099", "Response body not found", cause = HttpException(response)
        )
        return body.transactionId
    }

    // --- DCA Operations ---

    override suspend fun getDcaOrders(
        accountNumber: String,
        filters: OrderFilters?,
        forceRefresh: Boolean,
    ): List<Order> {
        val mapper = DcaOrderMapper()
        if (!forceRefresh) {
            // Unlike getOrders, the DCA cache is keyed by the filters object itself, not by a
            // converted query.
            dcaOrdersCache.get(accountNumber, filters)?.let { return it }
        }
        val response = fundNetwork.fetchDcaOrders(DcaOrdersRequest(accountNumber, mapper.toRequest(filters)))
        // Same order of checks as the other calls: status first, then a missing body becomes
        // STT-099. The list is cached only on success.
        return if (response.isSuccessful) mapper.toOrders(
            response.body() ?: throw SttHttpException(
                response.code(), "STT-099", "Response body not found", cause = HttpException(response)
            )
        ).also { dcaOrdersCache.put(accountNumber, filters, it) }
        else throw SttErrorParser.parseResponseError(response)
    }

    override suspend fun dcaCancel(accountNumber: String, cancelInfo: DcaCancelInfo): String {
        val response = fundNetwork.velviTroOrder(
            VelviTroOrderRequest(
                accountNumber,
                recurringOrderId = cancelInfo.recurringOrderId,
                body = VelviTroOrderRequestBody(cancelInfo.pin)
            )
        )
        // On success, returns the message text from the response body.
        return if (response.isSuccessful) (
            response.body() ?: throw SttHttpException(
                response.code(), "STT-099", "Response body not found", cause = HttpException(response)
            )
        ).message
        else throw SttErrorParser.parseResponseError(response)
    }

    override suspend fun deleteAccount(accountNumber: String) {
        // Drops only the DCA orders for this account. Order history is removed through
        // removeCache.
        dcaOrdersCache.remove(accountNumber)
    }

    override suspend fun refreshSession() {
        // Clears DCA entries for every account but keeps order history.
        dcaOrdersCache.clear()
    }

    override suspend fun logout() {
        // Logout goes through close, so it clears order history but not the DCA cache.
        close()
    }

    /**
     * Clears order history for every account. The DCA cache is left as it is.
     */
    override fun close() {
        ordersCache.clear()
    }

    fun buildQuery(filters: OrderFiltersParam?): OrderFiltersCache? {
        // Null filters give a null query rather than one with empty fields. Dates are kept as
        // formatDate strings.
        return filters?.let {
            OrderFiltersCache(
                beginDate = it.beginDate?.formatDate(),
                endDate = it.endDate?.formatDate(),
                transactionId = it.transactionId,
                recurringOrderId = it.recurringOrderId
            )
        }
    }
}
