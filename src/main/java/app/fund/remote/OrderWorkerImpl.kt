/*
 * Implements FundRemoteSource on top of FundApi. It fetches fund order lists and DCA order lists,
 * and sends cancel, place, create-DCA and velviTro requests. Every network method follows one
 * path: build a request from the caller's info object and call fundNetwork. A non-success response
 * throws the parsed error, a successful response with no body throws an SttHttpException tagged
 * "STT-099", and otherwise the body is mapped to the result. Two caches keyed by account number
 * and filters hold fetched lists; they change only through the two fetch methods and the remove
 * and clear methods, never through the cancel or place calls.
 */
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
import cancelorders.CancelOrdersRequest2 as CancelOrdersRequest
import cancelorders.CancelOrdersRequestBody
import velvitro.VelviTroOrderRequest
import velvitro.VelviTroOrderRequestBody
import dca.orders.DcaOrdersRequest
import dca.placeorder.DcaPlaceOrderRequest
import dca.placeorder.DcaPlaceOrderRequestBody
import fund.dca.order.CancelInfo as DcaCancelInfo
import fund.dca.order.OrderMapperAlt as DcaOrderMapper
import fund.dca.order.SubscriptionInfo as DcaSubscriptionInfo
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

    /**
     * Returns the order list for an account and filters, serving the cached copy unless
     * forceRefresh is true; a forced fetch still overwrites the cache entry, so the next unforced
     * call sees the fresh list.
     */
    override suspend fun fetchHoldings(
        accountNumber: String,
        filters: OrderFiltersParam?,
        forceRefresh: Boolean,
    ): List<OrderDetail> {
        val mapper = OrderMapperAlt()
        // The cache key is built before the lookup, and null filters give a null key, so every
        // unfiltered call for one account shares the same entry.
        val filtersCache = buildQuery(filters)

        if (!forceRefresh) {
            ordersCache.get(accountNumber, filtersCache)?.let { return it }
        }

        // The network filter is produced by the mapper from the raw filters, not from the cache
        // key, so both must stay consistent when filter fields change.
        val response = fundNetwork.fetchOrders(OrdersRequest(accountNumber, mapper.toFilterRequest(filters)))
        // A non-success response becomes an exception from SttErrorParser, and nothing is cached.
        if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response)
        // A successful response without a body is also treated as an error, carrying the HTTP code
        // and the wrapped retrofit HttpException.
        val body = response.body() ?: throw SttHttpException(
            response.code(), "STT-099", "Response body not found", null, HttpException(response)
        )

        // Only a mapped, successful result is stored, under the same key used for the lookup.
        return mapper.toOrderDetails(body)
            .also { ordersCache.put(accountNumber, filtersCache, it) }
    }

    /**
     * Cancels every order in multiCancelInfo in one cancelOrders request with a single pin and
     * returns one result per entry in the response, so per-order failures come back in the list
     * with their own status, code and message instead of being thrown.
     */
    override suspend fun fetchTransactions(
        accountNumber: String,
        multiCancelInfo: MultiCancelInfo,
    ): List<MultiCancelResult> {
        val requestBody = CancelOrdersRequestBody(
            multiCancelInfo.orders.map {
                // A null placeOrderType is sent as null rather than rejected.
                CancelOrdersRequestBody.Order(
                    it.transactionId,
                    it.placeOrderType?.value,
                )
            },
            multiCancelInfo.pin
        )

        val response = fundNetwork.cancelOrders(
            CancelOrdersRequest(
                accountNumber,
                requestBody,
            )
        )
        if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response)
        val body = response.body() ?: throw SttHttpException(
            response.code(), "STT-099", "Response body not found", null, HttpException(response)
        )

        // When an entry has no errorResponse, its error code and message become null in the
        // result.
        return body.results.map {
            MultiCancelResult(
                it.transactionId,
                it.httpStatusCode,
                it.errorResponse?.code,
                it.errorResponse?.message
            )
        }
    }

    /**
     * Clears only the DCA order cache; the order history cache is left intact.
     */
    override fun clearLocalData() {
        dcaOrdersCache.clear()
    }

    /**
     * Removes this account's order history cache data; the DCA cache is not touched.
     */
    override suspend fun removeCache(accountNumber: String) {
        ordersCache.remove(accountNumber)
    }

    /**
     * Cancels a single order identified by its place-order type value and transaction ID,
     * authorised by the pin, and returns the message from the response body.
     */
    override suspend fun updateProfile(accountNumber: String, cancelInfo: CancelInfo): String {
        val response = fundNetwork.cancelOrder(
            CancelOrderRequest(
                accountNumber,
                cancelInfo.placeOrderType.value,
                cancelInfo.transactionId,
                CancelOrderRequestBody(cancelInfo.pin)
            )
        )
        if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response)
        val body = response.body() ?: throw SttHttpException(
            response.code(), "STT-099", "Response body not found", null, HttpException(response)
        )
        return body.message
    }

    override suspend fun transferOrder(accountNumber: String, subscriptionInfo: SubscriptionInfo): String {
        // Places a subscription order; the slots that the switching call fills with switch fund
        // codes and that redemption fills with redemption type and unit are null here, and the new
        // transaction ID is returned.
        val response = fundNetwork.placeOrder(
            PlaceOrderRequest(
                accountNumber,
                PlaceOrderRequestBody(
                    OrderType.SUBSCRIPTION.value,
                    subscriptionInfo.fundCode,
                    null,
                    null,
                    subscriptionInfo.unitHolderId,
                    null,
                    subscriptionInfo.amount,
                    null,
                    subscriptionInfo.effectiveDate.formatDate(),
                    subscriptionInfo.paymentType.value,
                    subscriptionInfo.bankCode,
                    subscriptionInfo.bankAccountNumber,
                    subscriptionInfo.equityAccountNumber,
                    subscriptionInfo.isAcceptFxRisk,
                    subscriptionInfo.isAcceptRiskProfile,
                    subscriptionInfo.isAcceptComplexFund,
                    null,
                    subscriptionInfo.pin
                )
            )
        )
        if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response)
        val body = response.body() ?: throw SttHttpException(
            response.code(), "STT-099", "Response body not found", null, HttpException(response)
        )
        return body.transactionId
    }

    /**
     * Places a redemption order through the same placeOrder endpoint and returns the new
     * transaction ID; the three acceptance flags sent for subscriptions are null and
     * isAcceptTaxFundRedemption is sent instead.
     */
    override suspend fun cancelOrder(accountNumber: String, redemptionInfo: RedemptionInfo): String {
        val response = fundNetwork.placeOrder(
            PlaceOrderRequest(
                accountNumber,
                PlaceOrderRequestBody(
                    OrderType.REDEMPTION.value,
                    redemptionInfo.fundCode,
                    null,
                    null,
                    redemptionInfo.unitHolderId,
                    redemptionInfo.redemptionType.value,
                    redemptionInfo.amount,
                    redemptionInfo.unit,
                    redemptionInfo.effectiveDate.formatDate(),
                    redemptionInfo.paymentType.value,
                    redemptionInfo.bankCode,
                    redemptionInfo.bankAccountNumber,
                    redemptionInfo.equityAccountNumber,
                    null,
                    null,
                    null,
                    redemptionInfo.isAcceptTaxFundRedemption,
                    redemptionInfo.pin
                )
            )
        )
        if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response)
        val body = response.body() ?: throw SttHttpException(
            response.code(), "STT-099", "Response body not found", null, HttpException(response)
        )
        return body.transactionId
    }

    /**
     * Creates a DCA subscription and wraps the returned recurringOrderId in SubscriptionState.New
     * instead of returning a plain string.
     */
    override suspend fun fetchFundDetail(
        accountNumber: String,
        subscriptionInfo: DcaSubscriptionInfo
    ): SubscriptionState {
        // effectiveDateTo and selectDay are optional and go out as null when absent, while the
        // start date is always formatted.
        val response = fundNetwork.createDca(
            DcaPlaceOrderRequest(
                accountNumber,
                DcaPlaceOrderRequestBody(
                    subscriptionInfo.fundCode,
                    subscriptionInfo.unitHolderId,
                    subscriptionInfo.amount,
                    subscriptionInfo.effectiveDateFrom.formatDate(),
                    subscriptionInfo.effectiveDateTo?.formatDate(),
                    subscriptionInfo.frequency.value,
                    subscriptionInfo.selectDate,
                    subscriptionInfo.selectDay?.value,
                    subscriptionInfo.paymentType.value,
                    subscriptionInfo.bankCode,
                    subscriptionInfo.bankAccountNumber,
                    subscriptionInfo.isAcceptFxRisk,
                    subscriptionInfo.isAcceptRiskProfile,
                    subscriptionInfo.isAcceptComplexFund,
                    subscriptionInfo.pin
                )
            )
        )
        if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response)
        val body = response.body() ?: throw SttHttpException(
            response.code(), "STT-099", "Response body not found", null, HttpException(response)
        )
        return SubscriptionState.New(body.recurringOrderId)
    }

    /**
     * Places a switching order: no single fund code and no payment or bank details, but both
     * switch-out and switch-in fund codes; returns the new transaction ID.
     */
    override suspend fun requestRedemption(accountNumber: String, switchingInfo: SwitchingInfo): String {
        val response = fundNetwork.placeOrder(
            PlaceOrderRequest(
                accountNumber,
                PlaceOrderRequestBody(
                    OrderType.SWITCHING.value,
                    null,
                    switchingInfo.switchOutFundCode,
                    switchingInfo.switchInFundCode,
                    switchingInfo.unitHolderId,
                    switchingInfo.redemptionType.value,
                    switchingInfo.amount,
                    switchingInfo.unit,
                    switchingInfo.effectiveDate.formatDate(),
                    null,
                    null,
                    null,
                    null,
                    switchingInfo.isAcceptFxRisk,
                    switchingInfo.isAcceptRiskProfile,
                    switchingInfo.isAcceptComplexFund,
                    null,
                    switchingInfo.pin
                )
            )
        )
        if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response)
        val body = response.body() ?: throw SttHttpException(
            response.code(), "STT-099", "Response body not found", null, HttpException(response)
        )
        return body.transactionId
    }

    // --- DCA Operations ---

    override suspend fun fetchOrders(
        accountNumber: String,
        filters: OrderFilters?,
        forceRefresh: Boolean,
    ): List<Order> {
        val mapper = DcaOrderMapper()
        // Same cache-first flow as fetchHoldings, but the OrderFilters object itself is passed to
        // the cache as the key, with no conversion step like buildQuery.
        if (!forceRefresh) {
            dcaOrdersCache.get(accountNumber, filters)?.let { return it }
        }
        val response = fundNetwork.fetchDcaOrders(DcaOrdersRequest(accountNumber, mapper.toRequest(filters)))
        // The success check is written the other way round from fetchHoldings, but the outcomes
        // match: a missing body throws the STT-099 exception, a failure throws the parsed error,
        // and only mapped lists are cached.
        return if (response.isSuccessful) mapper.toOrders(
            response.body() ?: throw SttHttpException(
                response.code(), "STT-099", "Response body not found", null, HttpException(response)
            )
        ).also { dcaOrdersCache.put(accountNumber, filters, it) }
        else throw SttErrorParser.parseResponseError(response)
    }

    /**
     * Sends a velviTro request for the recurring order ID in cancelInfo, authorised by its pin,
     * and returns the response message.
     */
    override suspend fun submitOrder(accountNumber: String, cancelInfo: DcaCancelInfo): String {
        val response = fundNetwork.velviTro(
            VelviTroOrderRequest(
                accountNumber,
                cancelInfo.recurringOrderId,
                VelviTroOrderRequestBody(cancelInfo.pin)
            )
        )
        return if (response.isSuccessful) (
            response.body() ?: throw SttHttpException(
                response.code(), "STT-099", "Response body not found", null, HttpException(response)
            )
        ).message
        else throw SttErrorParser.parseResponseError(response)
    }

    /**
     * Removes this account's DCA cache data, leaving the order history cache untouched.
     */
    override suspend fun deleteAccount(accountNumber: String) {
        dcaOrdersCache.remove(accountNumber)
    }

    /**
     * Empties the whole DCA cache for all accounts.
     */
    override suspend fun refreshSession() {
        dcaOrdersCache.clear()
    }

    /**
     * Delegates to close, so logging out empties the order history cache but leaves the DCA cache
     * as it is.
     */
    override suspend fun logout() {
        close()
    }

    /**
     * Empties the whole order history cache; DCA entries stay until clearLocalData or
     * refreshSession runs.
     */
    override fun close() {
        ordersCache.clear()
    }

    /**
     * Turns request filters into the order history cache key by formatting the optional begin and
     * end dates and copying the transaction and recurring-order IDs; for example, filters with
     * only a beginDate give a key whose end date and both IDs are null.
     */
    fun buildQuery(filters: OrderFiltersParam?): OrderFiltersCache? {
        return filters?.let {
            OrderFiltersCache(
                it.beginDate?.formatDate(),
                it.endDate?.formatDate(),
                it.transactionId,
                it.recurringOrderId
            )
        }
    }
}
