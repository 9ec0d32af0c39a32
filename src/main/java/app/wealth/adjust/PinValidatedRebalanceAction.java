/*
 * Continues a rebalance once a PIN check returns. On success it turns the view model's
 * rebalanceFund into redemption and purchase orders. It builds tracking-profile, rebalance-flag,
 * rebalance, cancel-orders and DCA subscription calls. The rebalance response flows through
 * RebalanceResponseMapper and RebalanceSaveFlagMapper, and the cancel response flows through
 * AdjustPercentMapper. The cancel chain is included only when the view model has orders to cancel;
 * the chosen chains are merged and subscribed, and the disposable is kept in adjustDisposables. On
 * a failed check, adjustDisposables is cleared and callback.onComplete is called.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.RebalanceFund;
import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;
import com.brabetix.module.core.wealth.model.port.AdjustPercentResult;
import com.brabetix.module.core.wealth.model.port.CancelOrdersRequest;
import com.brabetix.module.core.wealth.model.port.FundCancelOrder;
import com.brabetix.module.core.wealth.model.port.ValidatePinResponse;
import com.brabetix.module.core.wealth.model.port.WealthRebalanceOrder;
import com.brabetix.module.core.wealth.model.port.WealthRebalanceRedemption;
import com.brabetix.module.core.wealth.model.port.WealthRebalanceRequest;
import com.brabetix.module.core.wealth.model.port.WealthRebalanceSubscription;
import com.brabetix.module.core.wealth.model.port.WealthSaveFlagRebalanceRequest;
import com.brabetix.module.core.wealth.model.port.WealthSaveFlagRebalanceResponse;
import com.brabetix.module.core.wealth.model.wealth.AcceptFundRisk;
import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;
import com.brabetix.module.core.wealth.model.wealth.BrokerPaymentType;
import com.brabetix.module.core.wealth.model.wealth.FundOrderInquiry;
import com.brabetix.module.core.wealth.model.wealth.GetGoalSettingResponse;
import com.brabetix.module.core.wealth.model.wealth.PaymentType;
import com.brabetix.module.core.wealth.model.wealth.PlanDetail;
import com.brabetix.module.core.wealth.model.wealth.SaveTrackingProfileResponse;
import com.brabetix.module.core.wealth.model.wealth.SaveWealthTrackingProfileRequest;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionRequest;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthDcaSubscription;
import com.brabetix.module.core.wealth.model.wealth.WealthTrackingProfile;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableFromIterable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PinValidatedRebalanceAction implements Consumer {
    public final WealthRebalanceViewModel presenter;
    public final String pin;
    public final PaymentType paymentType;
    /**
     * These three strings are never null-checked in accept. They pass unchanged, possibly null,
     * into the purchase orders and the subscription request.
     */
    public final String redeemBankCode;
    public final String redeemAccount;
    public final String bankCode;
    public final String wealthLog;
    public final AdjustPercentResult adjustPercentResult;
    public final AcceptFundRisk acceptFundRisk;
    public final RebalanceCallback callback;

    public PinValidatedRebalanceAction(WealthRebalanceViewModel presenter, String pin, PaymentType paymentType, String redeemBankCode, String redeemAccount, String bankCode, String wealthLog, AdjustPercentResult adjustPercentResult, AcceptFundRisk acceptFundRisk, RebalanceCallback callback) {
        this.presenter = presenter;
        this.pin = pin;
        this.paymentType = paymentType;
        this.redeemBankCode = redeemBankCode;
        this.redeemAccount = redeemAccount;
        this.bankCode = bankCode;
        this.wealthLog = wealthLog;
        this.adjustPercentResult = adjustPercentResult;
        this.acceptFundRisk = acceptFundRisk;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        List<RebalancePlanFund> redeemFundList;
        List<RebalancePlanFund> bravaRelList;
        WealthRebalanceViewModel wealthRebalanceViewModel = this.presenter;
        String pin = this.pin;
        PaymentType paymentType = this.paymentType;
        String redeemBankCode = this.redeemBankCode;
        String redeemAccount = this.redeemAccount;
        String bankCode = this.bankCode;
        String wealthLog = this.wealthLog;
        AdjustPercentResult adjustPercentResult = this.adjustPercentResult;
        AcceptFundRisk acceptFundRisk = this.acceptFundRisk;
        RebalanceCallback callback = this.callback;
        ValidatePinResponse validatePinResponse = (ValidatePinResponse) obj;
        // Every captured value except the three bank and account strings must be non-null; a null
        // one throws here, before any request is built.
        Intrinsics.checkNotNullParameter(wealthRebalanceViewModel, "this$0");
        Intrinsics.checkNotNullParameter(pin, "$pin");
        Intrinsics.checkNotNullParameter(paymentType, "$paymentType");
        Intrinsics.checkNotNullParameter(wealthLog, "$wealthLog");
        Intrinsics.checkNotNullParameter(adjustPercentResult, "$adjustPercentResult");
        Intrinsics.checkNotNullParameter(acceptFundRisk, "$acceptFundRisk");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // A failed PIN skips all request building and falls through to the clearing and completion
        // at the end.
        if (validatePinResponse.getSuccess()) {
            ArrayList<WealthRebalanceOrder> arrayList = new ArrayList<>();
            RebalanceFund rebalanceFund = wealthRebalanceViewModel.rebalanceFund;
            // A null rebalanceFund or a null redeem list yields an empty redemption rather than an
            // error.
            if (rebalanceFund == null) {
                redeemFundList = null;
            } else {
                redeemFundList = rebalanceFund.getRedeemFundList();
            }
            if (redeemFundList != null) {
                for (RebalancePlanFund rebalancePlanFund : redeemFundList) {
                    boolean z;
                    // The broker payment type is read again for each fund. AUTO is chosen only
                    // when the broker's redeem list contains AUTO; a null broker type or a null
                    // list leads to ATS.
                    BrokerPaymentType brokerPaymentType = wealthRebalanceViewModel.wealthManager.brokerPaymentType;
                    if (brokerPaymentType != null) {
                        List<PaymentType> redeem = brokerPaymentType.getRedeem();
                        if (redeem == null ? false : redeem.contains(PaymentType.AUTO)) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    String fundEffectiveDate;
                    double rebalanceAmount;
                    String fundCode;
                    String unitHolderId;
                    PaymentType paymentType2;
                    // AUTO redemptions send no redeem account or bank code. ATS redemptions take
                    // both from each fund, not from the values captured by this action.
                    if (z) {
                        rebalanceAmount = rebalancePlanFund.getRebalanceAmount();
                        fundCode = rebalancePlanFund.getFundCode();
                        unitHolderId = rebalancePlanFund.getUnitHolderId();
                        paymentType2 = PaymentType.AUTO;
                        fundEffectiveDate = rebalancePlanFund.getEffectiveDate();
                        // A missing effective date is sent as an empty string rather than null.
                        if (fundEffectiveDate == null) {
                            fundEffectiveDate = "";
                        }
                        arrayList.add(new WealthRebalanceOrder(rebalanceAmount, fundCode, unitHolderId, null, null, paymentType2, null, fundEffectiveDate));
                    } else {
                        rebalanceAmount = rebalancePlanFund.getRebalanceAmount();
                        fundCode = rebalancePlanFund.getFundCode();
                        unitHolderId = rebalancePlanFund.getUnitHolderId();
                        String redeemAccount2 = rebalancePlanFund.getRedeemAccount();
                        String redeemBankCode2 = rebalancePlanFund.getRedeemBankCode();
                        paymentType2 = PaymentType.ATS;
                        fundEffectiveDate = rebalancePlanFund.getEffectiveDate();
                        if (fundEffectiveDate == null) {
                            fundEffectiveDate = "";
                        }
                        arrayList.add(new WealthRebalanceOrder(rebalanceAmount, fundCode, unitHolderId, redeemAccount2, redeemBankCode2, paymentType2, null, fundEffectiveDate));
                    }
                }
            }
            WealthRebalanceRedemption wealthRebalanceRedemption = new WealthRebalanceRedemption(arrayList);
            ArrayList<WealthRebalanceOrder> arrayList2 = new ArrayList<>();
            RebalanceFund rebalanceFund2 = wealthRebalanceViewModel.rebalanceFund;
            if (rebalanceFund2 == null) {
                bravaRelList = null;
            } else {
                bravaRelList = rebalanceFund2.getBravaRelList();
            }
            // All purchase orders share the captured paymentType, redeem account, redeem bank code
            // and bank code. Only the amount, fund code, unit holder and effective date vary per
            // fund; a null or absent purchase list gives an empty subscription.
            if (bravaRelList != null) {
                for (RebalancePlanFund rebalancePlanFund2 : bravaRelList) {
                    double rebalanceAmount2 = rebalancePlanFund2.getRebalanceAmount();
                    String fundCode2 = rebalancePlanFund2.getFundCode();
                    String unitHolderId2 = rebalancePlanFund2.getUnitHolderId();
                    String effectiveDate = rebalancePlanFund2.getEffectiveDate();
                    if (effectiveDate == null) {
                        effectiveDate = "";
                    }
                    arrayList2.add(new WealthRebalanceOrder(rebalanceAmount2, fundCode2, unitHolderId2, redeemAccount, redeemBankCode, paymentType, bankCode, effectiveDate));
                }
            }
            WealthRebalanceSubscription wealthRebalanceSubscription = new WealthRebalanceSubscription(true, true, arrayList2);
            AccountPortDisplayData accountPortDisplayData = wealthRebalanceViewModel.wealthManager.accountPortDisplayData;
            String rebalanceAccountNumber;
            if (accountPortDisplayData == null) {
                rebalanceAccountNumber = null;
            } else {
                rebalanceAccountNumber = accountPortDisplayData.getAccountNumber();
            }
            // Throws if the wealth manager has no account display data or that data has no account
            // number. This aborts the whole action before any service call is made.
            Intrinsics.checkNotNull(rebalanceAccountNumber);
            WealthRebalanceRequest wealthRebalanceRequest = new WealthRebalanceRequest(rebalanceAccountNumber, pin, wealthRebalanceSubscription, wealthRebalanceRedemption, wealthLog);

            AccountPortDisplayData trackingAccount = wealthRebalanceViewModel.wealthManager.accountPortDisplayData;
            // Evaluated once, before any call runs, and sent in the tracking profile request. It
            // therefore reflects the cancel orders as they were at PIN confirmation.
            boolean hasCancelOrders = !wealthRebalanceViewModel.getCancelOrders().getOrders().isEmpty();
            PlanDetail planDetail = wealthRebalanceViewModel.planDetailLive.d();
            if (planDetail != null) {
                // Runs before the plan name and assetsTracking are read below, so those reads see
                // whatever this call leaves in the plan detail.
                planDetail.setTrackingFunds();
            }
            String trackingAccountNumber;
            if (trackingAccount == null) {
                trackingAccountNumber = null;
            } else {
                trackingAccountNumber = trackingAccount.getAccountNumber();
            }
            // Besides the account number, this check also guarantees trackingAccount is non-null
            // for the getAccountDetail calls below. A null account leaves the number null and
            // throws here.
            Intrinsics.checkNotNull(trackingAccountNumber);
            PlanDetail namedPlanDetail = wealthRebalanceViewModel.planDetailLive.d();
            String planName;
            // A missing plan detail or name gives an empty plan name. Missing tracking assets
            // become a fresh empty list.
            if (namedPlanDetail == null || (planName = namedPlanDetail.getName()) == null) {
                planName = "";
            }
            PlanDetail trackingPlanDetail = wealthRebalanceViewModel.planDetailLive.d();
            List<AssetPlanDetail> assetsTracking;
            if (trackingPlanDetail == null) {
                assetsTracking = null;
            } else {
                assetsTracking = trackingPlanDetail.getAssetsTracking();
            }
            List<AssetPlanDetail> trackingAssets = assetsTracking == null ? new ArrayList<>() : assetsTracking;
            WealthTrackingProfile trackingProfile = trackingAccount.getAccountDetail().getTrackingProfile();
            // Defaults apply when the tracking profile or the field is absent: DCA day "1", risk
            // level 1 and annual IRR 0.0. The plan effective date stays null.
            String planEffectiveDate = trackingProfile == null ? null : trackingProfile.getPlanEffectiveDate();
            WealthTrackingProfile dcaTrackingProfile = trackingAccount.getAccountDetail().getTrackingProfile();
            String dcaDay;
            if (dcaTrackingProfile == null || (dcaDay = dcaTrackingProfile.getDcaDay()) == null) {
                dcaDay = "1";
            }
            WealthTrackingProfile riskTrackingProfile = trackingAccount.getAccountDetail().getTrackingProfile();
            Integer planRiskLevel;
            int riskLevel;
            if (riskTrackingProfile != null && (planRiskLevel = riskTrackingProfile.getPlanRiskLevel()) != null) {
                riskLevel = planRiskLevel;
            } else {
                riskLevel = 1;
            }
            GetGoalSettingResponse goalSetting = trackingAccount.getAccountDetail().getGoalSetting();
            double annualIrr = goalSetting == null ? 0.0d : goalSetting.getAnnualIrr();
            // The call is only built here, on the io scheduler with ui observation, and is not
            // subscribed. It is handed to RebalanceResponseMapper in the rebalance chain below.
            Observable<SaveTrackingProfileResponse> trackingProfileSingle = wealthRebalanceViewModel.apiClient.wealthService.saveTrackingProfile(new SaveWealthTrackingProfileRequest(trackingAccountNumber, planName, trackingAssets, planEffectiveDate, dcaDay, riskLevel, annualIrr, hasCancelOrders), wealthRebalanceViewModel.userSession.brokerId).subscribeOn(wealthRebalanceViewModel.scheduler.io()).observeOn(wealthRebalanceViewModel.scheduler.ui());
            Intrinsics.checkNotNullExpressionValue(trackingProfileSingle, "apiClient.apiGatewayAPI\n…observeOn(scheduler.ui())");

            RebalanceFund rebalanceFund3 = wealthRebalanceViewModel.rebalanceFund;
            List<RebalancePlanFund> firstRedeemList;
            RebalancePlanFund firstRedeemFund;
            String redeemEffectiveDate;
            // Only the first fund of each list is looked at. A null fund list, an empty list or a
            // null date on that first fund all give null.
            if (rebalanceFund3 != null && (firstRedeemList = rebalanceFund3.getRedeemFundList()) != null
                    && (firstRedeemFund = CollectionsKt.firstOrNull(firstRedeemList)) != null) {
                redeemEffectiveDate = firstRedeemFund.getEffectiveDate();
            } else {
                redeemEffectiveDate = null;
            }
            RebalanceFund rebalanceFund4 = wealthRebalanceViewModel.rebalanceFund;
            List<RebalancePlanFund> firstPurchaseList;
            RebalancePlanFund firstBravaRel;
            String purchaseEffectiveDate;
            if (rebalanceFund4 != null && (firstPurchaseList = rebalanceFund4.getBravaRelList()) != null
                    && (firstBravaRel = CollectionsKt.firstOrNull(firstPurchaseList)) != null) {
                purchaseEffectiveDate = firstBravaRel.getEffectiveDate();
            } else {
                purchaseEffectiveDate = null;
            }
            AccountPortDisplayData flagAccount = wealthRebalanceViewModel.wealthManager.accountPortDisplayData;
            String flagAccountNumber;
            if (flagAccount == null) {
                flagAccountNumber = null;
            } else {
                flagAccountNumber = flagAccount.getAccountNumber();
            }
            Intrinsics.checkNotNull(flagAccountNumber);
            // The flag date falls back from the first redeem fund's date, to the first purchase
            // fund's date, to an empty string. Example: if the redeem list is empty and the first
            // purchase fund has date D, D is sent.
            WealthSaveFlagRebalanceRequest wealthSaveFlagRebalanceRequest = new WealthSaveFlagRebalanceRequest(flagAccountNumber, redeemEffectiveDate == null ? purchaseEffectiveDate == null ? "" : purchaseEffectiveDate : redeemEffectiveDate);
            // Built but not subscribed here; it is passed to RebalanceSaveFlagMapper.
            Observable<WealthSaveFlagRebalanceResponse> saveFlagSingle = wealthRebalanceViewModel.apiClient.wealthService.saveRebalanceFlag(wealthRebalanceViewModel.userSession.brokerId, wealthSaveFlagRebalanceRequest).subscribeOn(wealthRebalanceViewModel.scheduler.io()).observeOn(wealthRebalanceViewModel.scheduler.ui());
            Intrinsics.checkNotNullExpressionValue(saveFlagSingle, "apiClient.apiGatewayAPI\n…observeOn(scheduler.ui())");
            // A rebalance error is first seen by RebalanceResultCallback, and a success is mapped
            // through RebalanceResponseMapper and then RebalanceSaveFlagMapper.
            // RebalanceErrorLogger also sees any error reaching the end of the chain. doOnError
            // only observes, so errors still reach the final subscriber.
            Observable rebalanceSingle = wealthRebalanceViewModel.apiClient.wealthService.rebalance(wealthRebalanceViewModel.userSession.brokerId, wealthRebalanceRequest).doOnError(new RebalanceResultCallback(adjustPercentResult, wealthRebalanceViewModel)).flatMap(new RebalanceResponseMapper(adjustPercentResult, trackingProfileSingle, wealthRebalanceViewModel)).flatMap(new RebalanceSaveFlagMapper(saveFlagSingle, wealthRebalanceViewModel)).doOnError(RebalanceErrorLogger.INSTANCE).subscribeOn(wealthRebalanceViewModel.scheduler.io()).observeOn(wealthRebalanceViewModel.scheduler.ui());
            Intrinsics.checkNotNullExpressionValue(rebalanceSingle, "apiClient.apiGatewayAPI\n…observeOn(scheduler.ui())");
            j.a.r.e.b.g_2 rebalanceFlowable = new j.a.r.e.b.g_2<>(rebalanceSingle);

            AccountPortDisplayData cancelAccount = wealthRebalanceViewModel.wealthManager.accountPortDisplayData;
            String cancelAccountNumber;
            if (cancelAccount == null) {
                cancelAccountNumber = null;
            } else {
                cancelAccountNumber = cancelAccount.getAccountNumber();
            }
            Intrinsics.checkNotNull(cancelAccountNumber);
            ArrayList<FundCancelOrder> cancelOrderList = new ArrayList<>();
            // each transaction is cancelled only once
            for (FundOrderInquiry fundOrderInquiry : wealthRebalanceViewModel.getCancelOrders().getOrders()) {
                // A linear scan over the orders kept so far means duplicates keep the side of the
                // first occurrence. Example: transaction ids T1 (side S), T1 (side R) and T2 give
                // two cancel orders, T1 with side S and T2.
                Iterator<FundCancelOrder> it = cancelOrderList.iterator();
                FundCancelOrder found;
                while (true) {
                    if (it.hasNext()) {
                        FundCancelOrder next = it.next();
                        if (Intrinsics.areEqual(next.getTransactionId(), fundOrderInquiry.getTransactionId())) {
                            found = next;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                if (found == null) {
                    cancelOrderList.add(new FundCancelOrder(fundOrderInquiry.getSide(), fundOrderInquiry.getTransactionId()));
                }
            }
            // Built even when nothing needs cancelling, in which case it has an empty order list.
            // It is sent only if the cancel chain is added to the sources below.
            CancelOrdersRequest cancelOrdersRequest = new CancelOrdersRequest(cancelAccountNumber, pin, cancelOrderList, wealthLog);
            // These risk-acceptance flags appear only in the subscription request.
            boolean acceptRiskProfile = acceptFundRisk.getAcceptRiskProfile();
            boolean acceptFxRisk = acceptFundRisk.getAcceptFxRisk();
            boolean acceptComplexFund = acceptFundRisk.getAcceptComplexFund();
            WealthDcaSubscription wealthDcaSubscription = wealthRebalanceViewModel.buildDcaSubscription();
            AccountPortDisplayData subscriptionAccount = wealthRebalanceViewModel.wealthManager.accountPortDisplayData;
            String subscriptionAccountNumber = null;
            if (subscriptionAccount != null) {
                subscriptionAccountNumber = subscriptionAccount.getAccountNumber();
            }
            Intrinsics.checkNotNull(subscriptionAccountNumber);
            // The first argument is always null here. The captured payment and bank fields pass
            // through unchecked, as they do in the purchase orders.
            SubscriptionRequest subscriptionRequest = new SubscriptionRequest(null, wealthDcaSubscription, subscriptionAccountNumber, pin, paymentType, redeemBankCode, redeemAccount, bankCode, acceptFxRisk, acceptRiskProfile, acceptComplexFund, wealthLog);
            // Not subscribed here. It goes to AdjustPercentMapper, which flatMap invokes only
            // after cancelOrders emits a response.
            Observable<SubscriptionResponse> subscriptionSingle = wealthRebalanceViewModel.apiClient.wealthService.subscribe(subscriptionRequest, wealthRebalanceViewModel.userSession.brokerId).subscribeOn(wealthRebalanceViewModel.scheduler.io()).observeOn(wealthRebalanceViewModel.scheduler.ui());
            Intrinsics.checkNotNullExpressionValue(subscriptionSingle, "apiClient.apiGatewayAPI\n…observeOn(scheduler.ui())");
            // Cancel errors are seen by VelviTroErrorConsumer and then propagate on, since
            // doOnError does not consume them.
            Observable cancelSingle = wealthRebalanceViewModel.apiClient.wealthService.cancelOrders(wealthRebalanceViewModel.userSession.brokerId, cancelOrdersRequest).doOnError(new VelviTroErrorConsumer(adjustPercentResult, wealthRebalanceViewModel)).flatMap(new AdjustPercentMapper(adjustPercentResult, wealthRebalanceViewModel, subscriptionSingle)).subscribeOn(wealthRebalanceViewModel.scheduler.io()).observeOn(wealthRebalanceViewModel.scheduler.ui());
            Intrinsics.checkNotNullExpressionValue(cancelSingle, "apiClient.apiGatewayAPI\n…observeOn(scheduler.ui())");
            j.a.r.e.b.g_2 cancelFlowable = new j.a.r.e.b.g_2<>(cancelSingle);
            ArrayList sources = new ArrayList();
            // Same emptiness test as hasCancelOrders, read again from getCancelOrders(). It
            // selects the cancel chain and configures both final consumers.
            boolean hasOrdersToCancel = !wealthRebalanceViewModel.getCancelOrders().getOrders().isEmpty();
            // pending orders are cancelled before the rebalance runs
            if (hasOrdersToCancel) {
                sources.add(cancelFlowable);
            }
            sources.add(rebalanceFlowable);
            // flatMap with identity merges the chosen chains into one stream. Items go to
            // AdjustSubscriptionConsumer and errors to NoOpErrorConsumer. AdjustPercentAction runs
            // once every source has completed. The resulting disposable is added to
            // adjustDisposables.
            wealthRebalanceViewModel.adjustDisposables.add(new ObservableFromIterable<>(sources).flatMap(Functions.identity()).subscribeOn(wealthRebalanceViewModel.scheduler.io()).observeOn(wealthRebalanceViewModel.scheduler.ui()).subscribe(new AdjustSubscriptionConsumer(adjustPercentResult, wealthRebalanceViewModel, hasOrdersToCancel), NoOpErrorConsumer.INSTANCE, new AdjustPercentAction(hasOrdersToCancel, wealthRebalanceViewModel, callback, adjustPercentResult), Functions.emptyConsumer()));
            return;
        }
        // Rejected PIN: whatever adjustDisposables holds is cleared, and the callback completes
        // without this action having sent any request.
        wealthRebalanceViewModel.adjustDisposables.clear();
        callback.onComplete();
    }
}
