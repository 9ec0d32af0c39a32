/*
 * Declares the fund service's HTTP endpoints for Retrofit, which builds the implementation. Each
 * annotation gives the verb and a path relative to the configured base URL. @Path values fill the
 * braces, @QueryMap entries become query parameters, and @Body objects are serialized by the
 * converter the Retrofit instance is built with. Every method takes a trailing Continuation and
 * returns Object, the JVM form of a Kotlin suspend function, so callers invoke them from
 * coroutines, and each response type is a0's type argument. Reference lists need no arguments,
 * fund detail calls key on a fund code, and account calls key on an account number.
 */
package app.api;

import app.account.info.AccountInfoResponse;
import app.raltevia.AmcsResponse;
import app.ats.bank.AtsBankAccountsResponse;
import app.bank.list.BanksResponse;
import app.bank.transfer.BankTransferAccountsResponse;
import app.cutofftime.SaCutOffTimeResponse;
import app.fund.allocation.FundAssetAllocationResponse;
import app.fund.fee.FundFeeResponse;
import app.fund.funds.FundsResponse;
import app.fund.topfive.FundTopFiveHoldingResponse;
import app.fund.type.FundTypeResponse;
import app.fund.warning.FundWarningsResponse;
import app.order.OrdersResponse;
import app.torlalia.TorlaLiaResponse;
import api.order.cancel.CancelOrderRequestBody;
import api.order.cancel.CancelOrderResponse2;
import api.order.cancelbatch.CancelOrdersRequestBody;
import api.order.cancelbatch.CancelOrdersResponse;
import api.order.velvitro.VelviTroOrderRequestBody;
import api.order.velvitro.VelviTroOrderResponse;
import fund.historicalnav.FundHistoricalNavResponse;
import fund.performance.FundPerformanceResponse;
import fund.profile.FundProfileResponse;
import h.f.a.b.c.c.c.paymenttypes.PaymentTypesResponse;
import h.f.a.b.c.c.c.placeorder.PlaceOrderRequestBody;
import h.f.a.b.c.c.c.placeorder.PlaceOrderResponse;
import h.f.a.b.c.c.c.portfolio.PortfolioResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import r.a0;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface FundApi {

    /**
     * Shares its path with getOrders: POST creates an order while GET lists them. encoded = true
     * inserts the account number as given, without percent-encoding, so a slash or reserved
     * character in it changes the URL.
     */
    @POST("accounts/{accountNumber}/orders")
    Object placeOrder(@Path(encoded = true, value = "accountNumber") String str, @Body PlaceOrderRequestBody placeOrderRequestBody, Continuation<? super a0<PlaceOrderResponse>> dVar);

    /**
     * The five endpoints from here through getBanks take nothing beyond the continuation.
     */
    @GET("funds")
    Object getFunds(Continuation<? super a0<FundsResponse>> dVar);

    @GET("amcs")
    Object getAmcs(Continuation<? super a0<AmcsResponse>> dVar);

    @GET("fund-type")
    Object getFundTypes(Continuation<? super a0<FundTypeResponse>> dVar);

    @GET("payment-types")
    Object getPaymentTypes(Continuation<? super a0<PaymentTypesResponse>> dVar);

    @GET("banks")
    Object getBanks(Continuation<? super a0<BanksResponse>> dVar);

    @GET("funds/{fundCode}/profile")
    Object getFundProfile(@Path(encoded = true, value = "fundCode") String str, Continuation<? super a0<FundProfileResponse>> dVar);

    @GET("funds/{fundCode}/asset-allocation")
    Object getFundAssetAllocation(@Path(encoded = true, value = "fundCode") String str, Continuation<? super a0<FundAssetAllocationResponse>> dVar);

    @GET("funds/{fundCode}/performance")
    Object getFundPerformance(@Path(encoded = true, value = "fundCode") String str, Continuation<? super a0<FundPerformanceResponse>> dVar);

    @GET("funds/{fundCode}/fee")
    Object getFundFee(@Path(encoded = true, value = "fundCode") String str, Continuation<? super a0<FundFeeResponse>> dVar);

    /**
     * Takes the fund being switched out of and answers with TorlaLiaResponse, whose results are a
     * list of strings.
     */
    @GET("funds/{switchOutFundCode}/switch-in-funds")
    Object getTorlaLia(@Path(encoded = true, value = "switchOutFundCode") String str, Continuation<? super a0<TorlaLiaResponse>> dVar);

    @GET("funds/{fundCode}/top-five-holding")
    Object getTopFiveHolding(@Path(encoded = true, value = "fundCode") String str, Continuation<? super a0<FundTopFiveHoldingResponse>> dVar);

    /**
     * The path segments fill in the order accountNumber, placeOrderType, fundCode, which matches
     * the parameter order. Each map entry is appended as a query parameter, and Retrofit rejects
     * null keys or values.
     */
    @GET("accounts/{accountNumber}/ats-bank-accounts/{placeOrderType}/{fundCode}")
    Object getAtsBankAccount(@Path(encoded = true, value = "accountNumber") String str, @Path(encoded = true, value = "placeOrderType") String str2, @Path(encoded = true, value = "fundCode") String str3, @QueryMap Map<String, String> map, Continuation<? super a0<AtsBankAccountsResponse>> dVar);

    @GET("accounts/{accountNumber}/orders")
    Object getOrders(@Path(encoded = true, value = "accountNumber") String str, @QueryMap Map<String, String> map, Continuation<? super a0<OrdersResponse>> dVar);

    /**
     * Fully qualifies its OrdersResponse because the imported simple name belongs to the different
     * package that getOrders uses.
     */
    @GET("accounts/{accountNumber}/dca")
    Object getDcaOrders(@Path(encoded = true, value = "accountNumber") String str, @QueryMap Map<String, String> map, Continuation<? super a0<dca.order.query.OrdersResponse>> dVar);

    @GET("accounts/{accountNumber}/account-info")
    Object getAccountInfo(@Path(encoded = true, value = "accountNumber") String str, Continuation<? super a0<AccountInfoResponse>> dVar);

    @GET("accounts/{accountNumber}/portfolios")
    Object getPortfolios(@Path(encoded = true, value = "accountNumber") String str, @QueryMap Map<String, String> map, Continuation<? super a0<PortfolioResponse>> dVar);

    @GET("funds/{fundCode}/historical-nav")
    Object getHistoricalNav(@Path(encoded = true, value = "fundCode") String str, Continuation<? super a0<FundHistoricalNavResponse>> dVar);

    @GET("bank-transfer-accounts")
    Object getBankTransferAccounts(@QueryMap Map<String, String> map, Continuation<? super a0<BankTransferAccountsResponse>> dVar);

    /**
     * placeOrderType is the only path value; any further filters travel in the query map.
     */
    @GET("sa-cut-off-time/{placeOrderType}")
    Object getSaCutOffTime(@Path(encoded = true, value = "placeOrderType") String str, @QueryMap Map<String, String> map, Continuation<? super a0<SaCutOffTimeResponse>> dVar);

    @GET("accounts/{accountNumber}/fund-warnings")
    Object getFundWarnings(@Path(encoded = true, value = "accountNumber") String str, @QueryMap Map<String, String> map, Continuation<? super a0<FundWarningsResponse>> dVar);

    /**
     * Cancels through a request body at one fixed path, whereas cancelOrderTransaction names a
     * single placeOrderType and transactionId in the path.
     */
    @PATCH("accounts/{accountNumber}/orders/cancel")
    Object cancelOrder(@Path(encoded = true, value = "accountNumber") String str, @Body CancelOrdersRequestBody cancelOrdersRequestBody, Continuation<? super a0<CancelOrdersResponse>> dVar);

    /**
     * Targets one recurring order by id under the same dca path that getDcaOrders reads and
     * placeDcaOrder posts to.
     */
    @PATCH("accounts/{accountNumber}/dca/{recurringOrderId}/cancel")
    Object velviTro(@Path(encoded = true, value = "accountNumber") String str, @Path(encoded = true, value = "recurringOrderId") String str2, @Body VelviTroOrderRequestBody velviTroOrderRequestBody, Continuation<? super a0<VelviTroOrderResponse>> dVar);

    @PATCH("accounts/{accountNumber}/orders/{placeOrderType}/{transactionId}/cancel")
    Object cancelOrderTransaction(@Path(encoded = true, value = "accountNumber") String str, @Path(encoded = true, value = "placeOrderType") String str2, @Path(encoded = true, value = "transactionId") String str3, @Body CancelOrderRequestBody cancelOrderRequestBody, Continuation<? super a0<CancelOrderResponse2>> dVar);

    /**
     * Uses the dca.order.place request and response types, qualified in full because placeOrder
     * already imports classes with the same simple names.
     */
    @POST("accounts/{accountNumber}/dca")
    Object placeDcaOrder(@Path(encoded = true, value = "accountNumber") String str, @Body dca.order.place.PlaceOrderRequestBody placeOrderRequestBody, Continuation<? super a0<dca.order.place.PlaceOrderResponse>> dVar);
}
