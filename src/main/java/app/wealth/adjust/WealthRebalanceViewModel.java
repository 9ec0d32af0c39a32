/*
 * Holds rebalancing state and turns the chosen plan into DCA subscription requests and all-failed
 * subscription results. adjustPercent verifies the PIN on the IO scheduler and hands each result
 * to PinValidatedRebalanceAction on the main thread. Consumers in this package write back into
 * public fields such as cancelOrders and read logApi and wealthManager. buildDcaSubscription
 * combines the plan detail value, the account's goal setting and unit holder balances, the
 * effective-date value and dcaDate; buildSubscriptionResponse builds on it. Every chain is meant
 * to sit in a CompositeDisposable so onCleared can stop it.
 */
package app.wealth.adjust;

import kotlin.comparisons.ComparisonsKt;
import app.wealth.ApiClient;
import app.wealth.WealthManager;
import app.logging.LogApi;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import h.f.b.a.session.LoginCredentials;
import app.strategy.select.FundInfoParcelable;
import app.text.StringUtils;
import h.f.b.a.schedulers.SchedulerProvider;
import g.s.s_2;
import androidx.lifecycle.ViewModel;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.RebalanceFund;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.port.AdjustPercentResult;
import com.brabetix.module.core.wealth.model.port.GetCancelOrderResponse;
import com.brabetix.module.core.wealth.model.port.ValidatePinRequest;
import com.brabetix.module.core.wealth.model.wealth.AcceptFundRisk;
import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;
import com.brabetix.module.core.wealth.model.wealth.GetGoalSettingResponse;
import com.brabetix.module.core.wealth.model.wealth.PaymentType;
import com.brabetix.module.core.wealth.model.wealth.PlanDetail;
import com.brabetix.module.core.wealth.model.wealth.StrategyList;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthDcaDate;
import com.brabetix.module.core.wealth.model.wealth.WealthDcaSubscription;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateDcaResult;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthPlaceOrderResult;
import com.brabetix.module.core.wealth.model.wealth.WealthPlaceOrderResultDetail;
import com.brabetix.module.core.wealth.model.wealth.WealthPortfolioResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthSubscriptionOrder;
import com.brabetix.module.core.wealth.model.wealth.WealthUnitHolderBalance;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class WealthRebalanceViewModel extends ViewModel {
    /**
     * Set by CancelOrdersSuccessConsumer once fund names are mapped. Until then it is null and
     * getCancelOrders throws.
     */
    public GetCancelOrderResponse cancelOrders;
    public RebalanceFund rebalanceFund;
    public final ApiClient apiClient;
    public final LoginCredentials userSession;
    public final WealthManager wealthManager;
    public final SchedulerProvider scheduler;
    public final LogApi logApi;
    /**
     * Requests are grouped into separate containers. adjustPercent adds its PIN check to
     * adjustDisposables, and onCleared disposes all seven.
     */
    public final CompositeDisposable loadDisposables;
    public final CompositeDisposable cancelDisposables;
    public final CompositeDisposable dcaDisposables;
    public final CompositeDisposable submitDisposables;
    public final CompositeDisposable errorDisposables;
    public final CompositeDisposable adjustDisposables;
    public final CompositeDisposable viewDisposables;
    /**
     * Read by getFundAllocations. The constructor gives it an empty plan so a read before loading
     * finds no assets.
     */
    public final s_2<PlanDetail> planDetailLive;
    public final s_2<FundListPair> adjustResults;
    /**
     * Its DCA effective-date list feeds both buildDcaSubscription and buildSubscriptionResponse. A
     * missing value or missing DCA part gives an empty date list.
     */
    public final s_2<WealthEffectiveDateResponse> effectiveDateLive;
    /**
     * Supplies validFrom, validTo and everyDate to buildDcaSubscription, which reads it without a
     * null check, so it is created non-null here.
     */
    public WealthDcaDate dcaDate;
    public AssetPlanDetail assetPlanDetail;
    public StrategyList strategyList;
    public PlanDetail planDetail;

    public WealthRebalanceViewModel(ApiClient apiClient, LoginCredentials userSession, WealthManager wealthManager, SchedulerProvider scheduler, LogApi logAPI) {
        super();
        this.apiClient = apiClient;
        this.userSession = userSession;
        this.wealthManager = wealthManager;
        this.scheduler = scheduler;
        this.logApi = logAPI;
        this.loadDisposables = new CompositeDisposable();
        this.cancelDisposables = new CompositeDisposable();
        this.dcaDisposables = new CompositeDisposable();
        this.submitDisposables = new CompositeDisposable();
        this.errorDisposables = new CompositeDisposable();
        this.adjustDisposables = new CompositeDisposable();
        this.viewDisposables = new CompositeDisposable();
        this.planDetailLive = new s_2();
        this.adjustResults = new s_2();
        this.effectiveDateLive = new s_2();
        // Both start non-null, so buildDcaSubscription and getFundAllocations can run before any
        // data arrives; they then yield no orders and empty validity fields.
        this.dcaDate = new WealthDcaDate("", "", 0);
        this.planDetailLive.setValue(new PlanDetail("", new ArrayList()));
    }

    /**
     * Verifies the PIN for the broker on the IO scheduler and observes on the main thread. Each
     * emitted value goes to PinValidatedRebalanceAction with every argument plus a fresh result
     * object, and an error goes to DisposingErrorConsumer. Keeping the disposable in
     * adjustDisposables lets onCleared cancel a pending check.
     */
    public final void adjustPercent(String pin, PaymentType paymentType, String redeemBankCode, String redeemAccount, String bankCode, AcceptFundRisk acceptFundRisk, RebalanceCallback callback, String wealthLog) {
        // Created per call, so two adjustments in a row never share a result object.
        AdjustPercentResult result = new AdjustPercentResult();

        // The request pairs the PIN with the fixed "FUND" value.
        ValidatePinRequest request = new ValidatePinRequest(pin, "FUND");
        this.adjustDisposables.add(this.apiClient.wealthService.verifyPin(this.userSession.brokerId, request)
            .subscribeOn(this.scheduler.io2())
            .observeOn(this.scheduler.mainThread2())
            .subscribe(new PinValidatedRebalanceAction(this, pin, paymentType, redeemBankCode, redeemAccount, bankCode, wealthLog, result, acceptFundRisk, callback),
               new DisposingErrorConsumer(this, callback), 
               Functions.EMPTY_ACTION, 
               Functions.emptyConsumer()));
    }

    /**
     * Maps the Throwable to ErrorInfo and embeds its HTTP code before a fixed text. For example,
     * code 500 gives "System error(500): " followed by that text.
     */
    public final String toErrorMessage(Throwable error) {
        ErrorInfo errorInfo = ErrorMapper.toErrorResponse(error);
        return StringUtils.newBuilder("System error(")
                .append(errorInfo.httpCode)
                .append("): \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e40\u0e08\u0e49\u0e32\u0e2b\u0e19\u0e49\u0e32\u0e17\u0e35\u0e48\u0e17\u0e35\u0e48\u0e14\u0e39\u0e41\u0e25\u0e17\u0e48\u0e32\u0e19")
                .toString();
    }

    // Fails like an uninitialized property while no cancel orders have been loaded.
    public final GetCancelOrderResponse getCancelOrders() {
        GetCancelOrderResponse o = this.cancelOrders;
        if (o != null) {
            return o;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cancelOrders");
        throw null;
    }

    /**
     * Walks every asset of the current plan detail and keeps each fund with a positive recommended
     * percent. For each kept fund it records the code, the percent and the amount that percent
     * yields of the given total. A null plan, asset list or fund list contributes nothing, so the
     * result may be empty but never null.
     */
    public final List<FundInfoParcelable> getFundAllocations(double amount) {
        List<FundInfoParcelable> list = new ArrayList();
        PlanDetail detail = planDetailLive.getValue();
        if (detail != null) {
            Iterable assets = detail.getAssets();
            if (assets != null) {
                Iterator iterator = assets.iterator();

                while (iterator.hasNext()) {
                    AssetPlanDetail assetDetail = (AssetPlanDetail)iterator.next();
                    Iterable funds = assetDetail.getFunds();
                    // An asset without a fund list is skipped instead of ending the scan.
                    if (funds == null) {
                        continue;
                    }

                    Iterator fundIterator = funds.iterator();

                    while (fundIterator.hasNext()) {
                        FundInfo info = (FundInfo)fundIterator.next();
                        // Funds at zero or negative percent never get an allocation, so
                        // buildDcaSubscription makes no order for them.
                        if (info.getPercentRecommend() > 0.0) {
                            list.add(new FundInfoParcelable(info.getCode(), info.getPercentRecommend(), info.getAmountOfPercent(amount)));
                        }
                    }
                }
            }
        }

        // Sorting by fund code makes the order independent of asset order. For example, kept funds
        // C then B come out as B, C.
        if (list.size() > 1) {
            CollectionsKt.sortWith(list, (Comparator)(new WealthRebalanceViewModel.FundCodeComparator()));
        }

        return list;
    }

    /**
     * Builds the DCA request from the goal setting's monthly amount, one order per allocated fund,
     * the DCA effective dates and dcaDate. The nested null checks let any missing account, detail,
     * goal setting or portfolio fall back to zero or empty values instead of throwing.
     */
    public final WealthDcaSubscription buildDcaSubscription() {
        AccountPortDisplayData accountInfo = wealthManager.accountPortDisplayData;
        double amountPerMonth;
        
        // Without account data, detail or goal setting the monthly amount is 0.0. Allocations are
        // still built from that amount.
        if (accountInfo != null) {
            WealthAccountDetail detail = accountInfo.getAccountDetail();
            if (detail != null) {
                GetGoalSettingResponse goalSetting = detail.getGoalSetting();
                amountPerMonth = goalSetting != null ? goalSetting.getAmountPerMonth() : 0.0;
            } else {
                amountPerMonth = 0.0;
            }
        } else {
            amountPerMonth = 0.0;
        }

        List<WealthSubscriptionOrder> orders = new ArrayList<>();
        List<FundInfoParcelable> fundList = getFundAllocations(amountPerMonth);
        
        if (!fundList.isEmpty()) {
            // Each fund triggers a fresh scan of the current portfolio's unit holder balances, so
            // the work grows with funds times balances.
            for (FundInfoParcelable fund : fundList) {
                AccountPortDisplayData accountInfo2 = wealthManager.accountPortDisplayData;
                List<WealthUnitHolderBalance> fundBalances;
                
                if (accountInfo2 != null) {
                    WealthAccountDetail detail2 = accountInfo2.getAccountDetail();
                    if (detail2 != null) {
                        WealthPortfolioResponse currentPort = detail2.getCurrentPort();
                        if (currentPort != null) {
                            Iterable unitHolderBalances = currentPort.getUnitHolderBalances();
                            if (unitHolderBalances != null) {
                                fundBalances = new ArrayList<>();
                                
                                for (Object item : unitHolderBalances) {
                                    WealthUnitHolderBalance balanceItem = (WealthUnitHolderBalance) item;
                                    // Matching is by fund code only; areEqual also compares null
                                    // codes without throwing.
                                    if (Intrinsics.areEqual(balanceItem.getFundCode(), fund.code)) {
                                        fundBalances.add(balanceItem);
                                    }
                                }
                            } else {
                                fundBalances = null;
                            }
                        } else {
                            fundBalances = null;
                        }
                    } else {
                        fundBalances = null;
                    }
                } else {
                    fundBalances = null;
                }

                if (fundBalances == null) {
                    fundBalances = (List) EmptyList.INSTANCE;
                }

                // Only the first matching balance supplies the unit holder id. If none matches, or
                // its id is null, the order is sent with an empty id.
                WealthUnitHolderBalance balance = (WealthUnitHolderBalance) CollectionsKt.firstOrNull(fundBalances);
                String holderId = "";
                if (balance != null) {
                    String unitHolderId = balance.getUnitHolderId();
                    if (unitHolderId != null) {
                        holderId = unitHolderId;
                    }
                }

                String code = fund.code;
                double totalAmount = fund.totalAmount;
                // Each order carries the fund code, the amount computed by getFundAllocations, and
                // the resolved holder id.
                orders.add(new WealthSubscriptionOrder(code, totalAmount, holderId));
            }
        }

        List<String> effectiveDates = null;
        WealthEffectiveDateResponse response = effectiveDateLive.getValue();
        if (response != null) {
            WealthEffectiveDateDcaResult dca = response.getDca();
            if (dca != null) {
                effectiveDates = dca.getEffectiveDateList();
            }
        }

        // A missing effective-date response or DCA part yields an empty list, never null.
        List<String> dates = effectiveDates != null ? effectiveDates : (List) EmptyList.INSTANCE;
        String validFrom = dcaDate.getValidFrom();
        String validTo = dcaDate.getValidTo();
        int everyDate = dcaDate.getEveryDate();

        return new WealthDcaSubscription(orders, dates, validFrom, validTo, everyDate);
    }

    // Marks every DCA order as failed on each effective date.
    public final SubscriptionResponse buildSubscriptionResponse(boolean hasSubscription, String errorStep, Throwable error) {
        // Returns null when hasSubscription is false. Otherwise it rebuilds the DCA request and
        // the effective-date list, then reports every order-date pair as unsuccessful.
        SubscriptionResponse response = null;
        List<String> effectiveDates = null;
        
        if (hasSubscription) {
            WealthDcaSubscription subscription = buildDcaSubscription();
            WealthEffectiveDateResponse effectiveDateResponse = effectiveDateLive.getValue();
            
            if (effectiveDateResponse != null) {
                WealthEffectiveDateDcaResult dca = effectiveDateResponse.getDca();
                if (dca != null) {
                    effectiveDates = dca.getEffectiveDateList();
                }
            }

            if (effectiveDates == null) {
                effectiveDates = (List) EmptyList.INSTANCE;
            }

            String message;
            // Only the "ERROR_STEP_SUBSCRIPTION_DCA" step shows the HTTP-code message from
            // toErrorMessage. Any other step, null included, gets one fixed text.
            if (Intrinsics.areEqual(errorStep, "ERROR_STEP_SUBSCRIPTION_DCA")) {
                message = this.toErrorMessage(error);
            } else {
                message = "\u0e17\u0e33\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08";
            }

            List<WealthPlaceOrderResultDetail> details = new ArrayList<>();
            // One detail is added per order per date. For example, two funds and three dates give
            // six details, each holding its fund's amount.
            for (WealthSubscriptionOrder order : subscription.getOrderList()) {
                for (String date : effectiveDates) {
                    details.add(new WealthPlaceOrderResultDetail(
                        order.getFundCode(), 
                        date, 
                        false, 
                        message, 
                        Double.valueOf(order.getAmount()), 
                        0.0, 
                        32, 
                        null
                    ));
                }
            }

            // The filled result gets 0 and the detail count as its totals, while the other result
            // is empty. The empty one is passed first to SubscriptionResponse.
            WealthPlaceOrderResult result = new WealthPlaceOrderResult(details, 0, details.size());
            WealthPlaceOrderResult emptyResult = new WealthPlaceOrderResult(new ArrayList(), 0, 0);
            response = new SubscriptionResponse(emptyResult, result);
        }
        
        return response;
    }

    @Override
    protected void onCleared() {
        // Disposing each container cancels its pending requests before the ViewModel is cleared.
        this.loadDisposables.dispose();
        this.cancelDisposables.dispose();
        this.dcaDisposables.dispose();
        this.submitDisposables.dispose();
        this.errorDisposables.dispose();
        this.adjustDisposables.dispose();
        this.viewDisposables.dispose();
        super.onCleared();
    }

    // Orders fund allocations by fund code.
    public static final class FundCodeComparator<T> implements Comparator {
        /**
         * Compares the code fields with compareValues, which places a null code before any
         * non-null code instead of throwing.
         */
        @Override
        public final int compare(Object first, Object second) {
            return ComparisonsKt.compareValues(((FundInfoParcelable)first).code, ((FundInfoParcelable)second).code);
        }
    }
}
