/*
 * Declares the fund service calls. Each one takes a Kotlin Continuation and returns Object.
 * FundRepositoryImpl answers a call by building path and query values from the payload and passing
 * them to a single FundApi method. The request and response types, not the method names, show what
 * each call exchanges. updateBaseUrl changes the target for every call made after it.
 */
package fund.api;

import h.f.a.b.c.c.c.placeorder.PlaceOrderRequest;
import h.f.a.b.c.c.c.placeorder.PlaceOrderResponse;
import h.f.a.b.c.c.c.paymenttypes.PaymentTypesResponse;
import h.f.a.b.c.c.c.portfolio.PortfolioRequest;
import h.f.a.b.c.c.c.portfolio.PortfolioResponse;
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

import kotlin.coroutines.Continuation;

import r.a0;

/**
 * Repository of fund calls. Every method takes a completion of type Continuation and returns Object.
 * FundRepositoryImpl returns whatever the matching FundApi call returns, so what that Object
 * is and when the completion is reached both depend on that service.
 */
public interface FundRepository {
    /**
     * submitOrder uses the PlaceOrderRequest and PlaceOrderResponse from the
     * h.f.a.b.c.c.c.placeorder package and goes to FundApi.placeOrder. fetchBankCards further down
     * uses the dca.order.place types, which have the same simple names.
     */
    public Object submitOrder(PlaceOrderRequest payload, Continuation<? super a0<PlaceOrderResponse>> completion);
    /**
     * Takes no payload. The implementation forwards only the completion, to FundApi.getFunds.
     */
    public Object fetchFundList(Continuation<? super a0<FundsResponse>> completion);
    /**
     * Yields an AmcsResponse, which the implementation gets from FundApi.getAmcs.
     */
    public Object fetchFundNavs(Continuation<? super a0<AmcsResponse>> completion);
    /**
     * fetchFundRanking yields a FundTypeResponse from getFundTypes. fetchFundTypes on the next
     * line yields a PaymentTypesResponse from getPaymentTypes, so pick between the two by response
     * type.
     */
    public Object fetchFundRanking(Continuation<? super a0<FundTypeResponse>> completion);
    public Object fetchFundTypes(Continuation<? super a0<PaymentTypesResponse>> completion);
    /**
     * Yields a BanksResponse, which the implementation gets from FundApi.getBanks.
     */
    public Object fetchFundDetails(Continuation<? super a0<BanksResponse>> completion);

    //Baseurl
    public void updateBaseUrl(String baseUrl);

    /**
     * Each method below is defined by its request and response types. For example, fetchFundCodes
     * carries a CancelOrderRequest to cancelOrderTransaction, and fetchOrderList carries a
     * VelviTroOrderRequest to velviTro.
     */
    public Object fetchUnitHolders(AtsBankAccountsRequest payload, Continuation<? super a0<AtsBankAccountsResponse>> completion);
    /**
     * Uses the app.order request and response types and goes to getOrders with optional date,
     * transaction and recurring-order filters. fetchRecurringStatus uses the dca.order.query
     * types, which have the same simple names, and goes to getDcaOrders.
     */
    public Object fetchTransactions(OrdersRequest payload, Continuation<? super a0<OrdersResponse>> completion);
    public Object fetchAccounts(TorlaLiaRequest payload, Continuation<? super a0<TorlaLiaResponse>> completion);
    public Object fetchFundCodes(CancelOrderRequest payload, Continuation<? super a0<CancelOrderResponse2>> completion);
    public Object fetchRecurringOrders(FundProfileRequest payload, Continuation<? super a0<FundProfileResponse>> completion);
    public Object fetchMembers(FundFeeRequest payload, Continuation<? super a0<FundFeeResponse>> completion);
    /**
     * The only sorting input is PortfolioRequest.sort, which the implementation turns into a
     * single "sort" query value.
     */
    public Object fetchSortedFunds(PortfolioRequest payload, Continuation<? super a0<PortfolioResponse>> completion);
    /**
     * Yields fund warnings for a list of fund codes, all sent in one request.
     */
    public Object fetchFundPrices(FundWarningRequest payload, Continuation<? super a0<FundWarningsResponse>> completion);
    public Object fetchRecurringStatus(dca.order.query.OrdersRequest payload, Continuation<? super a0<dca.order.query.OrdersResponse>> completion);
    /**
     * This call has no path value. The optional amcCode is its only input.
     */
    public Object fetchAmcInfo(BankTransferAccountsRequest payload, Continuation<? super a0<BankTransferAccountsResponse>> completion);
    public Object fetchFundNotices(FundAssetAllocationRequest payload, Continuation<? super a0<FundAssetAllocationResponse>> completion);
    /**
     * Goes to getSaCutOffTime. placeOrderType is the path value, and up to three fund codes are
     * optional.
     */
    public Object fetchFundSwitches(SaCutOffTimeRequest payload, Continuation<? super a0<SaCutOffTimeResponse>> completion);
    public Object fetchTradeHistory(AccountInfoRequest payload, Continuation<? super a0<AccountInfoResponse>> completion);
    public Object fetchPortfolio(FundHistoricalNavRequest payload, Continuation<? super a0<FundHistoricalNavResponse>> completion);
    public Object fetchBankCards(dca.order.place.PlaceOrderRequest payload, Continuation<? super a0<dca.order.place.PlaceOrderResponse>> completion);
    public Object fetchFundReports(FundPerformanceRequest payload, Continuation<? super a0<FundPerformanceResponse>> completion);
    public Object fetchFundBenefits(FundTopFiveHoldingRequest payload, Continuation<? super a0<FundTopFiveHoldingResponse>> completion);
    /**
     * Sends a CancelOrdersRequest2 body to cancelOrder. fetchFundCodes instead cancels a single
     * transactionId through cancelOrderTransaction.
     */
    public Object fetchFundProducts(CancelOrdersRequest2 payload, Continuation<? super a0<CancelOrdersResponse>> completion);
    public Object fetchOrderList(VelviTroOrderRequest payload, Continuation<? super a0<VelviTroOrderResponse>> completion);
}
