/*
 * Declares the remote operations of the fund client; most take a request object, and each yields a
 * typed Retrofit Response. Each operation follows the Kotlin coroutine convention: the caller
 * passes a Continuation, and the returned Object is either the result or the suspension marker,
 * with the result delivered later through that continuation. FundClient implements them by turning
 * each request into positional values, optional maps and bodies for FundService. setBaseUrl swaps
 * the endpoint for later calls.
 */
package app.net.fund;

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

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface FundApi {
    /**
     * FundClient reads only the account number from the request.
     */
    Object fetchAccountInfo(AccountInfoRequest request, Continuation<? super Response<AccountInfoResponse>> continuation);
    /**
     * Takes no request; FundClient serves it with getPopupAnnouncement, typed as a
     * popup-announcement response.
     */
    Object fetchAmcDetails(Continuation<? super Response<PopupAnnouncementResponse>> continuation);
    /**
     * Besides account number, place-order type and fund code, FundClient adds unitHolderId as a
     * map entry, but only when it is non-null.
     */
    Object fetchAtsBankAccounts(AtsBankAccountsRequest request, Continuation<? super Response<AtsBankAccountsResponse>> continuation);
    Object fetchBankTransferAccounts(BankTransferAccountsRequest request, Continuation<? super Response<BankTransferAccountsResponse>> continuation);
    /**
     * FundClient passes the account number and the recurring order ID as separate arguments, plus
     * the request body.
     */
    Object velviTro(VelviTroOrderRequest request, Continuation<? super Response<VelviTroOrderResponse>> continuation);
    Object cancelOrder(CancelOrderRequest request, Continuation<? super Response<CancelOrderResponse2>> continuation);
    /**
     * FundClient passes only the account number and the request body to FundService.cancelOrders.
     */
    Object cancelOrders(CancelOrdersRequest2 request, Continuation<? super Response<CancelOrdersResponse>> continuation);
    Object fetchDcaOrders(DcaOrdersRequest request, Continuation<? super Response<DcaOrdersResponse>> continuation);
    Object createDca(DcaPlaceOrderRequest request, Continuation<? super Response<DcaPlaceOrderResponse>> continuation);
    /**
     * Served by getPaymentTypes and typed as PaymentTypesResponse.
     */
    Object fetchFundAllocations(Continuation<? super Response<PaymentTypesResponse>> continuation);
    Object fetchFundAssetAllocation(FundAssetAllocationRequest request, Continuation<? super Response<FundAssetAllocationResponse>> continuation);
    Object fetchFundCategories(Continuation<? super Response<FundsResponse>> continuation);
    Object fetchFundFee(FundFeeRequest request, Continuation<? super Response<FundFeeResponse>> continuation);
    Object fetchFundPerformance(FundPerformanceRequest request, Continuation<? super Response<FundPerformanceResponse>> continuation);
    Object fetchFundProfile(FundProfileRequest request, Continuation<? super Response<FundProfileResponse>> continuation);
    /**
     * Served by getAmcs and typed as AmcsResponse.
     */
    Object fetchFundRanking(Continuation<? super Response<AmcsResponse>> continuation);
    Object fetchFundTypes(Continuation<? super Response<FundTypeResponse>> continuation);
    /**
     * Served by getBanks and typed as BanksResponse.
     */
    Object fetchFundSectors(Continuation<? super Response<BanksResponse>> continuation);
    /**
     * FundClient joins all requested fund codes with commas into one fundCode value.
     */
    Object fetchFundWarnings(FundWarningRequest request, Continuation<? super Response<FundWarningsResponse>> continuation);
    Object fetchHistoricalNav(FundHistoricalNavRequest request, Continuation<? super Response<FundHistoricalNavResponse>> continuation);
    Object fetchTopFiveHoldings(FundTopFiveHoldingRequest request, Continuation<? super Response<FundTopFiveHoldingResponse>> continuation);
    /**
     * Only the order filters that are set become map entries, alongside the account number.
     */
    Object fetchOrders(OrdersRequest request, Continuation<? super Response<OrdersResponse>> continuation);
    /**
     * An optional sort becomes a single field:direction entry.
     */
    Object fetchPortfolios(PortfolioRequest request, Continuation<? super Response<PortfolioResponse>> continuation);
    /**
     * Fetches the request's own URL along with its eTag, and returns the raw body rather than a
     * parsed model.
     */
    Object customizeMenu(CustomizeMenuRequest request, Continuation<? super Response<ResponseBody>> continuation);
    Object placeOrder(PlaceOrderRequest request, Continuation<? super Response<PlaceOrderResponse>> continuation);
    /**
     * The fund code, switch-out and switch-in fund codes are each optional; the place-order type
     * is always passed.
     */
    Object fetchSaCutOffTime(SaCutOffTimeRequest request, Continuation<? super Response<SaCutOffTimeResponse>> continuation);
    /**
     * FundClient sends only the switch-out fund code.
     */
    Object fetchTorlaLia(TorlaLiaRequest request, Continuation<? super Response<TorlaLiaResponse>> continuation);

    // ====== Setter ======
    void setBaseUrl(String baseUrl);
}
