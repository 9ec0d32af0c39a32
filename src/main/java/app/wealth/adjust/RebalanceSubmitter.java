/*
 * Builds one rebalance request from the plan held in WealthManager and sends it through the wealth
 * service. submitRebalance reads the plan's redeem and purchase fund lists. It turns each redeem
 * fund into a redemption order and each purchase fund into a subscription order. It also prepares
 * the save-flag call without subscribing it. Success goes to RebalancePortConsumer and failure to
 * RebalanceErrorCallback, both delivered on the main-thread scheduler. Both report through the
 * caller's RebalanceCallback2.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.RebalanceFund;
import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.home.WealthRebalancePlanResponse;
import com.brabetix.module.core.wealth.model.port.WealthRebalanceOrder;
import com.brabetix.module.core.wealth.model.port.WealthRebalanceRedemption;
import com.brabetix.module.core.wealth.model.port.WealthRebalanceRequest;
import com.brabetix.module.core.wealth.model.port.WealthRebalanceSubscription;
import com.brabetix.module.core.wealth.model.port.WealthSaveFlagRebalanceRequest;
import com.brabetix.module.core.wealth.model.port.WealthSaveFlagRebalanceResponse;
import com.brabetix.module.core.wealth.model.wealth.BrokerPaymentType;
import com.brabetix.module.core.wealth.model.wealth.PaymentType;

import androidx.lifecycle.ViewModel;

import app.logging.LogApi;
import app.wealth.ApiClient;
import app.wealth.WealthManager;
import h.f.b.a.schedulers.SchedulerProvider;
import h.f.b.a.session.LoginCredentials;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * Submits the rebalance plan of the current account in one request with its redemption and subscription orders.
 * The request that saves the rebalance flag is handed to the success handler of that request.
 */
final public class RebalanceSubmitter extends ViewModel {
    /**
     * Supplies brokerId, the first argument of both the rebalance call and the save-flag call.
     */
    public final LoginCredentials userSession;
    public final ApiClient apiClient;
    /**
     * Source of all plan data. accountPortDisplayData is read four separate times in
     * submitRebalance, and brokerPaymentType once for every redeem fund.
     */
    public final WealthManager wealthManager;
    /**
     * io2 runs both server calls and mainThread2 delivers their results.
     */
    public final SchedulerProvider scheduler;
    public final LogApi logApi;

    /**
     * Only disposables receives a subscription in this class; rebalanceDisposables and
     * saveFlagDisposables are filled by RebalanceFragment and RebalanceConfirmFragment. All three
     * are disposed in onCleared.
     */
    public final CompositeDisposable rebalanceDisposables;
    public final CompositeDisposable saveFlagDisposables;
    public final CompositeDisposable disposables;

    public RebalanceSubmitter(
            ApiClient apiClient,
            LoginCredentials userSession,
            WealthManager wealthManager,
            SchedulerProvider scheduler,
            LogApi logApi
    ) {
        super();
        this.apiClient = apiClient;
        this.userSession = userSession;
        this.wealthManager = wealthManager;
        this.scheduler = scheduler;
        this.logApi = logApi;

        this.rebalanceDisposables = new CompositeDisposable();
        this.saveFlagDisposables = new CompositeDisposable();
        this.disposables = new CompositeDisposable();
    }

    /**
     * dispose, unlike clear, leaves each composite unusable: anything added afterwards is disposed
     * at once. An in-flight rebalance held in disposables is cancelled here. The superclass call
     * runs last.
     */
    @Override
    protected void onCleared() {
        rebalanceDisposables.dispose();
        saveFlagDisposables.dispose();
        disposables.dispose();
        super.onCleared();
    }

    /**
     * pin and wealthLog go only into the rebalance request. paymentType, bankCode, account and
     * remark are applied only to subscription orders, never to redemptions. Both server calls are
     * built before anything is sent, and only the rebalance call is subscribed here.
     */
    public final void submitRebalance(
            String pin,
            PaymentType paymentType,
            String bankCode,
            String account,
            String remark,
            RebalanceCallback2 callBack,
            String wealthLog
    ) {
        // A null at any link of accountPortDisplayData, accountDetail, rebalancePlan or
        // rebalanceFund leaves redeemFundList null. That yields an empty redemption order list,
        // not an error.
        List<RebalancePlanFund> redeemFundList;
        AccountPortDisplayData accountPort = wealthManager.accountPortDisplayData;
        if (accountPort == null) {
            redeemFundList = null;
        } else {
            WealthAccountDetail accountDetail = accountPort.getAccountDetail();
            if (accountDetail == null) {
                redeemFundList = null;
            } else {
                WealthRebalancePlanResponse plan = accountDetail.getRebalancePlan();
                if (plan == null) {
                    redeemFundList = null;
                } else {
                    RebalanceFund rebalanceFund = plan.getRebalanceFund();
                    if (rebalanceFund == null) {
                        redeemFundList = null;
                    } else {
                        redeemFundList = rebalanceFund.getRedeemFundList();
                    }
                }
            }
        }

        // Walks the same chain again, reading wealthManager.accountPortDisplayData afresh; any null link
        // gives no subscription orders.
        List<RebalancePlanFund> bravaRelList;
        AccountPortDisplayData accountPort1 = wealthManager.accountPortDisplayData;
        if (accountPort1 == null) {
            bravaRelList = null;
        } else {
            WealthAccountDetail accountDetail1 = accountPort1.getAccountDetail();
            if (accountDetail1 == null) {
                bravaRelList = null;
            } else {
                WealthRebalancePlanResponse plan1 = accountDetail1.getRebalancePlan();
                if (plan1 == null) {
                    bravaRelList = null;
                } else {
                    RebalanceFund rebalanceFund1 = plan1.getRebalanceFund();
                    if (rebalanceFund1 == null) {
                        bravaRelList = null;
                    } else {
                        bravaRelList = rebalanceFund1.getBravaRelList();
                    }
                }
            }
        }

        List<WealthRebalanceOrder> orders = new ArrayList<>();
        if (redeemFundList != null) {
            for (RebalancePlanFund redeemFund: redeemFundList) {
                // AUTO is chosen only when brokerPaymentType and its redeem list both exist and
                // the list contains AUTO. For example, a redeem list of ATS and AUTO gives an AUTO
                // order, while a null brokerPaymentType gives an ATS order carrying the fund's own
                // redeem account and bank code.
                BrokerPaymentType paymentTypes = wealthManager.brokerPaymentType;
                boolean autoRedeemSupport = (paymentTypes == null || paymentTypes.getRedeem() == null)
                    ? false
                    : paymentTypes.getRedeem().contains(PaymentType.AUTO);

                if (autoRedeemSupport) {
                    // AUTO redemptions leave account and bank code null. A missing effective date
                    // becomes an empty string here and in the other two order builders.
                    orders.add(new WealthRebalanceOrder(
                        redeemFund.getRebalanceAmount(),
                        redeemFund.getFundCode(),
                        redeemFund.getUnitHolderId(),
                        null,
                        null,
                        PaymentType.AUTO,
                        null,
                        redeemFund.getEffectiveDate() == null ? "" : redeemFund.getEffectiveDate()
                    ));
                } else {
                    orders.add(new WealthRebalanceOrder(
                        redeemFund.getRebalanceAmount(),
                        redeemFund.getFundCode(),
                        redeemFund.getUnitHolderId(),
                        redeemFund.getRedeemAccount(),
                        redeemFund.getRedeemBankCode(),
                        PaymentType.ATS,
                        null,
                        redeemFund.getEffectiveDate() == null ? "" : redeemFund.getEffectiveDate()
                    ));
                }
            }
        }
        // The redemption wraps the order list even when it is empty, so the request always carries
        // one.
        WealthRebalanceRedemption redemption = new WealthRebalanceRedemption(orders);
        ArrayList<WealthRebalanceOrder> orderList = new ArrayList<>();
        if (bravaRelList != null) {
            for (RebalancePlanFund bravaRel: bravaRelList) {
                // Every purchase order carries the caller's account, bankCode, paymentType and
                // remark unchanged, together with the fund's own amount, code and unit holder id.
                orderList.add(new WealthRebalanceOrder(
                    bravaRel.getRebalanceAmount(),
                    bravaRel.getFundCode(),
                    bravaRel.getUnitHolderId(),
                    account,
                    bankCode,
                    paymentType,
                    remark,
                    bravaRel.getEffectiveDate() == null ? "" : bravaRel.getEffectiveDate()
                ));
            }
        }
        WealthRebalanceSubscription subscription = new WealthRebalanceSubscription(true, true, orderList);

        AccountPortDisplayData accountPort2 = wealthManager.accountPortDisplayData;
        String accountNumber = accountPort2 == null ? null : accountPort2.getAccountNumber();
        // requireNonNull throws NullPointerException when the account data or its number is
        // missing. The method then stops before subscribing, so no request is sent and no callback
        // is told.
        Objects.requireNonNull(accountNumber);
        // Nothing is sent until the subscribe at the end of the method.
        Observable rebalancePort = apiClient.wealthService.rebalance(
            userSession.brokerId,
            new WealthRebalanceRequest(
                accountNumber,
                pin,
                subscription,
                redemption,
                wealthLog
            )
        ).subscribeOn(scheduler.io2()).observeOn(scheduler.mainThread2());

        // The first redeem fund's date is used, else the first purchase fund's date.
        String effectiveDate = null;
        if (redeemFundList != null) {
            RebalancePlanFund redeemFund = CollectionsKt.firstOrNull(redeemFundList);

            if (redeemFund != null) {
                effectiveDate = redeemFund.getEffectiveDate();
            }
        }
        String purchaseEffectiveDate = null;
        if (bravaRelList != null) {
            RebalancePlanFund bravaRel = CollectionsKt.firstOrNull(bravaRelList);

            if (bravaRel != null) {
                purchaseEffectiveDate = bravaRel.getEffectiveDate();
            }
        }

        AccountPortDisplayData accountPort3 = wealthManager.accountPortDisplayData;
        String saveFlagAccountNumber = accountPort3 == null ? null : accountPort3.getAccountNumber();
        // The account number is read a third time, with the same NullPointerException rule as
        // before.
        Objects.requireNonNull(saveFlagAccountNumber);
        // A redeem fund whose date is null also falls through to the purchase date. For example,
        // redeem date null and purchase date D gives D, while both missing gives an empty string.
        if (effectiveDate == null) {
            effectiveDate = purchaseEffectiveDate == null ? "" : purchaseEffectiveDate;
        }
        // This call is only built here. It is handed unsubscribed to RebalancePortConsumer
        // together with both fund lists, this view model and the callback.
        Observable<WealthSaveFlagRebalanceResponse> saveFlagRebalanceOrder = apiClient.wealthService.saveRebalanceFlag(userSession.brokerId, new WealthSaveFlagRebalanceRequest(
            saveFlagAccountNumber,
            effectiveDate
        )).subscribeOn(scheduler.io2()).observeOn(scheduler.mainThread2());
        // Only onNext and onError do work; completion and onSubscribe are empty. Adding to
        // disposables lets onCleared cancel the request.
        disposables.add(rebalancePort.subscribe(new RebalancePortConsumer(saveFlagRebalanceOrder,  bravaRelList, redeemFundList, this, callBack), new RebalanceErrorCallback(callBack), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }
}
