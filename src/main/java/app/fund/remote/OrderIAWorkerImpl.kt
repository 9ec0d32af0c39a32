package app.fund.remote

import api.order.cancel.CancelOrderRequest
import api.order.cancel.CancelOrderRequestBody
import api.order.cancelbatch.CancelOrdersRequest2
import api.order.cancelbatch.CancelOrdersRequestBody
import api.order.velvitro.VelviTroOrderRequest
import api.order.velvitro.VelviTroOrderRequestBody
import api.order.dcasubscription.DcaSubscriptionRequest
import api.order.dcasubscription.DcaSubscriptionRequestBody
import api.order.placeorder.PlaceOrderRequest
import api.order.placeorder.PlaceOrderRequestBody
import api.order.query.FundOrdersRequest
import app.cache.CacheStore
import app.cache.InMemoryCache
import app.fund.model.OrderType
import app.fund.request.CancelInfo
import app.fund.request.FundOrderMapper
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
import fund.dca.order.DcaCancelInfo
import fund.dca.order.DcaSubscriptionInfo
import fund.dca.order.Order
import fund.dca.order.OrderFilters
import fund.dca.order.OrderMapper
import fund.dca.order.Subscription
import fund.dca.order.SubscriptionState
import retrofit2.HttpException

/**
 * Keeps two separate caches. ordersCache holds fund order details and dcaOrdersCache holds DCA
 * orders. Each lifecycle call below clears or trims only one of them, so the other keeps its
 * entries.
 */
internal class OrderIAWorkerImpl(
  private val fundIANetwork: FundRepository,
  private val ordersCache: CacheStore<List<OrderDetail>, OrderFiltersCache?> = InMemoryCache(),
  private val dcaOrdersCache: CacheStore<List<Order>, OrderFilters?> = InMemoryCache(),
) : FundRemoteSource {

  //region LifeCycle
  override fun close() {
    // Only fund order details are dropped here. Cached DCA orders stay until clearLocalData,
    // refreshSession or deleteAccount.
    ordersCache.clear()
  }

  override suspend fun logout() {
    ordersCache.clear()
  }

  override fun clearLocalData() {
    dcaOrdersCache.clear()
  }

  /**
   * Removes only the given key from ordersCache. dcaOrdersCache is untouched.
   */
  override suspend fun removeCache(key: String?) {
    ordersCache.remove(key)
  }

  /**
   * Removes only the given key from dcaOrdersCache. ordersCache is untouched.
   */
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
    // A null effectiveDateTo or selectDay is sent as null rather than a formatted or default
    // value.
    val requestBody = DcaSubscriptionRequestBody(
      fundCode = subscriptionInfo.fundCode,
      unitHolderId = subscriptionInfo.unitHolderId,
      amount = subscriptionInfo.amount,
      effectiveDateFrom = formatDate(subscriptionInfo.effectiveDateFrom),
      effectiveDateTo = subscriptionInfo.effectiveDateTo?.let { formatDate(it) },
      frequency = subscriptionInfo.frequency.value,
      selectDate = subscriptionInfo.selectDate,
      selectDay = subscriptionInfo.selectDay?.value,
      paymentType = subscriptionInfo.paymentType.value,
      bankCode = subscriptionInfo.bankCode,
      bankAccountNumber = subscriptionInfo.bankAccountNumber,
      isAcceptFxRisk = subscriptionInfo.isAcceptFxRisk,
      isAcceptRiskProfile = subscriptionInfo.isAcceptRiskProfile,
      isAcceptComplexFund = subscriptionInfo.isAcceptComplexFund,
      pin = subscriptionInfo.pin,
    )
    val request = DcaSubscriptionRequest(
      accountNumber = accountNumber,
      body = requestBody,
    )

    val response = fundIANetwork.fetchBankCards(request)
    // A non-success status is turned into the parsed error. A success with no body throws STT-099,
    // carrying the raw HTTP code and the response wrapped in HttpException.
    if (!response.isSuccessful) throw SttErrorParser.parse(response)
    val body = response.body()
      ?: throw SttHttpException(
        errorCode = "STT-099",
        errorMessage = "Response body not found",
        statusCode = response.raw().code,
        throwable = HttpException(response),
      )

    // Produces one Subscription per response entry. Each entry has its own success flag and error
    // message, so this call can return normally while some entries failed.
    return SubscriptionState.Old(
      body.subscriptionsResponse.map { s ->
        Subscription(
          transactionId = s.transactionId,
          date = parseDate(s.date),
          success = s.success,
          errorMessage = s.errorMessage,
        )
      }
    )
  }

  override suspend fun submitOrder(
    accountNumber: String,
    cancelInfo: DcaCancelInfo,
  ): String {
    val requestBody = VelviTroOrderRequestBody(
      pin = cancelInfo.pin,
    )
    // The DCA order is addressed by recurringOrderId, not by a transaction id.
    val request = VelviTroOrderRequest(
      accountNumber = accountNumber,
      orderId = cancelInfo.recurringOrderId,
      body = requestBody,
    )

    val response = fundIANetwork.fetchOrderList(request)
    if (!response.isSuccessful) throw SttErrorParser.parse(response)
    val body = response.body()
      ?: throw SttHttpException(
        errorCode = "STT-099",
        errorMessage = "Response body not found",
        statusCode = response.raw().code,
        throwable = HttpException(response),
      )
    return body.message
  }

  override suspend fun fetchOrders(
    accountNumber: String,
    filters: OrderFilters,
    isCache: Boolean,
  ): List<Order> {
    val mapper = OrderMapper()
    // The filters object itself is the cache key, paired with accountNumber. A lookup hits only
    // when an equal filters value was stored for the same account.
    val key = filters
    // When isCache is true the cached entry is skipped and the orders are fetched again
    val orders = if (isCache) null else dcaOrdersCache.get(accountNumber, key)
    // Only a null lookup falls through to the network. A cached empty list is non-null and is
    // returned as is.
    if (orders != null) return orders
    val request = OrdersRequest(
      accountNumber = accountNumber,
      request = mapper.toRequest(filters),
    )

    val response = fundIANetwork.fetchRecurringStatus(request)
    if (!response.isSuccessful) throw SttErrorParser.parse(response)
    val body = response.body()
      ?: throw SttHttpException(
        errorCode = "STT-099",
        errorMessage = "Response body not found",
        statusCode = response.raw().code,
        throwable = HttpException(response),
      )
    // The result is stored only after a successful response. Every error path above throws first,
    // so failures are never cached.
    return mapper.toOrders(body).also { o -> dcaOrdersCache.put(accountNumber, key, o) }
  }
  //endregion

  //region Fund
  override suspend fun redemption(accountNumber: String, redemptionInfo: RedemptionInfo): String {
    val requestBody = PlaceOrderRequestBody(
      orderType = OrderType.REDEMPTION.value,
      fundCode = redemptionInfo.fundCode,
      unitHolderId = redemptionInfo.unitHolderId,
      redemptionType = redemptionInfo.redemptionType.value,
      amount = redemptionInfo.amount,
      unit = redemptionInfo.unit,
      effectiveDate = formatDate(redemptionInfo.effectiveDate),
      paymentType = redemptionInfo.paymentType.value,
      bankCode = redemptionInfo.bankCode,
      bankAccountNumber = redemptionInfo.bankAccountNumber,
      equityAccountNumber = redemptionInfo.equityAccountNumber,
      isAcceptTaxFundRedemption = redemptionInfo.isAcceptTaxFundRedemption,
      pin = redemptionInfo.pin,
    )
    val request = PlaceOrderRequest(
      accountNumber = accountNumber,
      body = requestBody,
    )

    val response = fundIANetwork.submitOrder(request)
    if (!response.isSuccessful) throw SttErrorParser.parse(response)
    val body = response.body()
      ?: throw SttHttpException(
        errorCode = "STT-099",
        errorMessage = "Response body not found",
        statusCode = response.raw().code,
        throwable = HttpException(response),
      )
    return body.transactionId
  }

  override suspend fun updateProfile(accountNumber: String, cancelInfo: CancelInfo): String {
    val requestBody = CancelOrderRequestBody(
      pin = cancelInfo.pin,
    )
    // The cancel is addressed by both the order type and the transaction id.
    val request = CancelOrderRequest(
      accountNumber = accountNumber,
      orderType = cancelInfo.placeOrderType.value,
      orderId = cancelInfo.transactionId,
      body = requestBody,
    )

    val response = fundIANetwork.fetchFundCodes(request)
    if (!response.isSuccessful) throw SttErrorParser.parse(response)
    val body = response.body()
      ?: throw SttHttpException(
        errorCode = "STT-099",
        errorMessage = "Response body not found",
        statusCode = response.raw().code,
        throwable = HttpException(response),
      )
    return body.message
  }

  override suspend fun switching(accountNumber: String, switchingInfo: SwitchingInfo): String {
    // Switching sets switchOutFundCode and switchInFundCode instead of fundCode, and sends no
    // payment or bank fields.
    val requestBody = PlaceOrderRequestBody(
      orderType = OrderType.SWITCHING.value,
      switchOutFundCode = switchingInfo.switchOutFundCode,
      switchInFundCode = switchingInfo.switchInFundCode,
      unitHolderId = switchingInfo.unitHolderId,
      redemptionType = switchingInfo.redemptionType.value,
      amount = switchingInfo.amount,
      unit = switchingInfo.unit,
      effectiveDate = formatDate(switchingInfo.effectiveDate),
      isAcceptFxRisk = switchingInfo.isAcceptFxRisk,
      isAcceptRiskProfile = switchingInfo.isAcceptRiskProfile,
      isAcceptComplexFund = switchingInfo.isAcceptComplexFund,
      pin = switchingInfo.pin,
    )

    val request = PlaceOrderRequest(
      accountNumber = accountNumber,
      body = requestBody,
    )

    val response = fundIANetwork.submitOrder(request)
    if (!response.isSuccessful) throw SttErrorParser.parse(response)
    val body = response.body()
      ?: throw SttHttpException(
        errorCode = "STT-099",
        errorMessage = "Response body not found",
        statusCode = response.raw().code,
        throwable = HttpException(response),
      )
    return body.transactionId
  }

  override suspend fun transferOrder(
    accountNumber: String,
    subscriptionInfo: SubscriptionInfo,
  ): String {
    val requestBody = PlaceOrderRequestBody(
      orderType = OrderType.SUBSCRIPTION.value,
      fundCode = subscriptionInfo.fundCode,
      unitHolderId = subscriptionInfo.unitHolderId,
      amount = subscriptionInfo.amount,
      effectiveDate = formatDate(subscriptionInfo.effectiveDate),
      paymentType = subscriptionInfo.paymentType.value,
      bankCode = subscriptionInfo.bankCode,
      bankAccountNumber = subscriptionInfo.bankAccountNumber,
      equityAccountNumber = subscriptionInfo.equityAccountNumber,
      isAcceptFxRisk = subscriptionInfo.isAcceptFxRisk,
      isAcceptRiskProfile = subscriptionInfo.isAcceptRiskProfile,
      isAcceptComplexFund = subscriptionInfo.isAcceptComplexFund,
      pin = subscriptionInfo.pin,
    )

    val request = PlaceOrderRequest(
      accountNumber = accountNumber,
      body = requestBody,
    )

    val response = fundIANetwork.submitOrder(request)
    if (!response.isSuccessful) throw SttErrorParser.parse(response)
    val body = response.body()
      ?: throw SttHttpException(
        errorCode = "STT-099",
        errorMessage = "Response body not found",
        statusCode = response.raw().code,
        throwable = HttpException(response),
      )
    return body.transactionId
  }

  override suspend fun fetchHoldings(
    accountNumber: String,
    filters: OrderFiltersParam,
    isCache: Boolean,
  ): List<OrderDetail> {
    val mapper = FundOrderMapper()
    // The key holds only the dates, already formatted, plus transactionId and recurringOrderId.
    // Any other field of OrderFiltersParam does not affect the key, so params that differ only
    // there share one cache entry.
    val key = filters.buildOrderRequest()
    // When isCache is true the cached entry is skipped and the orders are fetched again
    val orderDetail = if (isCache) null else ordersCache.get(accountNumber, key)
    if (orderDetail != null) return orderDetail
    val request = FundOrdersRequest(
      accountNumber = accountNumber,
      request = mapper.toFilterRequest(filters),
    )

    val response = fundIANetwork.fetchTransactions(request)
    if (!response.isSuccessful) throw SttErrorParser.parse(response)
    val body = response.body()
      ?: throw SttHttpException(
        errorCode = "STT-099",
        errorMessage = "Response body not found",
        statusCode = response.raw().code,
        throwable = HttpException(response),
      )
    // As in fetchOrders, the list is cached only on success, and an empty result is cached too.
    return mapper.toOrderDetails(body).also { o -> ordersCache.put(accountNumber, key, o) }
  }

  override suspend fun multiCancelFund(
    accountNumber: String,
    multiCancelInfo: MultiCancelInfo,
  ): List<MultiCancelResult> {
    // placeOrderType may be null for an order in the batch and is then sent as null.
    val requestBody = CancelOrdersRequestBody(
      orders = multiCancelInfo.orders.map { o ->
        CancelOrdersRequestBody.Order(
          transactionId = o.transactionId,
          placeOrderType = o.placeOrderType?.value,
        )
      },
      pin = multiCancelInfo.pin,
    )
    val request = CancelOrdersRequest2(
      accountNumber = accountNumber,
      body = requestBody,
    )

    val response = fundIANetwork.fetchFundProducts(request)
    if (!response.isSuccessful) throw SttErrorParser.parse(response)
    val body = response.body()
      ?: throw SttHttpException(
        errorCode = "STT-099",
        errorMessage = "Response body not found",
        statusCode = response.raw().code,
        throwable = HttpException(response),
      )
    // Failures of single orders do not throw. Each result carries its own HTTP status, and
    // errorCode and errorMessage stay null when that entry has no errorResponse.
    return body.results.map { r ->
      MultiCancelResult(
        transactionId = r.transactionId,
        statusCode = r.httpStatusCode,
        errorCode = r.errorResponse?.code,
        errorMessage = r.errorResponse?.message,
      )
    }
  }
  //endregion

  fun OrderFiltersParam?.buildOrderRequest(): OrderFiltersCache? {
    // A null receiver yields a null key. Non-null dates are converted with formatDate so the key
    // holds comparable strings rather than date objects.
    return this?.let {
      OrderFiltersCache(
        beginDate = beginDate?.let { formatDate(it) },
        endDate = endDate?.let { formatDate(it) },
        transactionId = transactionId,
        recurringOrderId = recurringOrderId,
      )
    }
  }
}
