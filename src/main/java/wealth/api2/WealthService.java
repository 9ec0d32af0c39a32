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

import j.a.h_2;

import java.util.List;

import o.l0;

import r.a0;
import r.i0.a;
import r.i0.f_2;
import r.i0.i_2;
import r.i0.o_2;
import r.i0.s_2;
import r.i0.t;

/**
 * User and 2FA calls use the /api/um/v1 prefix, and fund and wealth calls use /api/fund/v2. Every
 * path carries {brokerId}. Each parameter is bound by the name in its annotation, not by position,
 * and argument order varies between methods, so check each signature before calling.
 */
public interface WealthService {
    /**
     * riskLevel is an int written into the path, so 3 gives /wealth/strategies/3. getPlanDetail
     * fills its {riskLevel} segment the same way.
     */
    @f_2("/api/fund/v2/{brokerId}/wealth/strategies/{riskLevel}")
    h_2<StrategyList> getStrategyList(@s_2("riskLevel") int riskLevel, @s_2("brokerId") String brokerId);

    @o_2("/api/fund/v2/{brokerId}/orders/multi/cancel")
    h_2<CancelOrderResponse> cancelOrders(@s_2("brokerId") String brokerId, @a CancelOrdersRequest cancelOrdersRequest);

    @o_2("/api/fund/v2/{brokerId}/wealth/goal-setting")
    h_2<GoalSettingSaveResponse> saveGoalSetting(@a GoalSettingSaveRequest goalSettingSaveRequest, @s_2("brokerId") String brokerId);

    @o_2("/api/um/v1/{brokerId}/user/confirm-tel-no")
    h_2<ConfirmMobileNoResponse> confirmMobileNo(@s_2("brokerId") String brokerId, @a ConfirmMobileNoRequest confirmMobileNoRequest);

    /**
     * Same path as confirmOtp; the two differ only in annotation and in whether a body is sent.
     */
    @f_2("/api/um/v1/{brokerId}/2fa/{sessionId}/OTP")
    h_2<a0<OTPResponse>> getOtp(@s_2("brokerId") String brokerId, @s_2("sessionId") String sessionId);

    /**
     * The reply is a bare list of strings with no wrapper object.
     */
    @f_2("/api/fund/v2/{brokerId}/wealth/predefined-objective")
    h_2<List<String>> getPredefinedObjectives(@s_2("brokerId") String brokerId);

    /**
     * The 2FA session id travels in the X-2FA-Session-Id header here, not as a path segment as in
     * the /2fa/{sessionId} calls. appKey fills a path segment.
     */
    @o_2("/api/um/v1/{brokerId}/user/devices/{appKey}")
    h_2<AddDeviceResponse> addDevice(@s_2("brokerId") String brokerId, @s_2("appKey") String appKey, @i_2("X-2FA-Session-Id") String twoFaSessionId, @a AddDeviceRequest addDeviceRequest);

    @o_2("/api/fund/v2/{brokerId}/wealth/subscription")
    h_2<SubscriptionResponse> subscribe(@a SubscriptionRequest subscriptionRequest, @s_2("brokerId") String brokerId);

    @o_2("/api/um/v1/{brokerId}/user/verify-pin")
    h_2<ValidatePinResponse> verifyPin(@s_2("brokerId") String brokerId, @a ValidatePinRequest validatePinRequest);

    @o_2("/api/fund/v2/{brokerId}/wealth/log-performance")
    h_2<a0<l0>> logPerformance(@s_2("brokerId") String brokerId, @a LogPerformanceRequest logPerformanceRequest);

    /**
     * Differs from getTopupDca only in the final path segment; both return a MinimumAmount.
     */
    @f_2("/api/fund/v2/{brokerId}/wealth/topup/{accountNumber}/one-time")
    h_2<MinimumAmount> getTopupOneTime(@s_2("brokerId") String brokerId, @s_2("accountNumber") String accountNumber);

    @f_2("/api/fund/v2/{brokerId}/wealth/next-trade-date")
    h_2<WealthNextTradeDateResponse> getNextTradeDate(@s_2("brokerId") String brokerId);

    @o_2("/api/fund/v2/{brokerId}/wealth/rebalance-flag")
    h_2<WealthSaveFlagRebalanceResponse> saveRebalanceFlag(@s_2("brokerId") String brokerId, @a WealthSaveFlagRebalanceRequest wealthSaveFlagRebalanceRequest);

    @o_2("/api/um/v1/{brokerId}/2fa/{sessionId}/PASSWORD")
    h_2<StartTwoFaResponse> verifyPassword(@s_2("brokerId") String brokerId, @s_2("sessionId") String sessionId, @a VerifyPasswordRequest verifyPasswordRequest);

    @o_2("/api/um/v1/{brokerId}/user/accounts/lookup")
    h_2<EquityAccountResponse> lookupEquityAccount(@a EquityAccountRequest equityAccountRequest, @s_2("brokerId") String brokerId);

    @o_2("/api/um/v1/{brokerId}/auth/login")
    h_2<a0<ResultLogin>> login(@a LoginRequest loginRequest, @s_2("brokerId") String brokerId);

    @f_2("/api/um/v1/{brokerId}/2fa/{sessionId}/DEVICE")
    h_2<a0<OTPResponse>> requestDeviceOtp(@s_2("brokerId") String brokerId, @s_2("sessionId") String sessionId, @t("methodType") String methodType);

    /**
     * Like addDevice, this takes the 2FA session id in the X-2FA-Session-Id header. The body is
     * the same LoginRequest type that login uses.
     */
    @o_2("/api/um/v1/{brokerId}/auth/login-2fa")
    h_2<a0<LoginTwoFaResponse>> loginTwoFa(@s_2("brokerId") String brokerId, @a LoginRequest loginRequest, @i_2("X-2FA-Session-Id") String twoFaSessionId);

    @f_2("/api/fund/v2/{brokerId}/bank-transfer-list/{amcCode}")
    h_2<BanksTransferListResponse> getBankTransferList(@s_2("brokerId") String brokerId, @s_2("amcCode") String amcCode);

    @o_2("/api/fund/v2/{brokerId}/wealth/rebalance")
    h_2<WealthRebalanceResponse> rebalance(@s_2("brokerId") String brokerId, @a WealthRebalanceRequest wealthRebalanceRequest);

    @f_2("/api/fund/v2/{brokerId}/wealth/goal-setting/{accountNumber}")
    h_2<GetGoalSettingResponse> getGoalSetting(@s_2("accountNumber") String accountNumber, @s_2("brokerId") String brokerId);

    @o_2("/api/fund/v2/{brokerId}/wealth/adjustOrder")
    h_2<AdjustOrderResponse> adjustOrder(@s_2("brokerId") String brokerId, @a AdjustOrderRequest adjustOrderRequest);

    @f_2("/api/fund/v2/{brokerId}/orders/wealth/{accountNumber}")
    h_2<FundOrderResponse> getFundOrders(@s_2("accountNumber") String accountNumber, @s_2("brokerId") String brokerId);

    /**
     * Fetches a static JSON file under /resource rather than /api, from an android folder per
     * broker.
     */
    @f_2("/resource/fund/{brokerId}/wealth/android/intro/list.json")
    h_2<WealthIntroResponse> getWealthIntroList(@s_2("brokerId") String brokerId);

    @f_2("/api/um/v1/{brokerId}/2fa/{sessionId}/DEVICE")
    h_2<GetDeviceListResponse> getDeviceList(@s_2("brokerId") String brokerId, @s_2("sessionId") String sessionId, @t("methodType") String methodType, @t("appKey") String appKey);

    /**
     * Sends a request body despite the get name. So do getEffectiveDates,
     * getFundProfileRedeemList, getFundWarningMessages and getAtsBankList.
     */
    @o_2("/api/fund/v2/{brokerId}/wealth/effective-dates-rebalance")
    h_2<WealthEffectiveDateRebalanceResponse> getEffectiveDatesRebalance(@s_2("brokerId") String brokerId, @a WealthEffectiveDateRebalanceRequest wealthEffectiveDateRebalanceRequest);

    @o_2("/api/fund/v2/{brokerId}/wealth/effective-dates")
    h_2<WealthEffectiveDateResponse> getEffectiveDates(@a WealthEffectiveDateRequest wealthEffectiveDateRequest, @s_2("brokerId") String brokerId);

    /**
     * verifyPassword, confirmPdpa, startTwoFa and startDeviceVerification all return
     * StartTwoFaResponse, so a change to that type affects each 2FA step.
     */
    @o_2("/api/um/v1/{brokerId}/2fa/start")
    h_2<StartTwoFaResponse> startTwoFa(@s_2("brokerId") String brokerId, @a StartTwoFaRequest startTwoFaRequest);

    /**
     * Despite its name, this call sends a GetCancelOrderRequest body; accountNumber and brokerId
     * both fill path segments.
     */
    @o_2("/api/fund/v2/{brokerId}/orders/{accountNumber}")
    h_2<GetCancelOrderResponse> getCancelOrder(@s_2("accountNumber") String accountNumber, @s_2("brokerId") String brokerId, @a GetCancelOrderRequest getCancelOrderRequest);

    @f_2("/api/fund/v2/{brokerId}/wealth/get-minimum-amount-adjust-wealth")
    h_2<WealthAdjustMinimumAmountResponse> getMinimumAmountAdjustWealth(@s_2("brokerId") String brokerId);

    @o_2("/api/fund/v2/{brokerId}/profile/redeem-list")
    h_2<FundProfileRedeemDetailListResponse> getFundProfileRedeemList(@s_2("brokerId") String brokerId, @a FundProfileRedeemDetailListRequest fundProfileRedeemDetailListRequest);

    @o_2("/api/um/v1/{brokerId}/user/change-tel-no")
    h_2<ChangeMobileNoResponse> changeMobileNo(@s_2("brokerId") String brokerId, @a ChangeMobileNoRequest changeMobileNoRequest);

    @f_2("/api/um/v1/{brokerId}/user/tel-no")
    h_2<MobileNoResponse> getMobileNo(@s_2("brokerId") String brokerId);

    @o_2("/api/fund/v2/{brokerId}/wealth/plan/cancel")
    h_2<a0<l0>> cancelWealthPlan(@s_2("brokerId") String brokerId, @a CancelWealthPlanRequest cancelWealthPlanRequest);

    @o_2("/api/fund/v2/{brokerId}/wealth/withdraw")
    h_2<WealthWithdrawResponse> withdraw(@s_2("brokerId") String brokerId, @a WealthWithdrawRequest wealthWithdrawRequest);

    @o_2("/api/um/v1/{brokerId}/2fa/{sessionId}/PDPA")
    h_2<StartTwoFaResponse> confirmPdpa(@s_2("brokerId") String brokerId, @s_2("sessionId") String sessionId, @a ConfirmPDPARequest confirmPDPARequest);

    @o_2("/api/fund/v2/{brokerId}/funds-warning-list")
    h_2<FundWarningMessageResponse> getFundWarningMessages(@a FundWarningMessageRequest fundWarningMessageRequest, @s_2("brokerId") String brokerId);

    /**
     * The FUND segment is fixed text, so this reads the fund disclaimer status only.
     */
    @f_2("/api/disclaimer/v1/{brokerId}/FUND/status")
    h_2<DisclaimerStatusResponse> getDisclaimerStatus(@s_2("brokerId") String brokerId);

    /**
     * Four calls share the /2fa/{sessionId}/DEVICE path. Of the three with this annotation, this
     * one sends no query values, requestDeviceOtp adds methodType, and getDeviceList adds
     * methodType and appKey. Only the query values tell them apart.
     */
    @f_2("/api/um/v1/{brokerId}/2fa/{sessionId}/DEVICE")
    h_2<GetVerificationMethodFaResponse> getVerificationMethods(@s_2("brokerId") String brokerId, @s_2("sessionId") String sessionId);

    /**
     * Sends the ConfirmOTPRequest to the same path that getOtp uses.
     */
    @o_2("/api/um/v1/{brokerId}/2fa/{sessionId}/OTP")
    h_2<ConfirmOTPResponse> confirmOtp(@s_2("brokerId") String brokerId, @s_2("sessionId") String sessionId, @a ConfirmOTPRequest confirmOTPRequest);

    @f_2("/api/fund/v2/{brokerId}/wealth/topup/{accountNumber}/dca")
    h_2<MinimumAmount> getTopupDca(@s_2("brokerId") String brokerId, @s_2("accountNumber") String accountNumber);

    /**
     * Sends no body; only the broker id goes out, in the path.
     */
    @o_2("/api/um/v1/{brokerId}/auth/logout")
    h_2<LogoutResponse> logout(@s_2("brokerId") String brokerId);

    @o_2("/api/fund/v2/{brokerId}/wealth/saveTrackingProfile")
    h_2<SaveTrackingProfileResponse> saveTrackingProfile(@a SaveWealthTrackingProfileRequest saveWealthTrackingProfileRequest, @s_2("brokerId") String brokerId);

    /**
     * Shares path, annotation and request type with startDeviceVerification; only the declared
     * result type differs.
     */
    @o_2("/api/um/v1/{brokerId}/2fa/{sessionId}/DEVICE")
    h_2<a0<l0>> confirmDeviceOtp(@s_2("brokerId") String brokerId, @s_2("sessionId") String sessionId, @a ConfirmDeviceOTPRequest confirmDeviceOTPRequest);

    /**
     * Reuses the StartTwoFaRequest type from startTwoFa, but against an existing sessionId.
     */
    @o_2("/api/um/v1/{brokerId}/2fa/{sessionId}/generate-session-ref")
    h_2<GenerateTwoFaSessionRefResponse> generateTwoFaSessionRef(@s_2("brokerId") String brokerId, @s_2("sessionId") String sessionId, @a StartTwoFaRequest startTwoFaRequest);

    /**
     * This is the same request as confirmDeviceOtp, read here as a StartTwoFaResponse.
     */
    @o_2("/api/um/v1/{brokerId}/2fa/{sessionId}/DEVICE")
    h_2<StartTwoFaResponse> startDeviceVerification(@s_2("brokerId") String brokerId, @s_2("sessionId") String sessionId, @a ConfirmDeviceOTPRequest confirmDeviceOTPRequest);

    /**
     * Both riskLevel and planName become path segments, so planName is part of the URL path
     * itself.
     */
    @f_2("/api/fund/v2/{brokerId}/wealth/plan/{riskLevel}/{planName}")
    h_2<PlanDetail> getPlanDetail(@s_2("brokerId") String brokerId, @s_2("riskLevel") int riskLevel, @s_2("planName") String planName);

    @o_2("/api/fund/v2/{brokerId}/ats-bank-list")
    h_2<ATSBankListResponse> getAtsBankList(@a ATSBankListRequest atsBankListRequest, @s_2("brokerId") String brokerId);
}
