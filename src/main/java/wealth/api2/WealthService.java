/*
 * Declares the Retrofit endpoints for fund, wealth-plan, user-management, two-factor and
 * disclaimer calls, each scoped by a brokerId path segment that callers pass on every call.
 * Retrofit builds the implementation at runtime, and every method returns an RxJava Observable;
 * with the usual RxJava 2 call adapter each subscription sends its own request, so subscribing
 * twice sends the request twice. The two-factor methods carry a session value either as a
 * sessionId path segment or as an X-2FA-Session-Id header, so callers supply that value to each of
 * those calls. Because every path starts with a slash, it replaces any path part of the base URL
 * rather than being appended to it.
 */
package wealth.api2;

import com.brabetix.module.core.wealth.model.disclaimer.DisclaimerStatusResponse;
import com.brabetix.module.core.wealth.model.port.AdjustOrderRequest;
import com.brabetix.module.core.wealth.model.port.AdjustOrderResponse;
import com.brabetix.module.core.wealth.model.port.CancelOrderResponse;
import com.brabetix.module.core.wealth.model.port.CancelOrdersRequest;
import com.brabetix.module.core.wealth.model.port.CancelWealthPlanRequest;
import com.brabetix.module.core.wealth.model.port.GetCancelOrderRequest;
import com.brabetix.module.core.wealth.model.port.GetCancelOrderResponse;
import com.brabetix.module.core.wealth.model.port.LogPerformanceRequest;
import com.brabetix.module.core.wealth.model.port.ValidatePinRequest;
import com.brabetix.module.core.wealth.model.port.ValidatePinResponse;
import com.brabetix.module.core.wealth.model.port.WealthAdjustMinimumAmountResponse;
import com.brabetix.module.core.wealth.model.port.WealthEffectiveDateRebalanceRequest;
import com.brabetix.module.core.wealth.model.port.WealthEffectiveDateRebalanceResponse;
import com.brabetix.module.core.wealth.model.port.WealthRebalanceRequest;
import com.brabetix.module.core.wealth.model.port.WealthRebalanceResponse;
import com.brabetix.module.core.wealth.model.port.WealthSaveFlagRebalanceRequest;
import com.brabetix.module.core.wealth.model.port.WealthSaveFlagRebalanceResponse;
import com.brabetix.module.core.wealth.model.twofa.AddDeviceRequest;
import com.brabetix.module.core.wealth.model.twofa.AddDeviceResponse;
import com.brabetix.module.core.wealth.model.twofa.ChangeMobileNoRequest;
import com.brabetix.module.core.wealth.model.twofa.ChangeMobileNoResponse;
import com.brabetix.module.core.wealth.model.twofa.ConfirmDeviceOTPRequest;
import com.brabetix.module.core.wealth.model.twofa.ConfirmMobileNoRequest;
import com.brabetix.module.core.wealth.model.twofa.ConfirmMobileNoResponse;
import com.brabetix.module.core.wealth.model.twofa.ConfirmOTPRequest;
import com.brabetix.module.core.wealth.model.twofa.ConfirmOTPResponse;
import com.brabetix.module.core.wealth.model.twofa.ConfirmPDPARequest;
import com.brabetix.module.core.wealth.model.twofa.GenerateTwoFaSessionRefResponse;
import com.brabetix.module.core.wealth.model.twofa.GetDeviceListResponse;
import com.brabetix.module.core.wealth.model.twofa.GetVerificationMethodFaResponse;
import com.brabetix.module.core.wealth.model.twofa.LoginTwoFaResponse;
import com.brabetix.module.core.wealth.model.twofa.MobileNoResponse;
import com.brabetix.module.core.wealth.model.twofa.OTPResponse;
import com.brabetix.module.core.wealth.model.twofa.StartTwoFaRequest;
import com.brabetix.module.core.wealth.model.twofa.StartTwoFaResponse;
import com.brabetix.module.core.wealth.model.twofa.VerifyPasswordRequest;
import com.brabetix.module.core.wealth.model.wealth.ATSBankListRequest;
import com.brabetix.module.core.wealth.model.wealth.ATSBankListResponse;
import com.brabetix.module.core.wealth.model.wealth.BanksTransferListResponse;
import com.brabetix.module.core.wealth.model.wealth.EquityAccountRequest;
import com.brabetix.module.core.wealth.model.wealth.EquityAccountResponse;
import com.brabetix.module.core.wealth.model.wealth.FundOrderResponse;
import com.brabetix.module.core.wealth.model.wealth.FundWarningMessageRequest;
import com.brabetix.module.core.wealth.model.wealth.FundWarningMessageResponse;
import com.brabetix.module.core.wealth.model.wealth.GetGoalSettingResponse;
import com.brabetix.module.core.wealth.model.wealth.GoalSettingSaveRequest;
import com.brabetix.module.core.wealth.model.wealth.GoalSettingSaveResponse;
import com.brabetix.module.core.wealth.model.wealth.LoginRequest;
import com.brabetix.module.core.wealth.model.wealth.LogoutResponse;
import com.brabetix.module.core.wealth.model.wealth.MinimumAmount;
import com.brabetix.module.core.wealth.model.wealth.PlanDetail;
import com.brabetix.module.core.wealth.model.wealth.ResultLogin;
import com.brabetix.module.core.wealth.model.wealth.SaveTrackingProfileResponse;
import com.brabetix.module.core.wealth.model.wealth.SaveWealthTrackingProfileRequest;
import com.brabetix.module.core.wealth.model.wealth.StrategyList;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionRequest;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateRequest;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthIntroResponse;
import com.brabetix.module.core.wealth.model.withdraw.FundProfileRedeemDetailListRequest;
import com.brabetix.module.core.wealth.model.withdraw.FundProfileRedeemDetailListResponse;
import com.brabetix.module.core.wealth.model.withdraw.WealthNextTradeDateResponse;
import com.brabetix.module.core.wealth.model.withdraw.WealthWithdrawRequest;
import com.brabetix.module.core.wealth.model.withdraw.WealthWithdrawResponse;

import io.reactivex.Observable;

import java.util.List;

import o.l0;

import r.a0;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WealthService {
    @GET("/api/fund/v2/{brokerId}/wealth/strategies/{riskLevel}")
    Observable<StrategyList> getStrategyList(@Path("riskLevel") int riskLevel, @Path("brokerId") String brokerId);

    /**
     * Cancels several orders in one POST; which orders are cancelled is carried in the request
     * body, not in the path.
     */
    @POST("/api/fund/v2/{brokerId}/orders/multi/cancel")
    Observable<CancelOrderResponse> cancelOrders(@Path("brokerId") String brokerId, @Body CancelOrdersRequest cancelOrdersRequest);

    @POST("/api/fund/v2/{brokerId}/wealth/goal-setting")
    Observable<GoalSettingSaveResponse> saveGoalSetting(@Body GoalSettingSaveRequest goalSettingSaveRequest, @Path("brokerId") String brokerId);

    /**
     * Shares the /user prefix with changeMobileNo and getMobileNo; the three differ only in the
     * last segment, the HTTP method and their request and response types.
     */
    @POST("/api/um/v1/{brokerId}/user/confirm-tel-no")
    Observable<ConfirmMobileNoResponse> confirmMobileNo(@Path("brokerId") String brokerId, @Body ConfirmMobileNoRequest confirmMobileNoRequest);

    /**
     * GET and POST on the same /2fa/{sessionId}/OTP path map to getOtp and confirmOtp; only the
     * HTTP method and the body tell the two requests apart.
     */
    @GET("/api/um/v1/{brokerId}/2fa/{sessionId}/OTP")
    Observable<a0<OTPResponse>> getOtp(@Path("brokerId") String brokerId, @Path("sessionId") String sessionId);

    /**
     * Returns a bare list of strings rather than a wrapper type, so the response body must convert
     * to a top-level list.
     */
    @GET("/api/fund/v2/{brokerId}/wealth/predefined-objective")
    Observable<List<String>> getPredefinedObjectives(@Path("brokerId") String brokerId);

    /**
     * The session travels here as the X-2FA-Session-Id header instead of a path segment, and a
     * null twoFaSessionId leaves the header out; appKey is URL-encoded into the path.
     */
    @POST("/api/um/v1/{brokerId}/user/devices/{appKey}")
    Observable<AddDeviceResponse> addDevice(@Path("brokerId") String brokerId, @Path("appKey") String appKey, @Header("X-2FA-Session-Id") String twoFaSessionId, @Body AddDeviceRequest addDeviceRequest);

    @POST("/api/fund/v2/{brokerId}/wealth/subscription")
    Observable<SubscriptionResponse> subscribe(@Body SubscriptionRequest subscriptionRequest, @Path("brokerId") String brokerId);

    @POST("/api/um/v1/{brokerId}/user/verify-pin")
    Observable<ValidatePinResponse> verifyPin(@Path("brokerId") String brokerId, @Body ValidatePinRequest validatePinRequest);

    /**
     * Shares its declared return type with cancelWealthPlan and confirmDeviceOtp, unlike the typed
     * responses of the other fund calls.
     */
    @POST("/api/fund/v2/{brokerId}/wealth/log-performance")
    Observable<a0<l0>> logPerformance(@Path("brokerId") String brokerId, @Body LogPerformanceRequest logPerformanceRequest);

    /**
     * Differs from getTopupDca only in the final segment and both map to MinimumAmount: account
     * 123 requests /wealth/topup/123/one-time here and /wealth/topup/123/dca there.
     */
    @GET("/api/fund/v2/{brokerId}/wealth/topup/{accountNumber}/one-time")
    Observable<MinimumAmount> getTopupOneTime(@Path("brokerId") String brokerId, @Path("accountNumber") String accountNumber);

    @GET("/api/fund/v2/{brokerId}/wealth/next-trade-date")
    Observable<WealthNextTradeDateResponse> getNextTradeDate(@Path("brokerId") String brokerId);

    @POST("/api/fund/v2/{brokerId}/wealth/rebalance-flag")
    Observable<WealthSaveFlagRebalanceResponse> saveRebalanceFlag(@Path("brokerId") String brokerId, @Body WealthSaveFlagRebalanceRequest wealthSaveFlagRebalanceRequest);

    /**
     * verifyPassword, confirmPdpa and startDeviceVerification return StartTwoFaResponse just as
     * startTwoFa does, so each step under a session yields the same response shape.
     */
    @POST("/api/um/v1/{brokerId}/2fa/{sessionId}/PASSWORD")
    Observable<StartTwoFaResponse> verifyPassword(@Path("brokerId") String brokerId, @Path("sessionId") String sessionId, @Body VerifyPasswordRequest verifyPasswordRequest);

    @POST("/api/um/v1/{brokerId}/user/accounts/lookup")
    Observable<EquityAccountResponse> lookupEquityAccount(@Body EquityAccountRequest equityAccountRequest, @Path("brokerId") String brokerId);

    /**
     * Sends the credentials with no session header; loginTwoFa posts the same LoginRequest type to
     * login-2fa and adds the X-2FA-Session-Id header.
     */
    @POST("/api/um/v1/{brokerId}/auth/login")
    Observable<a0<ResultLogin>> login(@Body LoginRequest loginRequest, @Path("brokerId") String brokerId);

    /**
     * This GET path is shared with getDeviceList and getVerificationMethods, which differ only in
     * query parameters and response type: methodType alone here, methodType plus appKey there,
     * none in getVerificationMethods. A null methodType drops that parameter and makes this the
     * same request as getVerificationMethods.
     */
    @GET("/api/um/v1/{brokerId}/2fa/{sessionId}/DEVICE")
    Observable<a0<OTPResponse>> requestDeviceOtp(@Path("brokerId") String brokerId, @Path("sessionId") String sessionId, @Query("methodType") String methodType);

    @POST("/api/um/v1/{brokerId}/auth/login-2fa")
    Observable<a0<LoginTwoFaResponse>> loginTwoFa(@Path("brokerId") String brokerId, @Body LoginRequest loginRequest, @Header("X-2FA-Session-Id") String twoFaSessionId);

    /**
     * amcCode is URL-encoded into its own path segment, so a value containing a slash stays one
     * segment as %2F.
     */
    @GET("/api/fund/v2/{brokerId}/bank-transfer-list/{amcCode}")
    Observable<BanksTransferListResponse> getBankTransferList(@Path("brokerId") String brokerId, @Path("amcCode") String amcCode);

    @POST("/api/fund/v2/{brokerId}/wealth/rebalance")
    Observable<WealthRebalanceResponse> rebalance(@Path("brokerId") String brokerId, @Body WealthRebalanceRequest wealthRebalanceRequest);

    /**
     * Unlike most fund calls, accountNumber is declared before brokerId; both are bound by name,
     * so the order only matters to callers.
     */
    @GET("/api/fund/v2/{brokerId}/wealth/goal-setting/{accountNumber}")
    Observable<GetGoalSettingResponse> getGoalSetting(@Path("accountNumber") String accountNumber, @Path("brokerId") String brokerId);

    @POST("/api/fund/v2/{brokerId}/wealth/adjustOrder")
    Observable<AdjustOrderResponse> adjustOrder(@Path("brokerId") String brokerId, @Body AdjustOrderRequest adjustOrderRequest);

    /**
     * Lists wealth orders for one account; the account number goes in the path, so no body is
     * sent.
     */
    @GET("/api/fund/v2/{brokerId}/orders/wealth/{accountNumber}")
    Observable<FundOrderResponse> getFundOrders(@Path("accountNumber") String accountNumber, @Path("brokerId") String brokerId);

    /**
     * Reads a static JSON file under /resource instead of the /api tree, with the platform segment
     * fixed in the path.
     */
    @GET("/resource/fund/{brokerId}/wealth/android/intro/list.json")
    Observable<WealthIntroResponse> getWealthIntroList(@Path("brokerId") String brokerId);

    @GET("/api/um/v1/{brokerId}/2fa/{sessionId}/DEVICE")
    Observable<GetDeviceListResponse> getDeviceList(@Path("brokerId") String brokerId, @Path("sessionId") String sessionId, @Query("methodType") String methodType, @Query("appKey") String appKey);

    /**
     * Both effective-date lookups are POSTs, so their criteria travel in the body; this rebalance
     * variant takes brokerId first, while getEffectiveDates takes the body first.
     */
    @POST("/api/fund/v2/{brokerId}/wealth/effective-dates-rebalance")
    Observable<WealthEffectiveDateRebalanceResponse> getEffectiveDatesRebalance(@Path("brokerId") String brokerId, @Body WealthEffectiveDateRebalanceRequest wealthEffectiveDateRebalanceRequest);

    @POST("/api/fund/v2/{brokerId}/wealth/effective-dates")
    Observable<WealthEffectiveDateResponse> getEffectiveDates(@Body WealthEffectiveDateRequest wealthEffectiveDateRequest, @Path("brokerId") String brokerId);

    /**
     * Opens a two-factor flow and is the only two-factor call whose path has no sessionId segment.
     */
    @POST("/api/um/v1/{brokerId}/2fa/start")
    Observable<StartTwoFaResponse> startTwoFa(@Path("brokerId") String brokerId, @Body StartTwoFaRequest startTwoFaRequest);

    /**
     * Although it fetches orders, it is a POST with a body, and both accountNumber and brokerId
     * fill the path.
     */
    @POST("/api/fund/v2/{brokerId}/orders/{accountNumber}")
    Observable<GetCancelOrderResponse> getCancelOrder(@Path("accountNumber") String accountNumber, @Path("brokerId") String brokerId, @Body GetCancelOrderRequest getCancelOrderRequest);

    /**
     * Takes no account or body, so the minimum it returns depends only on brokerId.
     */
    @GET("/api/fund/v2/{brokerId}/wealth/get-minimum-amount-adjust-wealth")
    Observable<WealthAdjustMinimumAmountResponse> getMinimumAmountAdjustWealth(@Path("brokerId") String brokerId);

    /**
     * The redeem list is requested by POST, with the selection carried in the body.
     */
    @POST("/api/fund/v2/{brokerId}/profile/redeem-list")
    Observable<FundProfileRedeemDetailListResponse> getFundProfileRedeemList(@Path("brokerId") String brokerId, @Body FundProfileRedeemDetailListRequest fundProfileRedeemDetailListRequest);

    @POST("/api/um/v1/{brokerId}/user/change-tel-no")
    Observable<ChangeMobileNoResponse> changeMobileNo(@Path("brokerId") String brokerId, @Body ChangeMobileNoRequest changeMobileNoRequest);

    /**
     * Fetches the stored number with brokerId as its only input; changeMobileNo and
     * confirmMobileNo post to sibling paths.
     */
    @GET("/api/um/v1/{brokerId}/user/tel-no")
    Observable<MobileNoResponse> getMobileNo(@Path("brokerId") String brokerId);

    /**
     * Posts the cancellation details in the body and declares the same return type as
     * logPerformance.
     */
    @POST("/api/fund/v2/{brokerId}/wealth/plan/cancel")
    Observable<a0<l0>> cancelWealthPlan(@Path("brokerId") String brokerId, @Body CancelWealthPlanRequest cancelWealthPlanRequest);

    /**
     * Withdraw details go in the body; only brokerId fills the path.
     */
    @POST("/api/fund/v2/{brokerId}/wealth/withdraw")
    Observable<WealthWithdrawResponse> withdraw(@Path("brokerId") String brokerId, @Body WealthWithdrawRequest wealthWithdrawRequest);

    /**
     * Posts the consent under the session path and returns the same StartTwoFaResponse type as
     * startTwoFa.
     */
    @POST("/api/um/v1/{brokerId}/2fa/{sessionId}/PDPA")
    Observable<StartTwoFaResponse> confirmPdpa(@Path("brokerId") String brokerId, @Path("sessionId") String sessionId, @Body ConfirmPDPARequest confirmPDPARequest);

    /**
     * A POST whose request body picks the funds to fetch warnings for.
     */
    @POST("/api/fund/v2/{brokerId}/funds-warning-list")
    Observable<FundWarningMessageResponse> getFundWarningMessages(@Body FundWarningMessageRequest fundWarningMessageRequest, @Path("brokerId") String brokerId);

    /**
     * Uses the disclaimer tree with FUND fixed in the path, so only brokerId varies between calls.
     */
    @GET("/api/disclaimer/v1/{brokerId}/FUND/status")
    Observable<DisclaimerStatusResponse> getDisclaimerStatus(@Path("brokerId") String brokerId);

    /**
     * No query parameters are sent, which sets this call apart from requestDeviceOtp and
     * getDeviceList on the same path.
     */
    @GET("/api/um/v1/{brokerId}/2fa/{sessionId}/DEVICE")
    Observable<GetVerificationMethodFaResponse> getVerificationMethods(@Path("brokerId") String brokerId, @Path("sessionId") String sessionId);

    /**
     * Sends the entered code in the body to the path that getOtp reads with GET.
     */
    @POST("/api/um/v1/{brokerId}/2fa/{sessionId}/OTP")
    Observable<ConfirmOTPResponse> confirmOtp(@Path("brokerId") String brokerId, @Path("sessionId") String sessionId, @Body ConfirmOTPRequest confirmOTPRequest);

    /**
     * Same path as getTopupOneTime except for the last segment, dca.
     */
    @GET("/api/fund/v2/{brokerId}/wealth/topup/{accountNumber}/dca")
    Observable<MinimumAmount> getTopupDca(@Path("brokerId") String brokerId, @Path("accountNumber") String accountNumber);

    /**
     * Posts with no request body; brokerId is its only input.
     */
    @POST("/api/um/v1/{brokerId}/auth/logout")
    Observable<LogoutResponse> logout(@Path("brokerId") String brokerId);

    @POST("/api/fund/v2/{brokerId}/wealth/saveTrackingProfile")
    Observable<SaveTrackingProfileResponse> saveTrackingProfile(@Body SaveWealthTrackingProfileRequest saveWealthTrackingProfileRequest, @Path("brokerId") String brokerId);

    /**
     * Same path and body type as startDeviceVerification; only the declared return type differs.
     */
    @POST("/api/um/v1/{brokerId}/2fa/{sessionId}/DEVICE")
    Observable<a0<l0>> confirmDeviceOtp(@Path("brokerId") String brokerId, @Path("sessionId") String sessionId, @Body ConfirmDeviceOTPRequest confirmDeviceOTPRequest);

    /**
     * Takes the same StartTwoFaRequest body as startTwoFa, but under an existing sessionId path
     * segment.
     */
    @POST("/api/um/v1/{brokerId}/2fa/{sessionId}/generate-session-ref")
    Observable<GenerateTwoFaSessionRefResponse> generateTwoFaSessionRef(@Path("brokerId") String brokerId, @Path("sessionId") String sessionId, @Body StartTwoFaRequest startTwoFaRequest);

    /**
     * Shares path and body type with confirmDeviceOtp; the caller picks between them by how the
     * reply should be read.
     */
    @POST("/api/um/v1/{brokerId}/2fa/{sessionId}/DEVICE")
    Observable<StartTwoFaResponse> startDeviceVerification(@Path("brokerId") String brokerId, @Path("sessionId") String sessionId, @Body ConfirmDeviceOTPRequest confirmDeviceOTPRequest);

    /**
     * riskLevel 4 with planName Growth gives /wealth/plan/4/Growth; path values are
     * percent-encoded, so a space in planName becomes %20.
     */
    @GET("/api/fund/v2/{brokerId}/wealth/plan/{riskLevel}/{planName}")
    Observable<PlanDetail> getPlanDetail(@Path("brokerId") String brokerId, @Path("riskLevel") int riskLevel, @Path("planName") String planName);

    /**
     * As with getEffectiveDates, the body is declared before brokerId.
     */
    @POST("/api/fund/v2/{brokerId}/ats-bank-list")
    Observable<ATSBankListResponse> getAtsBankList(@Body ATSBankListRequest atsBankListRequest, @Path("brokerId") String brokerId);
}
