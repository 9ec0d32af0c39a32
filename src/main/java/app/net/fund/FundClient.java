package app.net.fund;

import app.core.util.ViewUtilsKt;
import app.accountinfo.AccountInfoRequest;
import app.accountinfo.AccountInfoResponse;
import fund.model.allocation.FundAssetAllocationRequest;
import fund.model.allocation.FundAssetAllocationResponse;
import app.amcs2.AmcsResponse;
import app.ats.AtsBankAccountsRequest;
import app.ats.AtsBankAccountsResponse;
import app.banks.BanksResponse;
import app.banktransfer.BankTransferAccountsRequest;
import app.banktransfer.BankTransferAccountsResponse;
import velvitro.VelviTroOrderRequest;
import velvitro.VelviTroOrderResponse;
import cancelorder.CancelOrderRequest;
import app.net.fund.model.cancelorder.CancelOrderResponse;
import app.net.fund.model.cancelorders.CancelOrdersRequest;
import cancelorders.CancelOrdersResponse;
import customizemenu.CustomizeMenuRequest;
import fund.cutofftime.SaCutOffTimeRequest;
import fund.cutofftime.SaCutOffTimeResponse;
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
import app.switchin.TorlaLiaRequest;
import app.switchin.TorlaLiaResponse;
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

/**
 * Adapts FundApi requests to FundService calls. It unpacks each request object into path and query
 * values and leaves out optional filters that are unset. setBaseUrl replaces the service field,
 * and every method reads that field at call time, so calls made after a swap use the new base URL.
 */
public final class FundClient implements FundApi {
    public final HttpClientProvider httpModule;
    public FundService service;

    public FundClient(String baseUrl, HttpClientProvider httpModule) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(httpModule, "httpModule");
        // Must be assigned before createService runs, because createService reads httpModule for
        // the HTTP client.
        this.httpModule = httpModule;
        // The constructor and setBaseUrl build the service the same way, through createService.
        Object created = createService(baseUrl).create(FundService.class);
        Intrinsics.checkNotNullExpressionValue(created, "build(baseUrl).create(FundService::class.java)");
        this.service = (FundService) created;
    }

    /**
     * Required values go through toNonNullString; optional ones enter the map only when non-null.
     */
    @Override
    public Object fetchAtsBankAccounts(AtsBankAccountsRequest request, Continuation<? super Response<AtsBankAccountsResponse>> continuation) {
        // An unset unitHolderId stays out of the map instead of being sent as a value.
        Map<String, String> map = new HashMap<>();
        if (request.getUnitHolderId() != null) {
            map.put("unitHolderId", request.getUnitHolderId());
        }
        return this.service.getAtsBankAccounts(
                ViewUtilsKt.orEmpty(request.getAccountNumber()),
                ViewUtilsKt.orEmpty(request.getPlaceOrderType()),
                ViewUtilsKt.orEmpty(request.getFundCode()),
                map, continuation
        );
    }

    @Override
    public Object fetchTorlaLia(TorlaLiaRequest request, Continuation<? super Response<TorlaLiaResponse>> continuation) {
        return this.service.getTorlaLia(ViewUtilsKt.orEmpty(request.getSwitchOutFundCode()), continuation);
    }

    @Override
    public Object fetchOrders(OrdersRequest request, Continuation<? super Response<OrdersResponse>> continuation) {
        // getFilters() must be non-null; only the filters that are set enter the map.
        Map<String, String> map = new HashMap<>();
        if (request.getFilters().getBeginDate() != null) {
            map.put("beginDate", request.getFilters().getBeginDate());
        }
        if (request.getFilters().getEndDate() != null) {
            map.put("endDate", request.getFilters().getEndDate());
        }
        if (request.getFilters().getTransactionId() != null) {
            map.put("transactionId", request.getFilters().getTransactionId());
        }
        if (request.getFilters().getRecurringOrderId() != null) {
            map.put("recurringOrderId", request.getFilters().getRecurringOrderId());
        }
        return this.service.getOrders(ViewUtilsKt.orEmpty(request.getAccountNumber()), map, continuation);
    }

    @Override
    public Object fetchFundAssetAllocation(FundAssetAllocationRequest request, Continuation<? super Response<FundAssetAllocationResponse>> continuation) {
        return this.service.getAssetAllocation(ViewUtilsKt.orEmpty(request.getFundCode()), continuation);
    }

    @Override
    public Object fetchFundWarnings(FundWarningRequest request, Continuation<? super Response<FundWarningsResponse>> continuation) {
        Map<String, String> map = new HashMap<>();
        // The limit of -1 means no truncation, so the "..." marker never applies: ["A", "B"] gives
        // "A,B". An empty list still puts the fundCode key.
        map.put("fundCode", CollectionsKt.joinToString(request.getFundCodes(), ",", "", "", -1, "...", null));
        return this.service.getFundWarnings(
                ViewUtilsKt.orEmpty(request.getAccountNumber()),
                map,
                continuation
        );
    }

    @Override
    public Object fetchFundCategories(Continuation<? super Response<FundsResponse>> continuation) {
        return this.service.getFunds(continuation);
    }

    @Override
    public Object fetchFundRanking(Continuation<? super Response<AmcsResponse>> continuation) {
        return this.service.getAmcs(continuation);
    }

    @Override
    public Object fetchFundTypes(Continuation<? super Response<FundTypeResponse>> continuation) {
        return this.service.getFundTypes(continuation);
    }

    @Override
    public Object fetchFundAllocations(Continuation<? super Response<PaymentTypesResponse>> continuation) {
        return this.service.getPaymentTypes(continuation);
    }

    @Override
    public Object fetchFundSectors(Continuation<? super Response<BanksResponse>> continuation) {
        return this.service.getBanks(continuation);
    }

    @Override
    public void setBaseUrl(String baseUrl) {
        // A null base URL throws here, before anything is built.
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        // The replacement is built first and assigned last. If building throws, for example on a
        // bad base URL, the old service stays in use.
        Object created = createService(baseUrl).create(FundService.class);
        Intrinsics.checkNotNullExpressionValue(created, "build(baseUrl).create(FundService::class.java)");
        this.service = (FundService) created;
    }

    @Override
    public Object fetchAmcDetails(Continuation<? super Response<PopupAnnouncementResponse>> continuation) {
        return this.service.getPopupAnnouncement(continuation);
    }

    @Override
    public Object cancelOrder(CancelOrderRequest request, Continuation<? super Response<CancelOrderResponse>> continuation) {
        return this.service.cancelOrder(
                ViewUtilsKt.orEmpty(request.getAccountNumber()),
                ViewUtilsKt.orEmpty(request.getPlaceOrderType()),
                ViewUtilsKt.orEmpty(request.getTransactionId()),
                request.getBody(), continuation
        );
    }

    @Override
    public Object fetchPortfolios(PortfolioRequest request, Continuation<? super Response<PortfolioResponse>> continuation) {
        Map<String, String> map = new HashMap<>();
        if (request.getSort() != null) {
            // Sort goes out as "field:direction": field name and direction asc give "name:asc".
            // With no sort, the key is omitted.
            map.put("sort", request.getSort().getField() + ":" + request.getSort().getDirection());
        }
        return this.service.getPortfolios(
                ViewUtilsKt.orEmpty(request.getAccountNumber()),
                map, continuation
        );
    }

    @Override
    public Object cancelOrders(CancelOrdersRequest request, Continuation<? super Response<CancelOrdersResponse>> continuation) {
        return this.service.cancelOrders(
                ViewUtilsKt.orEmpty(request.getAccountNumber()),
                request.getBody(), continuation
        );
    }

    @Override
    public Object velviTro(VelviTroOrderRequest request, Continuation<? super Response<VelviTroOrderResponse>> continuation) {
        return this.service.velviTro(
                ViewUtilsKt.orEmpty(request.getAccountNumber()),
                ViewUtilsKt.orEmpty(request.getRecurringOrderId()),
                request.getBody(), continuation
        );
    }

    @Override
    public Object fetchFundFee(FundFeeRequest request, Continuation<? super Response<FundFeeResponse>> continuation) {
        return this.service.getFundFee(ViewUtilsKt.orEmpty(request.getFundCode()), continuation);
    }

    @Override
    public Object fetchSaCutOffTime(SaCutOffTimeRequest request, Continuation<? super Response<SaCutOffTimeResponse>> continuation) {
        // Each fund code goes in only when set; placeOrderType is always passed.
        Map<String, String> map = new HashMap<>();
        if (request.getFundCode() != null) {
            map.put("fundCode", request.getFundCode());
        }
        if (request.getSwitchOutFundCode() != null) {
            map.put("switchOutFundCode", request.getSwitchOutFundCode());
        }
        if (request.getSwitchInFundCode() != null) {
            map.put("switchInFundCode", request.getSwitchInFundCode());
        }
        return this.service.getSaCutOffTime(
                ViewUtilsKt.orEmpty(request.getPlaceOrderType()),
                map, continuation
        );
    }

    @Override
    public Object fetchDcaOrders(DcaOrdersRequest request, Continuation<? super Response<DcaOrdersResponse>> continuation) {
        // getFilters() must be non-null; recurringOrderId and status are both optional.
        Map<String, String> map = new HashMap<>();
        if (request.getFilters().getRecurringOrderId() != null) {
            map.put("recurringOrderId", request.getFilters().getRecurringOrderId());
        }
        if (request.getFilters().getStatus() != null) {
            map.put("status", request.getFilters().getStatus());
        }
        return this.service.getDcaList(ViewUtilsKt.orEmpty(request.getAccountNumber()), map, continuation);
    }

    @Override
    public Object placeOrder(PlaceOrderRequest request, Continuation<? super Response<PlaceOrderResponse>> continuation) {
        return this.service.placeOrder(
                ViewUtilsKt.orEmpty(request.getAccountNumber()),
                request.getBody(), continuation
        );
    }

    @Override
    public Object fetchHistoricalNav(FundHistoricalNavRequest request, Continuation<? super Response<FundHistoricalNavResponse>> continuation) {
        return this.service.getHistoricalNav(ViewUtilsKt.orEmpty(request.getFundCode()), continuation);
    }

    @Override
    public Object fetchBankTransferAccounts(BankTransferAccountsRequest request, Continuation<? super Response<BankTransferAccountsResponse>> continuation) {
        Map<String, String> map = new HashMap<>();
        // With no amcCode, the service receives an empty map.
        if (request.getAmcCode() != null) {
            map.put("amcCode", request.getAmcCode());
        }
        return this.service.getBankTransferAccounts(map, continuation);
    }

    @Override
    public Object fetchFundPerformance(FundPerformanceRequest request, Continuation<? super Response<FundPerformanceResponse>> continuation) {
        return this.service.getPerformance(ViewUtilsKt.orEmpty(request.getFundCode()), continuation);
    }

    @Override
    public Object createDca(DcaPlaceOrderRequest request, Continuation<? super Response<DcaPlaceOrderResponse>> continuation) {
        return this.service.createDca(
                ViewUtilsKt.orEmpty(request.getAccountNumber()),
                request.getBody(), continuation
        );
    }

    @Override
    public Object fetchTopFiveHoldings(FundTopFiveHoldingRequest request, Continuation<? super Response<FundTopFiveHoldingResponse>> continuation) {
        return this.service.getTopFiveHoldings(ViewUtilsKt.orEmpty(request.getFundCode()), continuation);
    }

    @Override
    public Object customizeMenu(CustomizeMenuRequest request, Continuation<? super Response<ResponseBody>> continuation) {
        // The URL and ETag pass through unchanged, without the toNonNullString step the other
        // calls use.
        return this.service.fetchUrl(request.getUrl(), request.getETag(), continuation);
    }

    @Override
    public Object fetchAccountInfo(AccountInfoRequest request, Continuation<? super Response<AccountInfoResponse>> continuation) {
        return this.service.getAccountInfo(ViewUtilsKt.orEmpty(request.getAccountNumber()), continuation);
    }

    @Override
    public Object fetchFundProfile(FundProfileRequest request, Continuation<? super Response<FundProfileResponse>> continuation) {
        return this.service.getFundProfile(ViewUtilsKt.orEmpty(request.getFundCode()), continuation);
    }

    /**
     * Builds a new Retrofit with its own Gson on each call. Only the HTTP client is shared: it is
     * read from httpModule at every build, so each service uses the same client configuration.
     */
    public final Retrofit createService(String baseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder();
        // Lenient parsing accepts malformed JSON, such as unquoted names or single-quoted strings.
        Gson gson = new GsonBuilder().setLenient().create();
        Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder()\n        .setLenient()\n        .create()");
        GsonConverterFactory factory = GsonConverterFactory.create(gson);
        builder.addConverterFactory(factory);
        final HttpClientProvider httpModule2 = this.httpModule;
        builder.client(httpModule2.getClient());
        // Retrofit throws on a malformed base URL or one whose path does not end in '/'.
        builder.baseUrl(baseUrl);
        Retrofit retrofit = builder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Builder().run {\n            addConverterFactory(GsonConverterFactory.create(createGson()))\n            client(httpModule.client)\n            baseUrl(baseUrl)\n            build()\n        }");
        return retrofit;
    }
}
