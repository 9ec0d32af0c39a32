/*
 * Sends fund and recurring-investment order operations to the remote service and maps the replies
 * back into domain objects. Each network method follows the same sequence: it builds a request
 * body from an info object, wraps it with the account number, and calls one `FundRepository`
 * method. A failed HTTP response is turned into an exception by `SttErrorParser`, and a successful
 * reply with no body throws an `SttHttpException`. Two caches hold order lists, keyed by account
 * number and a filter key. They are filled only after a successful fetch, and the lifecycle
 * methods clear them or evict entries from them.
 */
package app.fund.remote

import api.order.cancel.CancelOrderRequest
import api.order.cancel.CancelOrderRequestBody
import api.order.cancelbatch.CancelOrdersRequest2
import api.order.cancelbatch.CancelOrdersRequestBody
import api.order.velvitro.VelviTroOrderRequest
import api.order.velvitro.VelviTroOrderRequestBody
import dca.order.place.PlaceOrderRequest as DcaSubscriptionRequest
import dca.order.place.PlaceOrderRequestBody as DcaSubscriptionRequestBody
import h.f.a.b.c.c.c.placeorder.PlaceOrderRequest
import h.f.a.b.c.c.c.placeorder.PlaceOrderRequestBody
import app.order.OrdersRequest as FundOrdersRequest
import app.cache.CacheStore
import app.cache.InMemoryCache
import app.fund.model.OrderType
import app.fund.request.CancelInfo
import app.fund.request.OrderMapper as FundOrderMapper
import app.fund.request.MultiCancelInfo
import app.fund.request.MultiCancelResult
import app.fund.request.OrderDetail
import app.fund.request.OrderFiltersCache
import app.fund.request.OrderFiltersParam
import app.fund.request.RedemptionInfo
import app.fund.request.SubscriptionInfo
import app.fund.request.SwitchingInfo
import app.stt.error.SttErrorParser
import app.stt.error.SttHttpException
import app.core.util.formatDate
import app.core.util.parseDate
import dca.order.query.OrdersRequest
import fund.api.FundRepository
import fund.dca.order.CancelInfo as DcaCancelInfo
import fund.dca.order.SubscriptionInfo as DcaSubscriptionInfo
import fund.dca.order.Order
import fund.dca.order.OrderFilters
import fund.dca.order.OrderMapper
import fund.dca.order.Subscription
import fund.dca.order.SubscriptionState
import retrofit2.HttpException

/**
 * The caches default to a fresh `InMemoryCache` per instance. `ordersCache` holds fund order
 * details keyed by `OrderFiltersCache`, and `dcaOrdersCache` holds recurring orders keyed by the
 * `OrderFilters` object itself.
 */
internal class OrderIAWorkerImpl(
  private val fundIANetwork: FundRepository,
  private val ordersCache: CacheStore<List<OrderDetail>, OrderFiltersCache?> = InMemoryCache(),
  private val dcaOrdersCache: CacheStore<List<Order>, OrderFilters?> = InMemoryCache(),
) : FundRemoteSource {

  //region LifeCycle
  override fun close() {
    // `close` and `logout` clear only the fund order cache; recurring orders stay cached until
    // `clearLocalData`, `refreshSession` or `deleteAccount` touches `dcaOrdersCache`.
    ordersCache.clear()
  }

  override suspend fun logout() {
    ordersCache.clear()
  }

  override fun clearLocalData() {
    dcaOrdersCache.clear()
  }

  override suspend fun removeCache(key: String?) {
    // The nullable key is passed through unchanged, so which entries go is decided by
    // `CacheStore.remove`.
    ordersCache.remove(key)
  }

  override suspend fun deleteAccount(key: String?) {
    dcaOrdersCache.remove(key)
  }

  override suspend fun refreshSession() {
    dcaOrdersCache.clear()
  }
  //endregion

  //region DCA
  override suspend fun fetchFundDetail(
    accountNumber: String,
    subscriptionInfo: DcaSubscriptionInfo,
  ): SubscriptionState.Old {
    // Arguments are positional, so their order must match the body constructor. Dates are sent as
    // `formatDate` strings, an absent end date stays null, and enum-like fields are sent as their
    // `value`.
    val requestBody = DcaSubscriptionRequestBody(
      subscriptionInfo.fundCode,
      subscriptionInfo.unitHolderId,
      subscriptionInfo.amount,
      subscriptionInfo.effectiveDateFrom.formatDate(),
      subscriptionInfo.effectiveDateTo?.let { it.formatDate() },
      subscriptionInfo.frequency.value,
      subscriptionInfo.selectDate,
      subscriptionInfo.selectDay?.value,
      subscriptionInfo.paymentType.value,
      subscriptionInfo.bankCode,
      subscriptionInfo.bankAccountNumber,
      subscriptionInfo.isAcceptFxRisk,
      subscriptionInfo.isAcceptRiskProfile,
      subscriptionInfo.isAcceptComplexFund,
      subscriptionInfo.pin,
    )
    val request = DcaSubscriptionRequest(
      accountNumber,
      requestBody,
    )

    val response = fundIANetwork.fetchBankCards(request)
    // A non-successful status code is converted to the parser's exception type before the body is
    // read.
    if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response.toReal())
    // The exception carries the raw HTTP status code and wraps an `HttpException` built from the
    // converted response as its cause.
    val body = response.body()
      ?: throw SttHttpException(
        response.raw().code,
        "STT-099",
        "Response body not found",
        null,
        HttpException(response.toReal()),
      )

    // Each subscription reply keeps its own success flag and error message, and its date string is
    // parsed into a date. An empty reply list gives an `Old` state with no subscriptions.
    return SubscriptionState.Old(
      body.subscriptionsResponse.map { s ->
        Subscription(
          s.transactionId,
          parseDate(s.date),
          s.success,
          s.errorMessage,
        )
      }
    )
  }

  override suspend fun submitOrder(
    accountNumber: String,
    cancelInfo: DcaCancelInfo,
  ): String {
    // Cancelling a recurring order puts only the PIN in the body; the recurring order id travels
    // in the request wrapper next to the account number.
    val requestBody = VelviTroOrderRequestBody(
      cancelInfo.pin,
    )
    val request = VelviTroOrderRequest(
      accountNumber,
      cancelInfo.recurringOrderId,
      requestBody,
    )

    val response = fundIANetwork.fetchOrderList(request)
    if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response.toReal())
    val body = response.body()
      ?: throw SttHttpException(
        response.raw().code,
        "STT-099",
        "Response body not found",
        null,
        HttpException(response.toReal()),
      )
    // The server's message text is returned as is.
    return body.message
  }

  override suspend fun fetchOrders(
    accountNumber: String,
    filters: OrderFilters,
    isCache: Boolean,
  ): List<Order> {
    val mapper = OrderMapper()
    // Cache hits depend on `OrderFilters` equality, because the filters object itself is the key.
    val key = filters
    // When isCache is true the cached entry is skipped and the orders are fetched again
    val orders = if (isCache) null else dcaOrdersCache.get(accountNumber, key)
    // Only a null lookup goes to the network; a cached empty list is non-null and is returned
    // without a request.
    if (orders != null) return orders
    val request = OrdersRequest(
      accountNumber,
      mapper.toRequest(filters),
    )

    val response = fundIANetwork.fetchRecurringStatus(request)
    if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response.toReal())
    val body = response.body()
      ?: throw SttHttpException(
        response.raw().code,
        "STT-099",
        "Response body not found",
        null,
        HttpException(response.toReal()),
      )
    // The list is stored only after mapping succeeds. Any exception above leaves the cache
    // unchanged.
    return mapper.toOrders(body).also { o -> dcaOrdersCache.put(accountNumber, key, o) }
  }
  //endregion

  //region Fund
  override suspend fun cancelOrder(accountNumber: String, redemptionInfo: RedemptionInfo): String {
    // A redemption leaves the switch-out and switch-in fund codes null, as well as the three
    // risk-acceptance flags. It sets the tax-fund redemption flag, and `OrderType.REDEMPTION`
    // tells this body apart from the others.
    val requestBody = PlaceOrderRequestBody(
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
      redemptionInfo.pin,
    )
    val request = PlaceOrderRequest(
      accountNumber,
      requestBody,
    )

    // Redemption, switching and subscription all go through the same `submitOrder` call and differ
    // only in the order type and the fields filled in.
    val response = fundIANetwork.submitOrder(request)
    if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response.toReal())
    val body = response.body()
      ?: throw SttHttpException(
        response.raw().code,
        "STT-099",
        "Response body not found",
        null,
        HttpException(response.toReal()),
      )
    return body.transactionId
  }

  override suspend fun updateProfile(accountNumber: String, cancelInfo: CancelInfo): String {
    // Only the PIN goes in the body. The order to cancel is identified by its place-order type
    // value and its transaction id in the request wrapper.
    val requestBody = CancelOrderRequestBody(
      cancelInfo.pin,
    )
    val request = CancelOrderRequest(
      accountNumber,
      cancelInfo.placeOrderType.value,
      cancelInfo.transactionId,
      requestBody,
    )

    val response = fundIANetwork.fetchFundCodes(request)
    if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response.toReal())
    val body = response.body()
      ?: throw SttHttpException(
        response.raw().code,
        "STT-099",
        "Response body not found",
        null,
        HttpException(response.toReal()),
      )
    return body.message
  }

  override suspend fun requestRedemption(accountNumber: String, switchingInfo: SwitchingInfo): String {
    // A switching order sends no single fund code, only the switch-out and switch-in codes. Its
    // payment, bank and equity fields are null, the risk flags are set, and the tax redemption
    // flag is null.
    val requestBody = PlaceOrderRequestBody(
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
      switchingInfo.pin,
    )

    val request = PlaceOrderRequest(
      accountNumber,
      requestBody,
    )

    val response = fundIANetwork.submitOrder(request)
    if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response.toReal())
    val body = response.body()
      ?: throw SttHttpException(
        response.raw().code,
        "STT-099",
        "Response body not found",
        null,
        HttpException(response.toReal()),
      )
    return body.transactionId
  }

  override suspend fun transferOrder(
    accountNumber: String,
    subscriptionInfo: SubscriptionInfo,
  ): String {
    // A subscription sends an amount but no unit and no redemption type. The tax redemption flag
    // is null.
    val requestBody = PlaceOrderRequestBody(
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
      subscriptionInfo.pin,
    )

    val request = PlaceOrderRequest(
      accountNumber,
      requestBody,
    )

    val response = fundIANetwork.submitOrder(request)
    if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response.toReal())
    val body = response.body()
      ?: throw SttHttpException(
        response.raw().code,
        "STT-099",
        "Response body not found",
        null,
        HttpException(response.toReal()),
      )
    return body.transactionId
  }

  override suspend fun fetchHoldings(
    accountNumber: String,
    filters: OrderFiltersParam,
    isCache: Boolean,
  ): List<OrderDetail> {
    val mapper = FundOrderMapper()
    // The filters are turned into `OrderFiltersCache`, with dates as formatted strings. Two
    // parameter objects whose dates format to the same strings therefore share a cache entry.
    val key = filters.buildOrderRequest()
    // When isCache is true the cached entry is skipped and the orders are fetched again
    val orderDetail = if (isCache) null else ordersCache.get(accountNumber, key)
    if (orderDetail != null) return orderDetail
    val request = FundOrdersRequest(
      accountNumber,
      mapper.toFilterRequest(filters),
    )

    val response = fundIANetwork.fetchTransactions(request)
    if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response.toReal())
    val body = response.body()
      ?: throw SttHttpException(
        response.raw().code,
        "STT-099",
        "Response body not found",
        null,
        HttpException(response.toReal()),
      )
    // The mapped details are cached under the account and the derived key before they are
    // returned.
    return mapper.toOrderDetails(body).also { o -> ordersCache.put(accountNumber, key, o) }
  }

  override suspend fun fetchTransactions(
    accountNumber: String,
    multiCancelInfo: MultiCancelInfo,
  ): List<MultiCancelResult> {
    // Every order in the batch keeps its transaction id. A null `placeOrderType` is sent as null
    // instead of being dropped, and one PIN covers the whole batch.
    val requestBody = CancelOrdersRequestBody(
      multiCancelInfo.orders.map { o ->
        CancelOrdersRequestBody.Order(
          o.transactionId,
          o.placeOrderType?.value,
        )
      },
      multiCancelInfo.pin,
    )
    val request = CancelOrdersRequest2(
      accountNumber,
      requestBody,
    )

    val response = fundIANetwork.fetchFundProducts(request)
    if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response.toReal())
    val body = response.body()
      ?: throw SttHttpException(
        response.raw().code,
        "STT-099",
        "Response body not found",
        null,
        HttpException(response.toReal()),
      )
    // A successful batch reply can still contain failed items. Each result carries its own HTTP
    // status, and its error code and message are null when that item has no error response. For
    // example, two orders could come back as 200 and 400.
    return body.results.map { r ->
      MultiCancelResult(
        r.transactionId,
        r.httpStatusCode,
        r.errorResponse?.code,
        r.errorResponse?.message,
      )
    }
  }
  //endregion

  fun OrderFiltersParam?.buildOrderRequest(): OrderFiltersCache? {
    // A null receiver yields a null cache key. Begin and end dates are formatted only when
    // present, and the transaction and recurring order ids are copied as they are.
    return this?.let {
      OrderFiltersCache(
        beginDate?.let { it.formatDate() },
        endDate?.let { it.formatDate() },
        transactionId,
        recurringOrderId,
      )
    }
  }
}
