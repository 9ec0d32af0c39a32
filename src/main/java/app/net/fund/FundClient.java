/*
 * Implements FundApi by turning each request object into the argument shapes FundService takes and
 * forwarding the coroutine continuation unchanged. Required identifiers such as account number or
 * fund code go through ViewUtilsKt.orEmpty, while optional filters go into a HashMap that holds
 * only the values that are non-null. One Retrofit instance backs the service proxy; createService
 * builds it from a lenient Gson converter, the provider's HTTP client and a base URL. The
 * constructor builds it first and setBaseUrl rebuilds it, so calls made after a base-URL change
 * use the new proxy.
 */
package app.net.fund;

import app.core.util.ViewUtilsKt;
import app.accountinfo.AccountInfoRequest;
import app.accountinfo.AccountInfoResponse;
import fund.model.allocation.FundAssetAllocationRequest;
import fund.model.allocation.FundAssetAllocationResponse;
import app.raltevia.AmcsResponse;
import app.ats.bank.AtsBankAccountsRequest;
import app.ats.bank.AtsBankAccountsResponse;
import app.bank.list.BanksResponse;
import app.bank.transfer.BankTransferAccountsRequest;
import app.bank.transfer.BankTransferAccountsResponse;
import velvitro.VelviTroOrderRequest;
import velvitro.VelviTroOrderResponse;
import cancelorder.CancelOrderRequest;
import cancelorder.CancelOrderResponse2;
import cancelorders.CancelOrdersRequest2;
import cancelorders.CancelOrdersResponse;
import customizemenu.CustomizeMenuRequest;
import app.cutofftime.SaCutOffTimeRequest;
import app.cutofftime.SaCutOffTimeResponse;
import dca.orders.DcaOrdersRequest;
import dca.orders.DcaOrdersResponse;
import dca.placeorder.DcaPlaceOrderRequest;
import dca.placeorder.DcaPlaceOrderResponse;
import fund.model.fee.FundFeeRequest;
import fund.model.fee.FundFeeResponse;
import fund.model.funds.FundsResponse;
import fund.types.FundTypeResponse;
import fund.history.FundHistoricalNavRequest;
import fund.history.FundHistoricalNavResponse;
import fund.orders.OrdersRequest;
import fund.orders.OrdersResponse;
import app.payment.types.PaymentTypesResponse;
import fund.performance2.FundPerformanceRequest;
import fund.performance2.FundPerformanceResponse;
import app.order.place.PlaceOrderRequest;
import app.order.place.PlaceOrderResponse;
import app.popup.PopupAnnouncementResponse;
import app.portfolio.PortfolioRequest;
import app.portfolio.PortfolioResponse;
import fund.profile2.FundProfileRequest;
import fund.profile2.FundProfileResponse;
import app.torlalia.TorlaLiaRequest;
import app.torlalia.TorlaLiaResponse;
import fund.topholdings.FundTopFiveHoldingRequest;
import fund.topholdings.FundTopFiveHoldingResponse;
import fund.warnings.FundWarningRequest;
import fund.warnings.FundWarningsResponse;
import app.net.fund.service.FundService;
import app.network.HttpClientProvider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class FundClient implements FundApi {
    /**
     * Kept so that createService can ask for an HTTP client on every rebuild, not only at
     * construction.
     */
    public final HttpClientProvider httpModule;
    /**
     * setBaseUrl replaces this proxy wholesale; methods read it at call time, so a call that has
     * already started keeps the proxy it used.
     */
    public FundService service;

    public FundClient(String baseUrl, HttpClientProvider httpModule) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(httpModule, "httpModule");
        this.httpModule = httpModule;
        // createService reads this.httpModule, so the assignment above must come first; otherwise
        // the build would dereference null.
        Object created = createService(baseUrl).create(FundService.class);
        Intrinsics.checkNotNullExpressionValue(created, "build(baseUrl).create(FundService::class.java)");
        this.service = (FundService) created;
    }

    @Override
    public Object fetchAtsBankAccounts(AtsBankAccountsRequest request, Continuation<? super Response<AtsBankAccountsResponse>> continuation) {
        // A fresh map per call keeps the entries of one request out of the next.
        Map<String, String> map = new HashMap<>();
        // unitHolderId is added only when present, so a missing one sends no entry at all rather
        // than an empty value.
        if (request.unitHolderId != null) {
            map.put("unitHolderId", request.unitHolderId);
        }
        // The arguments are positional Strings, so swapping account number, place-order type or
        // fund code would still compile but send the wrong values.
        return this.service.getAtsBankAccounts(
                ViewUtilsKt.orEmpty(request.accountNumber),
                ViewUtilsKt.orEmpty(request.placeOrderType),
                ViewUtilsKt.orEmpty(request.fundCode),
                map, continuation
        );
    }

    @Override
    public Object fetchTorlaLia(TorlaLiaRequest request, Continuation<? super Response<TorlaLiaResponse>> continuation) {
        // Only the switch-out fund code is read from the request.
        return this.service.getTorlaLia(ViewUtilsKt.orEmpty(request.switchOutFundCode), continuation);
    }

    @Override
    public Object fetchOrders(OrdersRequest request, Continuation<? super Response<OrdersResponse>> continuation) {
        // filters must be non-null; only the filters that are set enter the map.
        Map<String, String> map = new HashMap<>();
        if (request.filters.beginDate != null) {
            map.put("beginDate", request.filters.beginDate);
        }
        if (request.filters.endDate != null) {
            map.put("endDate", request.filters.endDate);
        }
        if (request.filters.transactionId != null) {
            map.put("transactionId", request.filters.transactionId);
        }
        if (request.filters.recurringOrderId != null) {
            map.put("recurringOrderId", request.filters.recurringOrderId);
        }
        // An order request with no filters set still calls getOrders, with an empty map.
        return this.service.getOrders(ViewUtilsKt.orEmpty(request.accountNumber), map, continuation);
    }

    @Override
    public Object fetchFundAssetAllocation(FundAssetAllocationRequest request, Continuation<? super Response<FundAssetAllocationResponse>> continuation) {
        return this.service.getAssetAllocation(ViewUtilsKt.orEmpty(request.fundCode), continuation);
    }

    @Override
    public Object fetchFundWarnings(FundWarningRequest request, Continuation<? super Response<FundWarningsResponse>> continuation) {
        Map<String, String> map = new HashMap<>();
        // Joins every code with commas, with no prefix, suffix or limit (-1), so the "..."
        // truncation text never appears. ["A","B","C"] becomes "A,B,C", and an empty list still
        // sends fundCode as an empty string.
        map.put("fundCode", CollectionsKt.joinToString(request.fundCodes, ",", "", "", -1, "...", null));
        return this.service.getFundWarnings(
                ViewUtilsKt.orEmpty(request.accountNumber),
                map,
                continuation
        );
    }

    @Override
    public Object fetchFundCategories(Continuation<? super Response<FundsResponse>> continuation) {
        return this.service.getFunds(continuation);
    }

    /**
     * Backed by getAmcs, returning an AmcsResponse.
     */
    @Override
    public Object fetchFundRanking(Continuation<? super Response<AmcsResponse>> continuation) {
        return this.service.getAmcs(continuation);
    }

    @Override
    public Object fetchFundTypes(Continuation<? super Response<FundTypeResponse>> continuation) {
        return this.service.getFundTypes(continuation);
    }

    /**
     * Backed by getPaymentTypes, so the result is a PaymentTypesResponse.
     */
    @Override
    public Object fetchFundAllocations(Continuation<? super Response<PaymentTypesResponse>> continuation) {
        return this.service.getPaymentTypes(continuation);
    }

    /**
     * Backed by getBanks, returning a BanksResponse.
     */
    @Override
    public Object fetchFundSectors(Continuation<? super Response<BanksResponse>> continuation) {
        return this.service.getBanks(continuation);
    }

    @Override
    public void setBaseUrl(String baseUrl) {
        // A null base URL fails here, before any rebuild, so the current service stays in place.
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        // Builds a new Retrofit and Gson rather than reusing the old ones. If Retrofit rejects the
        // URL, the exception is thrown before the assignment, so service stays unchanged.
        Object created = createService(baseUrl).create(FundService.class);
        Intrinsics.checkNotNullExpressionValue(created, "build(baseUrl).create(FundService::class.java)");
        this.service = (FundService) created;
    }

    /**
     * Backed by getPopupAnnouncement; takes no request.
     */
    @Override
    public Object fetchAmcDetails(Continuation<? super Response<PopupAnnouncementResponse>> continuation) {
        return this.service.getPopupAnnouncement(continuation);
    }

    @Override
    public Object cancelOrder(CancelOrderRequest request, Continuation<? super Response<CancelOrderResponse2>> continuation) {
        // As in fetchAtsBankAccounts, these three Strings are positional, so their order has to
        // follow the service method; the body passes through as given.
        return this.service.cancelOrder(
                ViewUtilsKt.orEmpty(request.accountNumber),
                ViewUtilsKt.orEmpty(request.placeOrderType),
                ViewUtilsKt.orEmpty(request.transactionId),
                request.body, continuation
        );
    }

    @Override
    public Object fetchPortfolios(PortfolioRequest request, Continuation<? super Response<PortfolioResponse>> continuation) {
        Map<String, String> map = new HashMap<>();
        // Builds one sort entry as field:direction; for example, field name and direction asc give
        // "name:asc". String concatenation renders a null part as the text null.
        if (request.sort != null) {
            map.put("sort", request.sort.field + ":" + request.sort.direction);
        }
        return this.service.getPortfolios(
                ViewUtilsKt.orEmpty(request.accountNumber),
                map, continuation
        );
    }

    @Override
    public Object cancelOrders(CancelOrdersRequest2 request, Continuation<? super Response<CancelOrdersResponse>> continuation) {
        // Only the account number and the body are read from the request.
        return this.service.cancelOrders(
                ViewUtilsKt.orEmpty(request.accountNumber),
                request.body, continuation
        );
    }

    @Override
    public Object velviTro(VelviTroOrderRequest request, Continuation<? super Response<VelviTroOrderResponse>> continuation) {
        // Passes the account number and the recurring order ID, then the request body unchanged.
        return this.service.velviTro(
                ViewUtilsKt.orEmpty(request.accountNumber),
                ViewUtilsKt.orEmpty(request.recurringOrderId),
                request.body, continuation
        );
    }

    @Override
    public Object fetchFundFee(FundFeeRequest request, Continuation<? super Response<FundFeeResponse>> continuation) {
        return this.service.getFundFee(ViewUtilsKt.orEmpty(request.fundCode), continuation);
    }

    @Override
    public Object fetchSaCutOffTime(SaCutOffTimeRequest request, Continuation<? super Response<SaCutOffTimeResponse>> continuation) {
        Map<String, String> map = new HashMap<>();
        // Each of the three fund codes is optional and is added only if set; with none set, the
        // call carries an empty map.
        if (request.fundCode != null) {
            map.put("fundCode", request.fundCode);
        }
        if (request.switchOutFundCode != null) {
            map.put("switchOutFundCode", request.switchOutFundCode);
        }
        if (request.switchInFundCode != null) {
            map.put("switchInFundCode", request.switchInFundCode);
        }
        return this.service.getSaCutOffTime(
                ViewUtilsKt.orEmpty(request.placeOrderType),
                map, continuation
        );
    }

    @Override
    public Object fetchDcaOrders(DcaOrdersRequest request, Continuation<? super Response<DcaOrdersResponse>> continuation) {
        // filters must be non-null; recurringOrderId and status are both optional.
        Map<String, String> map = new HashMap<>();
        if (request.filters.recurringOrderId != null) {
            map.put("recurringOrderId", request.filters.recurringOrderId);
        }
        if (request.filters.status != null) {
            map.put("status", request.filters.status);
        }
        // With neither filter set, getDcaList still runs, with an empty map.
        return this.service.getDcaList(ViewUtilsKt.orEmpty(request.accountNumber), map, continuation);
    }

    @Override
    public Object placeOrder(PlaceOrderRequest request, Continuation<? super Response<PlaceOrderResponse>> continuation) {
        // Apart from the body, only the account number is taken from the request.
        return this.service.placeOrder(
                ViewUtilsKt.orEmpty(request.accountNumber),
                request.body, continuation
        );
    }

    @Override
    public Object fetchHistoricalNav(FundHistoricalNavRequest request, Continuation<? super Response<FundHistoricalNavResponse>> continuation) {
        // Forwards only the fund code; the same single-argument pattern serves the fee,
        // performance, top-five holdings, asset allocation and profile lookups.
        return this.service.getHistoricalNav(ViewUtilsKt.orEmpty(request.fundCode), continuation);
    }

    @Override
    public Object fetchBankTransferAccounts(BankTransferAccountsRequest request, Continuation<? super Response<BankTransferAccountsResponse>> continuation) {
        Map<String, String> map = new HashMap<>();
        // No other request field is sent: the map holds amcCode or is empty.
        if (request.amcCode != null) {
            map.put("amcCode", request.amcCode);
        }
        return this.service.getBankTransferAccounts(map, continuation);
    }

    @Override
    public Object fetchFundPerformance(FundPerformanceRequest request, Continuation<? super Response<FundPerformanceResponse>> continuation) {
        return this.service.getPerformance(ViewUtilsKt.orEmpty(request.fundCode), continuation);
    }

    @Override
    public Object createDca(DcaPlaceOrderRequest request, Continuation<? super Response<DcaPlaceOrderResponse>> continuation) {
        // Same shape as placeOrder: the account number plus the body, sent through createDca.
        return this.service.createDca(
                ViewUtilsKt.orEmpty(request.accountNumber),
                request.body, continuation
        );
    }

    @Override
    public Object fetchTopFiveHoldings(FundTopFiveHoldingRequest request, Continuation<? super Response<FundTopFiveHoldingResponse>> continuation) {
        return this.service.getTopFiveHoldings(ViewUtilsKt.orEmpty(request.fundCode), continuation);
    }

    @Override
    public Object customizeMenu(CustomizeMenuRequest request, Continuation<? super Response<ResponseBody>> continuation) {
        // Unlike the other calls, url and eTag go through without orEmpty, and the reply stays a
        // raw ResponseBody for the caller to read.
        return this.service.fetchUrl(request.url, request.eTag, continuation);
    }

    @Override
    public Object fetchAccountInfo(AccountInfoRequest request, Continuation<? super Response<AccountInfoResponse>> continuation) {
        // Only the account number is read, and it goes through orEmpty like the other required
        // values.
        return this.service.getAccountInfo(ViewUtilsKt.orEmpty(request.accountNumber), continuation);
    }

    @Override
    public Object fetchFundProfile(FundProfileRequest request, Continuation<? super Response<FundProfileResponse>> continuation) {
        return this.service.getFundProfile(ViewUtilsKt.orEmpty(request.fundCode), continuation);
    }

    /**
     * Each call creates a new lenient Gson, asks the provider for a client and binds the given
     * base URL. It returns a Retrofit instance that the caller still has to bind to a service
     * interface.
     */
    public final Retrofit createService(String baseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder();
        // Lenient Gson tolerates loosely formed JSON in responses and also writes the request
        // bodies.
        Gson gson = new GsonBuilder().setLenient().create();
        Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder()\n        .setLenient()\n        .create()");
        GsonConverterFactory factory = GsonConverterFactory.create(gson);
        builder.addConverterFactory(factory);
        final HttpClientProvider httpModule2 = this.httpModule;
        builder.client(httpModule2.getClient());
        // Retrofit throws here if the URL cannot be parsed or its path does not end in a slash.
        builder.baseUrl(baseUrl);
        Retrofit retrofit = builder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Builder().run {\n            addConverterFactory(GsonConverterFactory.create(createGson()))\n            client(httpModule.client)\n            baseUrl(baseUrl)\n            build()\n        }");
        return retrofit;
    }
}
