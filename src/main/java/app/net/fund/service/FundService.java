/*
 * Declares the fund HTTP endpoints as a Retrofit interface whose methods are Kotlin suspend
 * functions seen from Java: each takes a trailing Continuation and returns Object, which is either
 * the finished Response or the coroutine suspension marker. Every call yields the whole Response
 * rather than just its body, so a non-2xx status arrives as a value the caller must test with
 * isSuccessful instead of as an exception. Path values are marked encoded and enter the URL
 * exactly as given, while query maps add one parameter per entry. The methods share no state and
 * need no order of calls.
 */
package app.net.fund.service;

import app.accountinfo.AccountInfoResponse;
import app.ats.bank.AtsBankAccountsResponse;
import app.bank.list.BanksResponse;
import app.bank.transfer.BankTransferAccountsResponse;
import app.cutofftime.SaCutOffTimeResponse;
import app.order.place.PlaceOrderRequestBody;
import app.order.place.PlaceOrderResponse;
import app.payment.types.PaymentTypesResponse;
import app.popup.PopupAnnouncementResponse;
import app.portfolio.PortfolioResponse;
import app.raltevia.AmcsResponse;
import app.torlalia.TorlaLiaResponse;
import cancelorder.CancelOrderRequestBody;
import cancelorder.CancelOrderResponse2;
import cancelorders.CancelOrdersRequestBody;
import cancelorders.CancelOrdersResponse;
import dca.orders.DcaOrdersResponse;
import dca.placeorder.DcaPlaceOrderRequestBody;
import dca.placeorder.DcaPlaceOrderResponse;
import fund.history.FundHistoricalNavResponse;
import fund.model.allocation.FundAssetAllocationResponse;
import fund.model.fee.FundFeeResponse;
import fund.model.funds.FundsResponse;
import fund.orders.OrdersResponse;
import fund.performance2.FundPerformanceResponse;
import fund.profile2.FundProfileResponse;
import fund.topholdings.FundTopFiveHoldingResponse;
import fund.types.FundTypeResponse;
import fund.warnings.FundWarningsResponse;
import velvitro.VelviTroOrderRequestBody;
import velvitro.VelviTroOrderResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit service behind FundClient: the fund endpoints relative to the fund base URL, as suspend
 * functions seen from Java. Paths are those of app.api.FundApi; fetchUrl takes a full URL and sends
 * the ETag as If-None-Match.
 */
public interface FundService {
    /**
     * Paths have no leading slash, so Retrofit resolves them under the base URL's own path, which
     * works only when that base URL ends in "/". Because encoded is true, a "/" inside
     * accountNumber, placeOrderType or fundCode is not escaped as %2F and would add extra path
     * segments.
     */
    @GET("accounts/{accountNumber}/ats-bank-accounts/{placeOrderType}/{fundCode}")
    Object getAtsBankAccounts(@Path(encoded = true, value = "accountNumber") String accountNumber, @Path(encoded = true, value = "placeOrderType") String placeOrderType, @Path(encoded = true, value = "fundCode") String fundCode, @QueryMap Map<String, String> map, Continuation<? super Response<AtsBankAccountsResponse>> continuation);

    @GET("funds/{switchOutFundCode}/switch-in-funds")
    Object getTorlaLia(@Path(encoded = true, value = "switchOutFundCode") String switchOutFundCode, Continuation<? super Response<TorlaLiaResponse>> continuation);

    /**
     * Each map entry becomes one query parameter, and Retrofit throws when the request is built if
     * the map holds a null key or value, so absent filters have to be left out of the map rather
     * than mapped to null.
     */
    @GET("accounts/{accountNumber}/orders")
    Object getOrders(@Path(encoded = true, value = "accountNumber") String accountNumber, @QueryMap Map<String, String> map, Continuation<? super Response<OrdersResponse>> continuation);

    @GET("funds/{fundCode}/asset-allocation")
    Object getAssetAllocation(@Path(encoded = true, value = "fundCode") String fundCode, Continuation<? super Response<FundAssetAllocationResponse>> continuation);

    @GET("accounts/{accountNumber}/fund-warnings")
    Object getFundWarnings(@Path(encoded = true, value = "accountNumber") String accountNumber, @QueryMap Map<String, String> map, Continuation<? super Response<FundWarningsResponse>> continuation);

    /**
     * getFunds and the five calls after it take nothing but the Continuation, so each one always
     * requests the same URL.
     */
    @GET("funds")
    Object getFunds(Continuation<? super Response<FundsResponse>> continuation);

    @GET("amcs")
    Object getAmcs(Continuation<? super Response<AmcsResponse>> continuation);

    @GET("fund-type")
    Object getFundTypes(Continuation<? super Response<FundTypeResponse>> continuation);

    @GET("payment-types")
    Object getPaymentTypes(Continuation<? super Response<PaymentTypesResponse>> continuation);

    @GET("banks")
    Object getBanks(Continuation<? super Response<BanksResponse>> continuation);

    @GET("popup-announcement")
    Object getPopupAnnouncement(Continuation<? super Response<PopupAnnouncementResponse>> continuation);

    /**
     * The order is addressed by both placeOrderType and transactionId in the path, and the body is
     * serialized by whatever converter the Retrofit instance was built with.
     */
    @PATCH("accounts/{accountNumber}/orders/{placeOrderType}/{transactionId}/cancel")
    Object cancelOrder(@Path(encoded = true, value = "accountNumber") String accountNumber, @Path(encoded = true, value = "placeOrderType") String placeOrderType, @Path(encoded = true, value = "transactionId") String transactionId, @Body CancelOrderRequestBody body, Continuation<? super Response<CancelOrderResponse2>> continuation);

    @GET("accounts/{accountNumber}/portfolios")
    Object getPortfolios(@Path(encoded = true, value = "accountNumber") String accountNumber, @QueryMap Map<String, String> map, Continuation<? super Response<PortfolioResponse>> continuation);

    /**
     * Batch form of cancelOrder: there is no order id in the path, so the orders to cancel can
     * only travel in the request body.
     */
    @PATCH("accounts/{accountNumber}/orders/cancel")
    Object cancelOrders(@Path(encoded = true, value = "accountNumber") String accountNumber, @Body CancelOrdersRequestBody body, Continuation<? super Response<CancelOrdersResponse>> continuation);

    /**
     * Unlike the two order cancels, this PATCH addresses a dca plan by recurringOrderId rather
     * than an order by transaction id.
     */
    @PATCH("accounts/{accountNumber}/dca/{recurringOrderId}/cancel")
    Object velviTro(@Path(encoded = true, value = "accountNumber") String accountNumber, @Path(encoded = true, value = "recurringOrderId") String recurringOrderId, @Body VelviTroOrderRequestBody body, Continuation<? super Response<VelviTroOrderResponse>> continuation);

    @GET("funds/{fundCode}/fee")
    Object getFundFee(@Path(encoded = true, value = "fundCode") String fundCode, Continuation<? super Response<FundFeeResponse>> continuation);

    @GET("sa-cut-off-time/{placeOrderType}")
    Object getSaCutOffTime(@Path(encoded = true, value = "placeOrderType") String placeOrderType, @QueryMap Map<String, String> map, Continuation<? super Response<SaCutOffTimeResponse>> continuation);

    /**
     * getDcaList and createDca share this path; only GET versus POST separates listing plans from
     * creating one.
     */
    @GET("accounts/{accountNumber}/dca")
    Object getDcaList(@Path(encoded = true, value = "accountNumber") String accountNumber, @QueryMap Map<String, String> map, Continuation<? super Response<DcaOrdersResponse>> continuation);

    /**
     * Same path as getOrders; the POST method alone makes this a create instead of a list.
     */
    @POST("accounts/{accountNumber}/orders")
    Object placeOrder(@Path(encoded = true, value = "accountNumber") String accountNumber, @Body PlaceOrderRequestBody body, Continuation<? super Response<PlaceOrderResponse>> continuation);

    @GET("funds/{fundCode}/historical-nav")
    Object getHistoricalNav(@Path(encoded = true, value = "fundCode") String fundCode, Continuation<? super Response<FundHistoricalNavResponse>> continuation);

    /**
     * The only endpoint that has a query map but no path variable, so everything that narrows the
     * result has to come from the map.
     */
    @GET("bank-transfer-accounts")
    Object getBankTransferAccounts(@QueryMap Map<String, String> map, Continuation<? super Response<BankTransferAccountsResponse>> continuation);

    @GET("funds/{fundCode}/performance")
    Object getPerformance(@Path(encoded = true, value = "fundCode") String fundCode, Continuation<? super Response<FundPerformanceResponse>> continuation);

    @POST("accounts/{accountNumber}/dca")
    Object createDca(@Path(encoded = true, value = "accountNumber") String accountNumber, @Body DcaPlaceOrderRequestBody body, Continuation<? super Response<DcaPlaceOrderResponse>> continuation);

    @GET("funds/{fundCode}/top-five-holding")
    Object getTopFiveHoldings(@Path(encoded = true, value = "fundCode") String fundCode, Continuation<? super Response<FundTopFiveHoldingResponse>> continuation);

    /**
     * An absolute url replaces the base URL entirely, while a relative one is resolved against it.
     * Retrofit omits a header whose value is null, so a null eTag sends a plain GET. When the ETag
     * matches, the server may answer 304 Not Modified, which is not 2xx, so isSuccessful is false
     * and the body is null.
     */
    @GET
    Object fetchUrl(@Url String url, @Header("If-None-Match") String eTag, Continuation<? super Response<ResponseBody>> continuation);

    @GET("accounts/{accountNumber}/account-info")
    Object getAccountInfo(@Path(encoded = true, value = "accountNumber") String accountNumber, Continuation<? super Response<AccountInfoResponse>> continuation);

    @GET("funds/{fundCode}/profile")
    Object getFundProfile(@Path(encoded = true, value = "fundCode") String fundCode, Continuation<? super Response<FundProfileResponse>> continuation);
}
