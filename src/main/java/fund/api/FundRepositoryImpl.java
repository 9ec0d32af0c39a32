/*
 * Turns each repository call into exactly one FundApi call. Path values are taken from payload
 * fields through ViewUtilsKt.orEmpty, optional filters are collected in a new HashMap, and a
 * request body is passed on as payload.body. The FundApi instance comes from build, which puts
 * together a b0 from a lenient Gson converter, the client from httpModule and a base URL. The
 * constructor does this once, and updateBaseUrl does it again and replaces fundApi. Each method
 * reads fundApi when it is called, so its result comes from whichever instance is current at that
 * moment.
 */
package fund.api;

import app.core.util.ViewUtilsKt;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.network.HttpClientProvider;
import app.api.FundApi;

import h.f.a.b.c.c.c.placeorder.PlaceOrderRequest;
import h.f.a.b.c.c.c.placeorder.PlaceOrderResponse;
import h.f.a.b.c.c.c.paymenttypes.PaymentTypesResponse;
import h.f.a.b.c.c.c.portfolio.PortfolioRequest;
import h.f.a.b.c.c.c.portfolio.PortfolioResponse;
import h.f.a.b.c.c.c.portfolio.PortfolioSorting;
import app.ats.bank.AtsBankAccountsRequest;
import app.ats.bank.AtsBankAccountsResponse;
import app.order.OrdersRequest;
import app.order.OrdersResponse;
import app.torlalia.TorlaLiaRequest;
import app.torlalia.TorlaLiaResponse;
import api.order.cancel.CancelOrderRequest;
import api.order.cancel.CancelOrderResponse2;
import fund.profile.FundProfileRequest;
import fund.profile.FundProfileResponse;
import app.fund.fee.FundFeeRequest;
import app.fund.fee.FundFeeResponse;
import app.fund.warning.FundWarningRequest;
import app.fund.warning.FundWarningsResponse;
import app.bank.transfer.BankTransferAccountsRequest;
import app.bank.transfer.BankTransferAccountsResponse;
import app.fund.allocation.FundAssetAllocationRequest;
import app.fund.allocation.FundAssetAllocationResponse;
import app.cutofftime.SaCutOffTimeRequest;
import app.cutofftime.SaCutOffTimeResponse;
import app.account.info.AccountInfoRequest;
import app.account.info.AccountInfoResponse;
import fund.historicalnav.FundHistoricalNavRequest;
import fund.historicalnav.FundHistoricalNavResponse;
import fund.performance.FundPerformanceRequest;
import fund.performance.FundPerformanceResponse;
import app.fund.topfive.FundTopFiveHoldingRequest;
import app.fund.topfive.FundTopFiveHoldingResponse;
import api.order.cancelbatch.CancelOrdersRequest2;
import api.order.cancelbatch.CancelOrdersResponse;
import api.order.velvitro.VelviTroOrderRequest;
import api.order.velvitro.VelviTroOrderResponse;
import app.fund.funds.FundsResponse;
import app.raltevia.AmcsResponse;
import app.fund.type.FundTypeResponse;
import app.bank.list.BanksResponse;


import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;

import r.a0;
import r.b0;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one FundApi built for a base URL and forwards each repository call to it. Path
 * values go through ViewUtilsKt.safeValue. Optional query values go into a map only when they are
 * non-null. Request bodies are passed on unchanged.
 */
public final class FundRepositoryImpl implements FundRepository {

    /**
     * Not final because updateBaseUrl replaces it. Code that already holds the earlier FundApi
     * keeps that instance and is not moved to the new one.
     */
    public FundApi fundApi;
    /**
     * Supplies the client each time build runs, so getClient is called again by the constructor
     * and by every updateBaseUrl.
     */
    public final HttpClientProvider httpModule;

    public FundRepositoryImpl(
            String baseUrl,
            HttpClientProvider httpModule
    ) {
        // This must run before build, because build reads httpModule.getClient(). If the two lines
        // were swapped, build would read a null field and throw a NullPointerException.
        this.httpModule = httpModule;
        this.fundApi = build(baseUrl).b(FundApi.class);
    }

    /**
     * Makes a new builder, Gson and converter factory on every call. Nothing is cached between
     * base URLs.
     */
    public final b0 build(String baseUrl) {
        b0.b builder = new b0.b();
        // setLenient lets Gson parse JSON that its strict mode would reject.
        Gson gson = new GsonBuilder().setLenient().create();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        builder.d.add(converterFactory);

        // The client is read here at build time. A different client from httpModule is used only
        // after the constructor or updateBaseUrl calls build again.
        builder.c(httpModule.getClient());
        builder.a(baseUrl);

        b0 retrofit = builder.b();
        return retrofit;
    }

    @Override
    public void updateBaseUrl(String baseUrl) {
        // Replaces fundApi with an instance built from a fresh b0. Calls that have already read
        // the old instance keep it, and only calls made after this point read the new one.
        this.fundApi = build(baseUrl).b(FundApi.class);
    }

    @Override
    public Object fetchUnitHolders(AtsBankAccountsRequest payload, Continuation<? super a0<AtsBankAccountsResponse>> completion) {
        // accountNumber, placeOrderType and fundCode become path values, in that order.
        // unitHolderId only ever goes into the map. If unitHolderId is null, the map is empty and
        // the call is still made.
        HashMap<String, String> hashMap = new HashMap<String, String>();

        String unitHolderId = payload.unitHolderId;
        if (unitHolderId != null) {
            hashMap.put("unitHolderId", unitHolderId);
        }

        return this.fundApi.getAtsBankAccount(ViewUtilsKt.orEmpty(payload.accountNumber), ViewUtilsKt.orEmpty(payload.placeOrderType), ViewUtilsKt.orEmpty(payload.fundCode), hashMap, completion);
    }

    @Override
    public Object fetchTransactions(OrdersRequest payload, Continuation<? super a0<OrdersResponse>> completion) {
        HashMap<String, String> hashMap = new HashMap<String, String>();

        // filters is dereferenced with no null check, so a payload with null filters throws
        // NullPointerException. Each filter that is null is left out of the query instead of being
        // sent empty.
        String beginDate = payload.filters.beginDate;
        if (beginDate != null) {
            hashMap.put("beginDate", beginDate);
        }
        String endDate = payload.filters.endDate;
        if (endDate != null) {
            hashMap.put("endDate", endDate);
        }
        String transactionId = payload.filters.transactionId;
        if (transactionId != null) {
            hashMap.put("transactionId", transactionId);
        }
        String recurringOrderId = payload.filters.recurringOrderId;
        if (recurringOrderId != null) {
            hashMap.put("recurringOrderId", recurringOrderId);
        }

        // accountNumber is the only path value. If all four filters are null, getOrders receives
        // an empty map.
        return this.fundApi.getOrders(ViewUtilsKt.orEmpty(payload.accountNumber), hashMap, completion);
    }

    @Override
    public Object fetchAccounts(TorlaLiaRequest payload, Continuation<? super a0<TorlaLiaResponse>> completion) {
        // No field other than switchOutFundCode is read from the payload.
        return this.fundApi.getTorlaLia(ViewUtilsKt.orEmpty(payload.switchOutFundCode), completion);
    }

    @Override
    public Object fetchFundCodes(CancelOrderRequest payload, Continuation<? super a0<CancelOrderResponse2>> completion) {
        // The argument order is accountNumber, placeOrderType, transactionId, then the unchanged
        // body. There is no query map.
        return this.fundApi.cancelOrderTransaction(ViewUtilsKt.orEmpty(payload.accountNumber), ViewUtilsKt.orEmpty(payload.placeOrderType), ViewUtilsKt.orEmpty(payload.transactionId), payload.body, completion);
    }

    @Override
    public Object fetchRecurringOrders(FundProfileRequest payload, Continuation<? super a0<FundProfileResponse>> completion) {
        // Sends only fundCode. fetchMembers, fetchFundNotices, fetchPortfolio, fetchFundReports
        // and fetchFundBenefits have the same shape, each going to its own FundApi method.
        return this.fundApi.getFundProfile(ViewUtilsKt.orEmpty(payload.fundCode), completion);
    }

    @Override
    public Object fetchMembers(FundFeeRequest payload, Continuation<? super a0<FundFeeResponse>> completion) {
        return this.fundApi.getFundFee(ViewUtilsKt.orEmpty(payload.fundCode), completion);
    }

    @Override
    public Object fetchSortedFunds(PortfolioRequest payload, Continuation<? super a0<PortfolioResponse>> completion) {
        HashMap<String, String> hashMap = new HashMap<String, String>();

        // For example, a sort with field "nav" and direction "desc" is put under "sort" as
        // "nav:desc". A null sort leaves the map empty.
        PortfolioSorting sort = payload.sort;
        if (sort != null) {
            hashMap.put("sort", sort.field + ":" + sort.direction);
        }

        return this.fundApi.getPortfolios(ViewUtilsKt.orEmpty(payload.accountNumber), hashMap, completion);
    }

    @Override
    public Object fetchFundPrices(FundWarningRequest payload, Continuation<? super a0<FundWarningsResponse>> completion) {
        // joinToString is called with a limit of -1, so the list is never truncated and the "..."
        // marker never appears. For example, fundCodes ["A1","B2","C3"] becomes "A1,B2,C3". The
        // fundCode entry is put into the map whether or not the list has elements.
        HashMap<String, String> hashMap = new HashMap<String, String>();

        // Fund codes are sent as one comma-separated value
        hashMap.put("fundCode", CollectionsKt.joinToString(payload.fundCodes, ",", "", "", -1, "...", null));

        return this.fundApi.getFundWarnings(ViewUtilsKt.orEmpty(payload.accountNumber), hashMap, completion);
    }

    @Override
    public Object fetchRecurringStatus(dca.order.query.OrdersRequest payload, Continuation<? super a0<dca.order.query.OrdersResponse>> completion) {
        HashMap<String, String> hashMap = new HashMap<String, String>();

        // payload.filters is read without a null check, so it must be non-null. recurringOrderId
        // and status are each added only when present.
        String recurringOrderId = payload.filters.recurringOrderId;
        if (recurringOrderId != null) {
            hashMap.put("recurringOrderId", recurringOrderId);
        }
        String status = payload.filters.status;
        if (status != null) {
            hashMap.put("status", status);
        }

        return this.fundApi.getDcaOrders(ViewUtilsKt.orEmpty(payload.accountNumber), hashMap, completion);
    }

    @Override
    public Object fetchAmcInfo(BankTransferAccountsRequest payload, Continuation<? super a0<BankTransferAccountsResponse>> completion) {
        HashMap<String, String> hashMap = new HashMap<String, String>();

        // amcCode is the only input. When it is null, getBankTransferAccounts gets an empty map
        // and nothing else.
        String amcCode = payload.amcCode;
        if (amcCode != null) {
            hashMap.put("amcCode", amcCode);
        }

        return this.fundApi.getBankTransferAccounts(hashMap, completion);
    }

    @Override
    public Object fetchFundNotices(FundAssetAllocationRequest payload, Continuation<? super a0<FundAssetAllocationResponse>> completion) {
        return this.fundApi.getFundAssetAllocation(ViewUtilsKt.orEmpty(payload.fundCode), completion);
    }

    @Override
    public Object fetchFundSwitches(SaCutOffTimeRequest payload, Continuation<? super a0<SaCutOffTimeResponse>> completion) {
        // The three fund codes are independent of each other. For example, a payload with only
        // switchOutFundCode and switchInFundCode set adds those two entries and no fundCode entry.
        HashMap<String, String> hashMap = new HashMap<String, String>();

        String fundCode = payload.fundCode;
        if (fundCode != null) {
            hashMap.put("fundCode", fundCode);
        }
        String switchOutFundCode = payload.switchOutFundCode;
        if (switchOutFundCode != null) {
            hashMap.put("switchOutFundCode", switchOutFundCode);
        }
        String switchInFundCode = payload.switchInFundCode;
        if (switchInFundCode != null) {
            hashMap.put("switchInFundCode", switchInFundCode);
        }

        return this.fundApi.getSaCutOffTime(ViewUtilsKt.orEmpty(payload.placeOrderType), hashMap, completion);
    }

    @Override
    public Object fetchTradeHistory(AccountInfoRequest payload, Continuation<? super a0<AccountInfoResponse>> completion) {
        // Sends only accountNumber to getAccountInfo. No other payload field is read.
        return this.fundApi.getAccountInfo(ViewUtilsKt.orEmpty(payload.accountNumber), completion);
    }

    @Override
    public Object fetchPortfolio(FundHistoricalNavRequest payload, Continuation<? super a0<FundHistoricalNavResponse>> completion) {
        return this.fundApi.getHistoricalNav(ViewUtilsKt.orEmpty(payload.fundCode), completion);
    }

    @Override
    public Object fetchBankCards(dca.order.place.PlaceOrderRequest payload, Continuation<? super a0<dca.order.place.PlaceOrderResponse>> completion) {
        // Uses the dca.order.place types. accountNumber is the path value and the body goes to
        // placeDcaOrder unchanged.
        return this.fundApi.placeDcaOrder(ViewUtilsKt.orEmpty(payload.accountNumber), payload.body, completion);
    }

    @Override
    public Object fetchFundReports(FundPerformanceRequest payload, Continuation<? super a0<FundPerformanceResponse>> completion) {
        return this.fundApi.getFundPerformance(ViewUtilsKt.orEmpty(payload.fundCode), completion);
    }

    @Override
    public Object fetchFundBenefits(FundTopFiveHoldingRequest payload, Continuation<? super a0<FundTopFiveHoldingResponse>> completion) {
        return this.fundApi.getTopFiveHolding(ViewUtilsKt.orEmpty(payload.fundCode), completion);
    }

    @Override
    public Object fetchFundProducts(CancelOrdersRequest2 payload, Continuation<? super a0<CancelOrdersResponse>> completion) {
        // One path value, accountNumber, plus the batch body, which goes to cancelOrder unchanged.
        return this.fundApi.cancelOrder(ViewUtilsKt.orEmpty(payload.accountNumber), payload.body, completion);
    }

    @Override
    public Object fetchOrderList(VelviTroOrderRequest payload, Continuation<? super a0<VelviTroOrderResponse>> completion) {
        // Two path values, accountNumber then recurringOrderId, followed by the body.
        return this.fundApi.velviTro(ViewUtilsKt.orEmpty(payload.accountNumber), ViewUtilsKt.orEmpty(payload.recurringOrderId), payload.body, completion);
    }

    @Override
    public Object submitOrder(PlaceOrderRequest payload, Continuation<? super a0<PlaceOrderResponse>> completion) {
        // Has the same shape as fetchBankCards, but uses the h.f.a.b.c.c.c.placeorder types and
        // FundApi.placeOrder.
        return this.fundApi.placeOrder(ViewUtilsKt.orEmpty(payload.accountNumber), payload.body, completion);
    }

    @Override
    public Object fetchFundList(Continuation<? super a0<FundsResponse>> completion) {
        // This method and the four after it take no payload and forward only the completion: to
        // getFunds, getAmcs, getFundTypes, getPaymentTypes and getBanks respectively.
        return this.fundApi.getFunds(completion);
    }

    @Override
    public Object fetchFundNavs(Continuation<? super a0<AmcsResponse>> completion) {
        return this.fundApi.getAmcs(completion);
    }

    @Override
    public Object fetchFundRanking(Continuation<? super a0<FundTypeResponse>> completion) {
        return this.fundApi.getFundTypes(completion);
    }

    @Override
    public Object fetchFundTypes(Continuation<? super a0<PaymentTypesResponse>> completion) {
        return this.fundApi.getPaymentTypes(completion);
    }

    @Override
    public Object fetchFundDetails(Continuation<? super a0<BanksResponse>> completion) {
        return this.fundApi.getBanks(completion);
    }
}
