/*
 * Turns the PlanDraft that planState's d() returns into a fund subscription and sends it through
 * apiClient.wealthService. buildAllocations walks the plan's assets and keeps funds with a
 * positive recommended percent. For each one it derives an initial allocation and, unless the DCA
 * amount is "0" or empty, a DCA allocation. submitSubscription builds goal-setting and
 * tracking-profile requests, turns each allocation into a WealthSubscriptionOrder with a unit
 * holder ID from wealthManager's current portfolio, adds a DCA schedule when DCA orders exist, and
 * subscribes to the subscribe call. fillFailedAmounts copies requested order amounts, matched by
 * fund code, onto a response's order statuses.
 */
package app.plan.save;

import androidx.lifecycle.ViewModel;
import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.wealth.AcceptFundRisk;
import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;
import com.brabetix.module.core.wealth.model.wealth.GoalSettingSaveRequest;
import com.brabetix.module.core.wealth.model.wealth.PaymentType;
import com.brabetix.module.core.wealth.model.wealth.PlanDetail;
import com.brabetix.module.core.wealth.model.wealth.SaveWealthTrackingProfileRequest;
import com.brabetix.module.core.wealth.model.wealth.Strategy;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionRequest;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthDcaDate;
import com.brabetix.module.core.wealth.model.wealth.WealthDcaSubscription;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateDcaResult;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateResult;
import com.brabetix.module.core.wealth.model.wealth.WealthPlaceOrderResult;
import com.brabetix.module.core.wealth.model.wealth.WealthPlaceOrderResultDetail;
import com.brabetix.module.core.wealth.model.wealth.WealthPortfolioResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthSubscription;
import com.brabetix.module.core.wealth.model.wealth.WealthSubscriptionOrder;
import com.brabetix.module.core.wealth.model.wealth.WealthUnitHolderBalance;

import app.goalsetting.ui.GoalSettingData;
import app.logging.LogApi;
import app.wealth.ApiClient;
import app.wealth.WealthManager;
import app.strategy.select.FundInfoParcelable;
import h.f.b.a.schedulers.SchedulerProvider;
import h.f.b.a.session.LoginCredentials;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;

/**
 * Both main methods get their draft and effective dates from d() on the two holders, and look up
 * wealthManager.accountPortDisplayData again at each use rather than keeping a copy.
 */
public final class SubscribeViewModel extends ViewModel {
    public final ApiClient apiClient;
    public final LoginCredentials userSession;
    public final WealthManager wealthManager;
    public final SchedulerProvider scheduler;
    /**
     * Holds the Disposable of each subscribe request started by submitSubscription.
     */
    public final CompositeDisposable disposables;
    /**
     * Source of the plan being subscribed: its header gives amounts, dates and objective,
     * planDetail the assets and funds, and strategy the risk level and IRR.
     */
    public final g.s.s_2<PlanDraft> planState;
    /**
     * Supplies the subscription effective date and the DCA effective date list; when d() returns
     * null, the tracking request gets a null start date, the subscription date becomes an empty
     * string and the DCA date list is empty.
     */
    public final g.s.s_2<WealthEffectiveDateResponse> effectiveDateResponse;
    public final LogApi logApi;

    public SubscribeViewModel(ApiClient apiClient, LoginCredentials userSession, WealthManager wealthManager, SchedulerProvider scheduler, LogApi logAPI) {
        this.apiClient = apiClient;
        this.userSession = userSession;
        this.wealthManager = wealthManager;
        this.scheduler = scheduler;
        this.logApi = logAPI;
        this.planState = new g.s.s_2<>();
        this.effectiveDateResponse = new g.s.s_2<>();
        this.allocations = new ArrayList<>();
        this.dcaAllocations = new ArrayList<>();
        this.disposables = new CompositeDisposable();
        this.planState.l(new PlanDraft(null, null, null, null, null, 31));
    }

    /**
     * buildAllocations fills local lists of the same names and returns them; these fields only
     * start empty in the constructor.
     */
    public final List<FundInfoParcelable> allocations;
    public final List<FundInfoParcelable> dcaAllocations;

    /**
     * Splits the recommended funds of the current plan into initial and DCA allocations,
     * each sorted by fund code.
     */
    public final Pair<List<FundInfoParcelable>, List<FundInfoParcelable>> buildAllocations() {
        // Fresh lists on every call, so repeated calls never accumulate entries;
        // submitSubscription calls this again to get its orders.
        List<FundInfoParcelable> allocations = new ArrayList<>();
        List<FundInfoParcelable> dcaAllocations = new ArrayList<>();
        PlanDraft planDraft = this.planState.d();
        if (planDraft != null) {
            PlanDetail planDetail = planDraft.planDetail;
            if (planDetail != null) {
                // Any null link, from the draft down to an asset's fund list, just yields fewer
                // entries rather than an error.
                Iterable<AssetPlanDetail> assets = planDetail.getAssets();
                if (assets != null) {
                    for (AssetPlanDetail asset : assets) {
                        Iterable<FundInfo> funds = asset.getFunds();
                        if (funds == null) {
                            continue;
                        }
                        // Only funds with a positive recommended percent are kept; a fund at 0.0
                        // gets neither an initial nor a DCA allocation.
                        List<FundInfo> recommendedFunds = new ArrayList<>();
                        for (FundInfo fund : funds) {
                            if (fund.getPercentRecommend() > 0.0) {
                                recommendedFunds.add(fund);
                            }
                        }
                        for (FundInfo fund : recommendedFunds) {
                            // The draft is fetched again for each fund; if it or its header is
                            // null the fund is skipped, so both lists can come back empty even
                            // though funds exist.
                            PlanDraft planDraft1 = this.planState.d();
                            if (planDraft1 == null) {
                                continue;
                            }
                            GoalSettingData goal = planDraft1.header;
                            if (goal == null) {
                                continue;
                            }
                            // initAmount must parse as a double, or NumberFormatException leaves
                            // this method; the parsed value goes to the fund's getAmountOfPercent,
                            // whose result is the third constructor argument.
                            double init = fund.getAmountOfPercent(Double.parseDouble(goal.initAmount));
                            allocations.add(new FundInfoParcelable(fund.getCode(), fund.getPercentRecommend(), init));
                            // Only the exact string "0" or an empty string skips DCA allocations.
                            // Any other value, such as "0.00", is parsed and gives a DCA order.
                            if (!Objects.equals(goal.dcaAmount, "0") && goal.dcaAmount.length() != 0) {
                                // The same fund and percent are used with the parsed DCA amount,
                                // so each DCA entry pairs with an initial entry of the same code.
                                double dca = fund.getAmountOfPercent(Double.parseDouble(goal.dcaAmount));
                                dcaAllocations.add(new FundInfoParcelable(fund.getCode(), fund.getPercentRecommend(), dca));
                            }
                        }
                    }
                }
            }
        }
        // f2 receives a list and a comparator only when the list holds two or more entries; a list
        // of zero or one is returned as built.
        if (allocations.size() > 1) {
            g.a0.a.f2(allocations, new ByFundCodeFirst<>());
        }
        if (dcaAllocations.size() > 1) {
            g.a0.a.f2(dcaAllocations, new ByFundCodeSecond<>());
        }
        // Logs only the initial allocations, not the DCA list.
        Timber.i("sortsort " + allocations);
        // The first element holds the initial allocations and the second the DCA allocations;
        // callers pick them by that position.
        return new Pair<>(allocations, dcaAllocations);
    }

    /**
     * Returns without any request when planState's d() gives no draft. Otherwise it builds the
     * goal and tracking requests, turns allocations into orders, and sends one subscribe request
     * whose handlers are built with callback. Any null check or number parse below can throw
     * before anything is sent.
     */
    public final void submitSubscription(String pin, PaymentType paymentType, String bankCode, String bankAccountNo,
                                         String bankAccountType, AcceptFundRisk acceptFundRisk, SubscriptionCallback callback, String wealthLog) {
        PlanDraft draft = planState.d();
        if (draft == null) return;

        PlanDetail planDetail = draft.planDetail;
        // setTrackingFunds is called before getAssetsTracking is requested for the tracking
        // request below; keep that order.
        if (planDetail != null) planDetail.setTrackingFunds();

        GoalSettingData goal = draft.header;
        // A draft without header, planDetail or strategy throws NullPointerException here, even
        // though a null planDetail passed the check above.
        Objects.requireNonNull(goal);
        PlanDetail assetPlan = draft.planDetail;
        Objects.requireNonNull(assetPlan);
        Strategy strategy = draft.strategy;
        Objects.requireNonNull(strategy);
        GoalSettingData goal1 = goal;
        // An empty dcaAmount counts as 0.0 and "0" parses to 0.0; both leave buildAllocations
        // without DCA entries. A value such as "1500" becomes 1500.0.
        double dca = goal1.dcaAmount.length() == 0 ? 0.0 : Double.parseDouble(goal1.dcaAmount);

        // initAmount, duration and lossTolerance must be numeric strings, or NumberFormatException
        // is thrown before any request is made.
        double init = Double.parseDouble(goal1.initAmount);
        String objective = goal1.objective;

        AccountPortDisplayData accDisplay = wealthManager.accountPortDisplayData;
        String accountNo = accDisplay == null ? null : accDisplay.getAccountNumber() ;
        // A missing account display or account number throws here; the account number is fetched
        // again for the tracking request and for the subscription request.
        Objects.requireNonNull(accountNo);
        double duration = Double.parseDouble(goal1.duration);
        double riskTolerance = Double.parseDouble(goal1.lossTolerance);
        // The same getIrrForFutureValue value serves as the goal's target IRR and as the tracking
        // profile's expected return.
        double targetIrr = strategy.getIrrForFutureValue();
        GoalSettingSaveRequest goalReq =
                new GoalSettingSaveRequest(objective, accountNo, init, dca, duration, riskTolerance, targetIrr);

        AccountPortDisplayData account = wealthManager.accountPortDisplayData;
        String accNoTemp = account == null ? null : account.getAccountNumber() ;
        Objects.requireNonNull(accNoTemp);
        String planName = assetPlan.getName();
        List<AssetPlanDetail> assets = assetPlan.getAssetsTracking();
        WealthEffectiveDateResponse dateResponse = effectiveDateResponse.d();
        // With no effective date response or subscription result, the tracking request gets a null
        // start date, whereas the subscription below falls back to an empty string.
        WealthEffectiveDateResult subEffectiveDate =
                dateResponse == null ? null : dateResponse.getSubscription();
        String startDate = subEffectiveDate == null ? null : subEffectiveDate.getEffectiveDate() ;
        // dcaDate is sent here as a string and parsed as an integer later for the DCA schedule, so
        // it must hold a plain integer whenever DCA orders exist.
        String dcaStartDate = goal1.dcaDate;
        int riskLevel = strategy.getRiskLevel();
        double expectedReturn = strategy.getIrrForFutureValue();
        SaveWealthTrackingProfileRequest trackingReq =
                new SaveWealthTrackingProfileRequest(accNoTemp, planName, assets, startDate, dcaStartDate, riskLevel, expectedReturn, false);

        Timber.i("goalSettingSaveRequest %s", goalReq.toString());
        Timber.i("saveTrackingRequest  %s", trackingReq.toString());

        // Each service call subscribes on io2 and observes on mainThread2; goalReq and trackingReq
        // are also passed to SaveSubscriptionChain along with the subscribe result.
        Observable goalSaveSingle = apiClient.wealthService.saveGoalSetting(goalReq, userSession.brokerId)
                .subscribeOn(scheduler.io2())
                .observeOn(scheduler.mainThread2());

        Observable trackingSingle = apiClient.wealthService.saveTrackingProfile(trackingReq, userSession.brokerId)
                .subscribeOn(scheduler.io2())
                .observeOn(scheduler.mainThread2());

        Observable.zip(
                goalSaveSingle,
                trackingSingle, SaveTrackingCombiner.INSTANCE);

        ArrayList<WealthSubscriptionOrder> subscriptionList = new ArrayList<>();
        ArrayList<WealthSubscriptionOrder> dcaSubList = new ArrayList<>();

        // Allocations are rebuilt from the current draft rather than taken from the fields, so
        // orders follow the list order that buildAllocations returns.
        Pair<List<FundInfoParcelable>, List<FundInfoParcelable>> allocations = buildAllocations();
        List<FundInfoParcelable> allocList = allocations.getFirst();
        List<FundInfoParcelable> dcaAllocList = allocations.getSecond();

        // For each allocation, the unit holder ID comes from the first balance in the current
        // portfolio with the same fund code. With balances for "ABC" under IDs "U1" and "U2", an
        // "ABC" order gets "U1"; a fund with no balance gets "".
        for (FundInfoParcelable alloc : allocList) {
            AccountPortDisplayData acc = wealthManager.accountPortDisplayData;
            WealthAccountDetail accountDetail = acc == null ? null : acc.getAccountDetail();
            WealthPortfolioResponse holding = accountDetail == null ? null : accountDetail.getCurrentPort() ;
            Iterable<WealthUnitHolderBalance> products = holding != null ? holding.getUnitHolderBalances() : null ;
            List matchingBalances = null;
            if (products != null) {
                List<WealthUnitHolderBalance> destination = new ArrayList<>();
                for (WealthUnitHolderBalance balance : products) {
                    if (Objects.equals(balance.getFundCode(), alloc.code)) {
                        destination.add(balance);
                    }
                }
                matchingBalances = destination;
            }
            if (matchingBalances == null) {
                // An absent portfolio counts as having no balances, so firstOrNull yields null and
                // the ID falls back below.
                matchingBalances = CollectionsKt.emptyList();
            }

            WealthUnitHolderBalance firstBalance = (WealthUnitHolderBalance) CollectionsKt.firstOrNull(matchingBalances);
            String userID;
            // The assignment inside the condition runs only when a balance exists; a null ID from
            // that balance also becomes "".
            if (firstBalance == null || (userID = firstBalance.getUnitHolderId()) == null) {
                userID = "";
            }

            String fundCode = alloc.code;
            double amount = alloc.totalAmount;

            // One order per allocation, added in allocation order with the amount computed in
            // buildAllocations.
            WealthSubscriptionOrder subOrder = new WealthSubscriptionOrder(fundCode, amount, userID);
            subscriptionList.add(subOrder);
        }

        // DCA orders use the same unit holder lookup as the initial orders; an empty DCA list
        // leaves dcaSubList empty, which selects the request without DCA below.
        if (!dcaAllocList.isEmpty()) {
            for (FundInfoParcelable dcaAlloc : dcaAllocList) {
                AccountPortDisplayData acc = wealthManager.accountPortDisplayData;
                WealthAccountDetail dcaAccountDetail = acc == null ? null : acc.getAccountDetail() ;
                WealthPortfolioResponse currentPort = dcaAccountDetail == null ? null : dcaAccountDetail.getCurrentPort() ;
                Iterable<WealthUnitHolderBalance> dcaProducts = currentPort == null ? null : currentPort.getUnitHolderBalances() ;
                List dcaMatchingBalances = null;
                if (dcaProducts != null) {
                    List<WealthUnitHolderBalance> dcaDestination = new ArrayList<>();
                    for (WealthUnitHolderBalance balance : dcaProducts) {
                        if (Objects.equals(balance.getFundCode(), dcaAlloc.code)) {
                            dcaDestination.add(balance);
                        }
                    }
                    dcaMatchingBalances = dcaDestination;
                }
                if (dcaMatchingBalances == null) {
                    dcaMatchingBalances = CollectionsKt.emptyList();
                }

                WealthUnitHolderBalance dcaFirstBalance = (WealthUnitHolderBalance) CollectionsKt.firstOrNull(dcaMatchingBalances);
                String dcaUserID;
                if (dcaFirstBalance == null || (dcaUserID = dcaFirstBalance.getUnitHolderId()) == null) {
                    dcaUserID = "";
                }

                String dcaFundCode = dcaAlloc.code;
                double dcaAmount = dcaAlloc.totalAmount;

                WealthSubscriptionOrder dcaSubOrder = new WealthSubscriptionOrder(dcaFundCode, dcaAmount, dcaUserID);
                dcaSubList.add(dcaSubOrder);
            }
        }

        WealthEffectiveDateResponse subDate1 = effectiveDateResponse.d();
        WealthEffectiveDateResult subscriptionResult = subDate1 == null ? null : subDate1.getSubscription() ;
        String subscriptionEffectiveDate = subscriptionResult == null ? null : subscriptionResult.getEffectiveDate() ;
        // A missing subscription effective date becomes an empty string here.
        String subscriptionDate = subscriptionEffectiveDate == null ? "" : subscriptionEffectiveDate;
        WealthSubscription subscription = new WealthSubscription(subscriptionList, subscriptionDate);
        // The three risk acknowledgements come from acceptFundRisk; a null acceptFundRisk throws
        // NullPointerException at this point.
        boolean acceptRiskProfile = acceptFundRisk.getAcceptRiskProfile();
        boolean acceptFxRisk = acceptFundRisk.getAcceptFxRisk();
        boolean acceptComplexFund = acceptFundRisk.getAcceptComplexFund();

        SubscriptionRequest sub;
        if (!dcaSubList.isEmpty()) {
            // Parsed only when DCA orders exist; dcaDate must be an int string, for example "15"
            // gives 15, or NumberFormatException stops the submission.
            int dcaDay = Integer.parseInt(goal.dcaDate);
            // Both ends of the window start from the same current time in the default time zone
            // and are moved on separate clones.
            Calendar today = Calendar.getInstance();
            Calendar validFromDay = (Calendar) today.clone();
            Calendar validToDay = (Calendar) today.clone();

            // Valid from the first day of next month.
            validFromDay.add(Calendar.MONTH, 1);
            // On 15 March this gives 1 April. On 31 January the month step clamps to the end of
            // February, and the day is then set to 1 February.
            validFromDay.set(Calendar.DAY_OF_MONTH, 1);
            Date validFromTime = validFromDay.getTime();
            String fromDate = g.a0.a.U2(validFromTime);

            // Valid to one year from today, moved back to Friday if that falls on a weekend.
            validToDay.add(Calendar.YEAR, 1);
            // If the date a year ahead is a Sunday, it moves back 2 days to Friday. From 29
            // February, the year step clamps to 28 February.
            int dayOfWeek = validToDay.get(Calendar.DAY_OF_WEEK);
            int shift;
            // A Saturday moves back one day, and weekdays stay as they are.
            switch (dayOfWeek) {
                case Calendar.SUNDAY:
                    shift = -2;
                    break;
                case Calendar.SATURDAY:
                    shift = -1;
                    break;
                default:
                    shift = 0;
            }

            // Calendar.add carries across month ends, so a Sunday on the 1st moves to the Friday
            // in the previous month.
            validToDay.add(Calendar.DAY_OF_MONTH, shift);
            Date validToTime = validToDay.getTime();
            String toDate = g.a0.a.U2(validToTime);

            // The from and to strings and the DCA day go into WealthDcaDate and are taken back out
            // through its getters for the DCA subscription.
            WealthDcaDate dcaDate = new WealthDcaDate(fromDate, toDate, dcaDay);
            WealthEffectiveDateResponse dateResponse1 = effectiveDateResponse.d();
            WealthEffectiveDateDcaResult dcaResult = dateResponse1 == null ? null : dateResponse1.getDca() ;
            List<String> dcaEffectiveDates = dcaResult == null ? null : dcaResult.getEffectiveDateList();
            // Without DCA effective dates in the response, the DCA subscription is sent with an
            // empty list.
            List effectiveDateList = dcaEffectiveDates == null ? CollectionsKt.emptyList() : dcaEffectiveDates;

            String validFrom = dcaDate.getValidFrom();
            String validTo = dcaDate.getValidTo();
            int everyDate = dcaDate.getEveryDate();
            WealthDcaSubscription dca1 = new WealthDcaSubscription(dcaSubList, effectiveDateList, validFrom, validTo, everyDate);
            AccountPortDisplayData account2 = wealthManager.accountPortDisplayData;
            String dcaAccountNo = account2 == null ? null : account2.getAccountNumber() ;
            Objects.requireNonNull(dcaAccountNo);
            // The constructor takes acceptFxRisk before acceptRiskProfile, the reverse of the
            // order they are fetched above; both request branches pass them in this order.
            sub = new SubscriptionRequest(subscription, dca1, dcaAccountNo, pin,
                    paymentType, bankCode, bankAccountNo, bankAccountType,
                    acceptFxRisk, acceptRiskProfile, acceptComplexFund, wealthLog);
        } else {
            AccountPortDisplayData account3 = wealthManager.accountPortDisplayData;
            String subAccountNo = account3 == null ? null : account3.getAccountNumber();
            Objects.requireNonNull(subAccountNo);
            // Without DCA orders the DCA part is null, so only the one-off subscription is sent.
            sub = new SubscriptionRequest(subscription, null, subAccountNo, pin, paymentType, bankCode, bankAccountNo, bankAccountType, acceptFxRisk, acceptRiskProfile, acceptComplexFund, wealthLog);
        }

        Observable subSingle = apiClient.wealthService.subscribe(sub, userSession.brokerId).subscribeOn(scheduler.io2()).observeOn(scheduler.mainThread2());
        // The order lists, both save requests and the parsed init and dca amounts go to
        // SaveSubscriptionChain with the response; errors go to LoadErrorHandler, and the
        // completion and onSubscribe steps do nothing. The Disposable is kept in disposables.
        disposables.add(subSingle.subscribe(new SaveSubscriptionChain(SubscribeViewModel.this, subscriptionList, dcaSubList, goalReq, trackingReq, init, dca, callback), new LoadErrorHandler(callback, SubscribeViewModel.this), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * Puts the requested amount of each order into the failed order statuses of the response.
     */
    public final SubscriptionResponse fillFailedAmounts(List<WealthSubscriptionOrder> subscriptionList, List<WealthSubscriptionOrder> dcaList, SubscriptionResponse subscriptionResponse) {
        // getSubscription must not return null, since its fail count is used directly.
        int failCount = subscriptionResponse.getSubscription().getFailCount();
        Double noAmount = 0.0;
        // Once failCount is above zero, every status in the list gets an amount, not only failed
        // ones. With orders ABC 1000 and XYZ 500 and statuses for ABC and DEF, ABC gets 1000.0 and
        // DEF gets 0.0.
        if (failCount > 0) {
            for (WealthPlaceOrderResultDetail it : subscriptionResponse.getSubscription().getOrderStatusList()) {
                WealthSubscriptionOrder available = null;
                // Linear search by fund code; when two orders share a code, the first one's amount
                // is used.
                for (WealthSubscriptionOrder order : subscriptionList) {
                    if (Objects.equals(order.getFundCode(), it.getFundCode())) {
                        available = order;
                        break;
                    }
                }
                it.setAmount(available == null ? noAmount : Double.valueOf(available.getAmount()));
            }
        }
        WealthPlaceOrderResult dcaResult = subscriptionResponse.getDca();
        // The DCA result is optional: a null result or a zero fail count leaves its statuses
        // untouched, and otherwise the DCA list is searched the same way.
        if (dcaResult != null && dcaResult.getFailCount() > 0) {
            for (WealthPlaceOrderResultDetail it : dcaResult.getOrderStatusList()) {
                WealthSubscriptionOrder available = null;
                for (WealthSubscriptionOrder order : dcaList) {
                    if (Objects.equals(order.getFundCode(), it.getFundCode())) {
                        available = order;
                        break;
                    }
                }
                it.setAmount(available == null ? noAmount : Double.valueOf(available.getAmount()));
            }
        }
        // The same response object is returned, with its statuses changed in place.
        return subscriptionResponse;
    }
}
