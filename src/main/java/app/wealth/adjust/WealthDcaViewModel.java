/*
 * Turns a user's edits to a wealth plan (DCA amount, DCA day, lump sum and plan action) into
 * Wealth API requests, together with account data read from wealthManager.accountPortDisplayData.
 * Most account values are reached through chains of null checks and replaced by empty strings,
 * zeros or empty lists when a link is missing; cancel-order requests instead need a non-null
 * account number. submitPlanWithPayment builds the cancel, subscribe, goal-setting and
 * tracking-profile observables up front, starts at most one of them according to
 * subscriptionAction's ordinal, and hands some of the others to that request's consumer.
 * buildDcaSubscription and submitSubscription take effective dates from effectiveDateLiveData.
 * Every started request is kept in a CompositeDisposable that onCleared disposes.
 */
package app.wealth.adjust;

import androidx.lifecycle.ViewModel;
import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.RebalancePlanAsset;
import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.home.WealthRebalancePlanResponse;
import com.brabetix.module.core.wealth.model.port.CancelOrdersRequest;
import com.brabetix.module.core.wealth.model.port.FundCancelOrder;
import com.brabetix.module.core.wealth.model.port.GetCancelOrderRequest;
import com.brabetix.module.core.wealth.model.port.GetCancelOrderResponse;
import com.brabetix.module.core.wealth.model.port.LoadCancelOrder;
import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;
import com.brabetix.module.core.wealth.model.wealth.FundOrderInquiry;
import com.brabetix.module.core.wealth.model.wealth.GetGoalSettingResponse;
import com.brabetix.module.core.wealth.model.wealth.GoalSettingSaveRequest;
import com.brabetix.module.core.wealth.model.wealth.GoalSettingSaveResponse;
import com.brabetix.module.core.wealth.model.wealth.PaymentType;
import com.brabetix.module.core.wealth.model.wealth.SaveTrackingProfileResponse;
import com.brabetix.module.core.wealth.model.wealth.SaveWealthTrackingProfileRequest;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionRequest;
import com.brabetix.module.core.wealth.model.wealth.WealthDcaDate;
import com.brabetix.module.core.wealth.model.wealth.WealthDcaSubscription;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateDcaResult;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateRequest;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateResult;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateSubscriptionItem;
import com.brabetix.module.core.wealth.model.wealth.WealthPortfolioResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthSubscription;
import com.brabetix.module.core.wealth.model.wealth.WealthSubscriptionOrder;
import com.brabetix.module.core.wealth.model.wealth.WealthTrackingProfile;
import com.brabetix.module.core.wealth.model.wealth.WealthUnitHolderBalance;

import app.plan.save.EffectiveDateCallback;
import app.strategy.select.FundInfoParcelable;
import h.f.b.a.schedulers.SchedulerProvider;
import h.f.b.a.session.LoginCredentials;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import wealth.api2.WealthService;
import wealth.dates.DateFormats;
import app.logging.LogApi;
import app.wealth.ApiClient;
import app.wealth.WealthManager;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import timber.log.Timber;

/**
 * ViewModel for the adjust-DCA flow.
 *
 * Holds the plan/DCA state that the user edits in the flow and wires it together
 * with the Wealth API services (subscribe, save goals, save tracking profile and
 * cancel existing orders).
 */
public final class WealthDcaViewModel extends ViewModel {
    /**
     * brokerId from this session is passed with every Wealth API call this class makes.
     */
    public final LoginCredentials userSession;
    /**
     * accountPortDisplayData on this manager is the source of every account number, goal setting,
     * tracking profile, rebalance plan and unit holder balance used below. It is read again at
     * each use rather than cached, so requests reflect whatever it holds at call time.
     */
    public final WealthManager wealthManager;
    public final SchedulerProvider scheduler;
    public final LogApi logAPI;
    public final ApiClient apiClient;

    /**
     * There is one CompositeDisposable per kind of request, and all seven are disposed in
     * onCleared. A disposed CompositeDisposable also disposes anything added to it later, so a
     * request started after onCleared never delivers its result.
     */
    public final CompositeDisposable goalDisposables;
    public final CompositeDisposable cancelDisposables;
    public final CompositeDisposable saveDisposables;
    public final CompositeDisposable dcaDisposables;
    public final CompositeDisposable rebalanceDisposables;
    public final CompositeDisposable subscriptionDisposables;
    public final CompositeDisposable orderDisposables;

    /**
     * Starts as a response with an empty order list, so buildCancelOrdersRequest produces a
     * request with no orders until this field is replaced. The null check there also covers the
     * field being set to null.
     */
    public GetCancelOrderResponse cancelOrderResponse;
    /**
     * buildDcaSubscription reads this through d() for the DCA effective date list, and
     * submitSubscription reads it for the lump-sum effective date. requestEffectiveDates hands
     * this ViewModel to the consumer of its response.
     */
    public final g.s.s_2<WealthEffectiveDateResponse> effectiveDateLiveData;

    /**
     * Lump-sum total that submitSubscription splits across funds. It starts at 0.0, which gives
     * zero per-fund amounts until it is assigned.
     */
    public double lumpSumAmount;
    /**
     * Holds a number as text. buildDcaSubscription parses it as the DCA day, and
     * submitPlanWithPayment sends the same string as the tracking profile's duration. A
     * non-numeric value makes Integer.parseInt throw NumberFormatException.
     */
    public String frequency;
    /**
     * Per-period DCA total. buildDcaSubscription splits it by allocation, and the goal-setting
     * request carries it unchanged.
     */
    public double dcaAmount;
    public String remark;
    /**
     * Its ordinal chooses which request submitPlanWithPayment starts first. ADJUST or CANCEL also
     * sets the effective-date flag of the tracking profile.
     */
    public PlanActionType subscriptionAction;

    public WealthDcaViewModel(
            ApiClient apiClient,
            LoginCredentials userSession,
            WealthManager wealthManager,
            LogApi logAPI,
            SchedulerProvider scheduler) {
        super();
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        Intrinsics.checkNotNullParameter(wealthManager, "wealthManager");
        Intrinsics.checkNotNullParameter(logAPI, "logAPI");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");

        this.apiClient = apiClient;
        this.userSession = userSession;
        this.wealthManager = wealthManager;
        this.logAPI = logAPI;
        this.scheduler = scheduler;

        // These defaults give usable requests without further setup: frequency "1" parses to DCA
        // day 1. remark and subscriptionAction start non-null, and their setters reject null.
        this.subscriptionAction = PlanActionType.ADJUST;
        this.frequency = "1";
        this.remark = "";

        this.goalDisposables = new CompositeDisposable();
        this.cancelDisposables = new CompositeDisposable();
        this.saveDisposables = new CompositeDisposable();
        this.dcaDisposables = new CompositeDisposable();
        this.rebalanceDisposables = new CompositeDisposable();
        this.subscriptionDisposables = new CompositeDisposable();
        this.orderDisposables = new CompositeDisposable();

        this.cancelOrderResponse = new GetCancelOrderResponse(new ArrayList<FundOrderInquiry>());
        this.effectiveDateLiveData = new g.s.s_2<>();
    }

    /**
     * All four requests are built before the ordinal is checked. buildCancelOrdersRequest
     * therefore runs on every call and throws NullPointerException when there is no account
     * number, even for actions that never cancel. Ordinals 0 and 3 subscribe to the subscribe
     * observable directly and so require a non-null paymentType; ordinal 1 passes that observable,
     * possibly null, to its consumer.
     */
    public final void submitPlanWithPayment(
            String pin,
            PaymentType paymentType,
            String paymentBank,
            String paymentAccount,
            String paymentReference,
            VelviTroCallback callback,
            String logSessionId) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(logSessionId, "wealthLog");

        // Step 1: cancel any pending orders before submitting the new plan.
        Observable cancelObservable = apiClient.wealthService
                .cancelOrders(userSession.brokerId, buildCancelOrdersRequest(pin, logSessionId))
                .subscribeOn(scheduler.io2())
                .observeOn(scheduler.mainThread2());

        // Step 2: subscribe with the new DCA amounts (skipped when no payment type is given).
        Observable subscribeObservable = null;
        if (paymentType != null) {
            WealthService wealthService = apiClient.wealthService;
            WealthDcaSubscription subscribeDcaSubscriptionRequest = buildDcaSubscription();
            AccountPortDisplayData accountPortDisplayData = wealthManager.accountPortDisplayData;
            String accountNo;
            // The assignment inside the condition reads the account number once. A missing display
            // data or a missing number both fall back to "" here, unlike buildCancelOrdersRequest,
            // which fails.
            if (accountPortDisplayData == null || (accountNo = accountPortDisplayData.getAccountNumber()) == null) {
                accountNo = "";
            }
            // The first slot takes a WealthSubscription, as submitSubscription uses it; here it is
            // null and the DCA subscription fills the second slot.
            SubscriptionRequest request = new SubscriptionRequest(
                    null,
                    subscribeDcaSubscriptionRequest,
                    accountNo,
                    pin,
                    paymentType,
                    paymentBank,
                    paymentAccount,
                    paymentReference,
                    true,
                    true,
                    true,
                    logSessionId);
            subscribeObservable = wealthService.subscribe(request, userSession.brokerId)
                    .subscribeOn(scheduler.io2())
                    .observeOn(scheduler.mainThread2());
        }

        // Step 3: persist the investment goal settings.
        AccountPortDisplayData accountPortDisplayData = wealthManager.accountPortDisplayData;
        String desc;
        // The objective is the only goal field left null, rather than given a default, when any
        // link from display data to goal setting is missing.
        if (accountPortDisplayData == null) {
            desc = null;
        } else {
            WealthAccountDetail accountDetail = accountPortDisplayData.getAccountDetail();
            if (accountDetail == null) {
                desc = null;
            } else {
                GetGoalSettingResponse goal = accountDetail.getGoalSetting();
                desc = goal == null ? null : goal.getObjective();
            }
        }
        String objective = desc;

        WealthAccountDetail accountDetail = wealthManager.accountPortDisplayData == null
                ? null : wealthManager.accountPortDisplayData.getAccountDetail();
        String goalAccountNo = (accountDetail == null || accountDetail.getGoalSetting() == null)
                ? null : accountDetail.getGoalSetting().getAccountNo();
        if (goalAccountNo == null) {
            goalAccountNo = "";
        }

        // Initial amount, duration, loss tolerance and annual IRR are copied from the saved goal
        // setting, and each becomes 0.0 when that setting is missing. Only the DCA amount comes
        // from this ViewModel, so the request repeats the saved goal with the edited DCA amount.
        double initAmount = (wealthManager.accountPortDisplayData == null
                || wealthManager.accountPortDisplayData.getAccountDetail() == null
                || wealthManager.accountPortDisplayData.getAccountDetail().getGoalSetting() == null)
                ? 0.0 : wealthManager.accountPortDisplayData.getAccountDetail().getGoalSetting().getInitAmount();
        double dayDcaAmount = this.dcaAmount;
        double years = (wealthManager.accountPortDisplayData == null
                || wealthManager.accountPortDisplayData.getAccountDetail() == null
                || wealthManager.accountPortDisplayData.getAccountDetail().getGoalSetting() == null)
                ? 0.0 : wealthManager.accountPortDisplayData.getAccountDetail().getGoalSetting().getDuration();
        double lossTolerance = (wealthManager.accountPortDisplayData == null
                || wealthManager.accountPortDisplayData.getAccountDetail() == null
                || wealthManager.accountPortDisplayData.getAccountDetail().getGoalSetting() == null)
                ? 0.0 : wealthManager.accountPortDisplayData.getAccountDetail().getGoalSetting().getLossTolerance();
        double goalAnnualIrr = (wealthManager.accountPortDisplayData == null
                || wealthManager.accountPortDisplayData.getAccountDetail() == null
                || wealthManager.accountPortDisplayData.getAccountDetail().getGoalSetting() == null)
                ? 0.0 : wealthManager.accountPortDisplayData.getAccountDetail().getGoalSetting().getAnnualIrr();

        GoalSettingSaveRequest goalSettingSaveRequest = new GoalSettingSaveRequest(
                objective, goalAccountNo, initAmount, dayDcaAmount, years, lossTolerance, goalAnnualIrr);
        Observable<GoalSettingSaveResponse> goalSettingObservable = apiClient.wealthService
                .saveGoalSetting(goalSettingSaveRequest, userSession.brokerId)
                .subscribeOn(scheduler.io2())
                .observeOn(scheduler.mainThread2());

        // Step 4: persist the tracking profile (allocation / effective date).
        boolean isEffectiveDate = subscriptionAction == PlanActionType.ADJUST
                || subscriptionAction == PlanActionType.CANCEL;
        // Tracking account number, plan name and initial assets fall back to "", "" and an empty
        // list, while planEffectiveDate may stay null.
        WealthAccountDetail wealthDetail = wealthManager.accountPortDisplayData == null
                ? null : wealthManager.accountPortDisplayData.getAccountDetail();
        String trackingAccountNo = (wealthDetail == null || wealthDetail.getTrackingProfile() == null)
                ? null : wealthDetail.getTrackingProfile().getAccountNo();
        if (trackingAccountNo == null) {
            trackingAccountNo = "";
        }
        WealthAccountDetail wealthDetail2 = wealthManager.accountPortDisplayData == null
                ? null : wealthManager.accountPortDisplayData.getAccountDetail();
        String planName = (wealthDetail2 == null || wealthDetail2.getTrackingProfile() == null)
                ? null : wealthDetail2.getTrackingProfile().getPlanName();
        if (planName == null) {
            planName = "";
        }
        WealthAccountDetail wealthDetail3 = wealthManager.accountPortDisplayData == null
                ? null : wealthManager.accountPortDisplayData.getAccountDetail();
        List<AssetPlanDetail> initialAssets = (wealthDetail3 == null || wealthDetail3.getTrackingProfile() == null)
                ? null : wealthDetail3.getTrackingProfile().getInitialAssets();
        if (initialAssets == null) {
            initialAssets = (List) CollectionsKt.emptyList();
        }
        String planEffectiveDate = (wealthManager.accountPortDisplayData == null
                || wealthManager.accountPortDisplayData.getAccountDetail() == null
                || wealthManager.accountPortDisplayData.getAccountDetail().getTrackingProfile() == null)
                ? null : wealthManager.accountPortDisplayData.getAccountDetail().getTrackingProfile().getPlanEffectiveDate();
        // This is the same frequency string that buildDcaSubscription parses as the DCA day.
        String duration = frequency;
        WealthAccountDetail wealthDetail4 = wealthManager.accountPortDisplayData == null
                ? null : wealthManager.accountPortDisplayData.getAccountDetail();
        // Risk level defaults to 1 when the tracking profile or its level is missing.
        // getPlanRiskLevel returns a boxed value, hence the null test before intValue().
        int planRiskLevel = (wealthDetail4 == null || wealthDetail4.getTrackingProfile() == null
                || wealthDetail4.getTrackingProfile().getPlanRiskLevel() == null)
                ? 1 : wealthDetail4.getTrackingProfile().getPlanRiskLevel().intValue();
        // The tracking profile's annual IRR is taken from the goal setting rather than from the
        // tracking profile, so both saves carry the same figure.
        double annualIrr = (wealthManager.accountPortDisplayData == null
                || wealthManager.accountPortDisplayData.getAccountDetail() == null
                || wealthManager.accountPortDisplayData.getAccountDetail().getGoalSetting() == null)
                ? 0.0 : wealthManager.accountPortDisplayData.getAccountDetail().getGoalSetting().getAnnualIrr();
        SaveWealthTrackingProfileRequest saveWealthTrackingProfileRequest = new SaveWealthTrackingProfileRequest(
                trackingAccountNo,
                planName,
                initialAssets,
                planEffectiveDate,
                duration,
                planRiskLevel,
                annualIrr,
                isEffectiveDate);
        Observable<SaveTrackingProfileResponse> saveTrackingProfileObservable = apiClient.wealthService
                .saveTrackingProfile(saveWealthTrackingProfileRequest, userSession.brokerId)
                .subscribeOn(scheduler.io2())
                .observeOn(scheduler.mainThread2());

        // Dispatch on the action's ordinal. Ordinals 1 and 2 start with the cancel request, 0 and
        // 3 fall through to the subscribe request at the end, and any other ordinal returns
        // without starting anything. Each started subscription is kept in orderDisposables.
        int ordinal = subscriptionAction.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // For ordinal 1 the cancel consumer receives the subscribe, goal and tracking
                // observables, and both it and AdjustDcaCancelCallback receive callback.
                orderDisposables.add(cancelObservable.subscribe(
                        new AdjustDcaCancelConsumer(
                                subscribeObservable,
                                goalSettingObservable,
                                this,
                                saveTrackingProfileObservable,
                                callback),
                        new AdjustDcaCancelCallback(callback, this),
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()));
                return;
            } else if (ordinal == 2) {
                // Ordinal 2 hands the cancel consumer only the goal and tracking observables, so
                // no subscribe request is passed on even when paymentType was given.
                orderDisposables.add(cancelObservable.subscribe(
                        new VelviTroOrderConsumer(
                                goalSettingObservable,
                                saveTrackingProfileObservable,
                                this,
                                callback),
                        new AdjustDcaCancelCallback(callback, this),
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()));
                return;
            } else if (ordinal != 3) {
                // Ordinals above 3 start no request, and callback is not given to any consumer.
                return;
            }
        }
        // Reached only for ordinals 0 and 3. This throws NullPointerException if paymentType was
        // null, because the subscribe observable was never built. No cancel request is started on
        // this path.
        Intrinsics.checkNotNull(subscribeObservable);
        // SubscriptionInitialConsumer receives the same goal and tracking observables that the
        // cancel paths hand to their consumers.
        orderDisposables.add(subscribeObservable.subscribe(
                new SubscriptionInitialConsumer(
                        goalSettingObservable,
                        this,
                        saveTrackingProfileObservable,
                        callback),
                new AdjustDcaErrorConsumer(callback, this),
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()));
    }

    /**
     * The account number is required: checkNotNull throws NullPointerException when the display
     * data or its number is missing. Orders are de-duplicated by transaction id, keeping the first
     * occurrence. For example, inquiries with ids A, B, A yield two cancel orders, A and B, and
     * A's side comes from the first entry. Each order scans the list built so far, so the cost
     * grows with the square of the order count.
     */
    public final CancelOrdersRequest buildCancelOrdersRequest(String pin, String wealthLogSession) {
        String accountNo;

        AccountPortDisplayData accountPortDisplayData = wealthManager.accountPortDisplayData;
        if (accountPortDisplayData == null) {
            accountNo = null;
        } else {
            accountNo = accountPortDisplayData.getAccountNumber();
        }

        Intrinsics.checkNotNull(accountNo);

        ArrayList<FundCancelOrder> orders = new ArrayList<>();
        // The field is read once into a local, so the null check and the loop see the same
        // response.
        GetCancelOrderResponse response = cancelOrderResponse;
        if (response != null) {
            for (FundOrderInquiry order : response.getOrders()) {
                // skip transactions that are already queued for cancellation
                FundCancelOrder existing = null;
                Iterator<FundCancelOrder> iterator = orders.iterator();
                while (iterator.hasNext()) {
                    FundCancelOrder next = iterator.next();
                    // Intrinsics.areEqual treats two nulls as equal, so orders with null
                    // transaction ids count as duplicates of each other and only the first is
                    // kept.
                    if (Intrinsics.areEqual(next.getTransactionId(), order.getTransactionId())) {
                        existing = next;
                        break;
                    }
                }
                if (existing == null) {
                    String side = order.getSide();
                    String transactionID = order.getTransactionId();
                    orders.add(new FundCancelOrder(side, transactionID));
                }
            }
        }

        return new CancelOrdersRequest(accountNo, pin, orders, wealthLogSession);
    }

    /**
     * A null wealthLogSession is sent as "WEALTH". The account number must be present, or
     * checkNotNull throws NullPointerException before any request is made. The response goes to
     * CancelOrdersCallback together with this ViewModel and callback, and failures go to
     * CancelOrderFailureCallback.
     */
    public final void loadCancelOrders(
            LoadCancelOrder callback,
            String wealthLogSession) {
        Intrinsics.checkNotNullParameter(callback, "callback");

        GetCancelOrderRequest getCancelOrderRequest = new GetCancelOrderRequest(
                true,
                wealthLogSession == null ?
                        "WEALTH" : wealthLogSession);
        WealthService wealthService = apiClient.wealthService;
        String accountNumber;

        AccountPortDisplayData accountPortDisplayData = wealthManager.accountPortDisplayData;
        if (accountPortDisplayData == null) {
            accountNumber = null;
        } else {
            accountNumber = accountPortDisplayData.getAccountNumber();
        }
        Intrinsics.checkNotNull(accountNumber);
        Observable cancelOrdersObservable = wealthService.getCancelOrder(accountNumber, this.userSession.brokerId, getCancelOrderRequest)
                .subscribeOn(this.scheduler.io2())
                .observeOn(this.scheduler.mainThread2());
        this.cancelDisposables.add(cancelOrdersObservable.subscribe(
                new CancelOrdersCallback(this, callback),
                new CancelOrderFailureCallback(callback, this),
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()));
    }

    /**
     * Creates one order per fund returned by getDcaFunds, in that order, each for dcaAmount ×
     * allocatedPercent / 100 via calculateAmount. The dates come from the device clock at call
     * time, and frequency must parse as an integer.
     */
    public final WealthDcaSubscription buildDcaSubscription() {
        ArrayList<WealthSubscriptionOrder> allocatedPercentage = new ArrayList<>();
        Iterator<FundInfo> fundIterator = this.getDcaFunds().iterator();
        while (fundIterator.hasNext()) {
            FundInfo fundInfo = fundIterator.next();
            String unitHolderId = "";
            // The unit holder id comes from the first balance in the current portfolio whose fund
            // code matches. It stays "" when the fund has no balance or any link in the chain is
            // null. submitSubscription repeats the same lookup.
            AccountPortDisplayData accountPortDisplayData = this.wealthManager.accountPortDisplayData;
            if (accountPortDisplayData != null) {
                WealthAccountDetail accountDetail = accountPortDisplayData.getAccountDetail();
                if (accountDetail != null) {
                    WealthPortfolioResponse currentPort = accountDetail.getCurrentPort();
                    if (currentPort != null) {
                        Iterable<WealthUnitHolderBalance> unitHolderBalances = currentPort.getUnitHolderBalances();
                        if (unitHolderBalances != null) {
                            WealthUnitHolderBalance unitBalance = null;
                            for (WealthUnitHolderBalance balance : unitHolderBalances) {
                                if (Intrinsics.areEqual(balance.getFundCode(), fundInfo.getFundCode())) {
                                    unitBalance = balance;
                                    break;
                                }
                            }
                            String holderId = unitBalance == null ? null : unitBalance.getUnitHolderId();
                            if (holderId != null) {
                                unitHolderId = holderId;
                            }
                        }
                    }
                }
            }
            String fundCode = fundInfo.getFundCode();
            if (fundCode == null) {
                fundCode = "";
            }
            // Example: dcaAmount 5000 and a 30% allocation give 1500. Amounts are not rounded, so
            // they can carry floating-point fractions.
            double price = this.calculateAmount(this.dcaAmount, fundInfo.getAllocatedPercent());
            allocatedPercentage.add(new WealthSubscriptionOrder(fundCode, price, unitHolderId));
        }
        // Throws NumberFormatException if frequency is not an integer string. The parsed value is
        // passed on as the DCA day with no range check.
        int dcaDay = Integer.parseInt(this.frequency);
        Calendar today = Calendar.getInstance();
        // Both calendars are clones of one instant, so the start and end dates derive from a
        // single reading of the clock. Calendar.add clamps 29 February plus one year to 28
        // February.
        Calendar validFromDay = (Calendar) today.clone();
        Calendar validToDay = (Calendar) today.clone();
        // first day of next month
        validFromDay.add(Calendar.MONTH, 1);
        // Called on the 20th, the window starts on the 1st of the following month, and add rolls
        // December over into January of the next year.
        validFromDay.set(Calendar.DAY_OF_MONTH, 1);
        // validFromDay is always the 1st here: setting the day after adding the month overwrites
        // any clamp made by the add, such as 31 January becoming 28 February.
        String validFromDate = g.a0.a.U2(validFromDay.getTime());
        // one year ahead, moved back to Friday when it falls on a weekend
        validToDay.add(Calendar.YEAR, 1);
        // Sunday moves back two days and Saturday one, so the end date is always Monday to
        // Friday. Public holidays are not considered.
        int dayOfWeek = validToDay.get(Calendar.DAY_OF_WEEK);
        int offsetDays = 0;
        if (dayOfWeek != Calendar.SUNDAY) {
            if (dayOfWeek == Calendar.SATURDAY) {
                offsetDays = -1;
            }
        } else {
            offsetDays = -2;
        }
        // A negative offset can cross a month boundary. For example, an end date on Sunday 1 March
        // moves back to Friday 27 February, or 28 February in a leap year, and Calendar.add
        // handles the rollover.
        validToDay.add(Calendar.DAY_OF_MONTH, offsetDays);
        String validToTradeDate = g.a0.a.U2(validToDay.getTime());
        WealthDcaDate wealthDate = new WealthDcaDate(validFromDate, validToTradeDate, dcaDay);
        // The DCA effective dates come from the held response's dca result. They become an empty
        // list when there is no response, no dca result or no list.
        WealthEffectiveDateResponse wealthEffectiveDateResponse = this.effectiveDateLiveData.d();
        List<String> effectiveDateList = null;
        if (wealthEffectiveDateResponse != null) {
            WealthEffectiveDateDcaResult dca = wealthEffectiveDateResponse.getDca();
            if (dca != null) {
                effectiveDateList = dca.getEffectiveDateList();
            }
        }
        List effectiveDates = effectiveDateList == null ? CollectionsKt.emptyList() : effectiveDateList;

        return new WealthDcaSubscription(
                allocatedPercentage,
                effectiveDates,
                wealthDate.getValidFrom(),
                wealthDate.getValidTo(),
                wealthDate.getEveryDate());
    }

    /**
     * Requests effective dates for a DCA on dcaDay, between startDate (today when null) and
     * endDate. The request covers every fund with a positive recommended share in the rebalance
     * plan. Dates are parsed with DateFormats.dayFormat (dd/MM/yyyy). ParseException and
     * NumberFormatException reach the caller through sneakyThrow without being declared.
     */
    public final void requestEffectiveDates(String dcaDay, String startDate, String endDate,
                                            EffectiveDateCallback callback) {
        // The whole body sits inside the try so that the checked ParseException from
        // dayFormat.parse can escape through sneakyThrow. Unchecked exceptions take the same path
        // and are rethrown unchanged.
        try {
            Intrinsics.checkNotNullParameter(dcaDay, "dcaDay");
            Intrinsics.checkNotNullParameter(endDate, "dcaEndDate");
            Intrinsics.checkNotNullParameter(callback, "callback");
            // Fund codes are appended asset by asset in plan order and are not de-duplicated, so a
            // fund recommended under two assets appears twice. With no display data, account
            // detail or rebalance plan, the list stays empty and the request is still sent.
            ArrayList<String> fundCodes = new ArrayList<String>();
            AccountPortDisplayData accountPortDisplayData = this.wealthManager.accountPortDisplayData;
            if (accountPortDisplayData != null) {
                WealthRebalancePlanResponse rebalancePlan = accountPortDisplayData.getAccountDetail() == null
                        ? null : accountPortDisplayData.getAccountDetail().getRebalancePlan();
                if (rebalancePlan != null) {
                    // When a rebalance plan is present, its asset list is expected to be non-null;
                    // only each asset's fund list may be null, and such an asset is skipped.
                    Iterator<RebalancePlanAsset> iterator = rebalancePlan.getAssets().iterator();
                    while (iterator.hasNext()) {
                        Iterable<RebalancePlanFund> funds = iterator.next().getFunds();
                        if (funds == null) {
                            continue;
                        }
                        // only funds with a recommended share
                        ArrayList<RebalancePlanFund> recommendedFunds = new ArrayList<>();
                        for (RebalancePlanFund fund : funds) {
                            // A share of exactly 0.0 or less is excluded. The filter only decides
                            // membership and keeps the funds in their original order.
                            if (fund.getPercentRecommend() > 0.0) {
                                recommendedFunds.add(fund);
                            }
                        }
                        for (RebalancePlanFund fund : recommendedFunds) {
                            fundCodes.add(fund.getFundCode());
                        }
                    }
                }
            }
            // A non-integer dcaDay throws NumberFormatException here, before any request is built.
            int dcaNumber = Integer.parseInt(dcaDay);
            String validFrom;
            // A null start date means today from the device clock. A non-null start must match
            // dayFormat, or parse throws ParseException. endDate is always parsed.
            if (startDate == null) {
                Date now = Calendar.getInstance().getTime();
                validFrom = g.a0.a.U2(now);
            } else {
                Date parsedStart = DateFormats.dayFormat.parse(startDate);
                validFrom = g.a0.a.U2(parsedStart);
            }
            Date parsedEnd = DateFormats.dayFormat.parse(endDate);
            String validTo = g.a0.a.U2(parsedEnd);

            WealthDcaDate wealthDcaDate = new WealthDcaDate(validFrom, validTo, dcaNumber);
            WealthEffectiveDateSubscriptionItem subscriptionItem = new WealthEffectiveDateSubscriptionItem(fundCodes);

            WealthEffectiveDateRequest wealthEffectiveDateRequest = new WealthEffectiveDateRequest(
                    subscriptionItem,
                    wealthDcaDate);

            Timber.i("paramDcaDate %s", wealthDcaDate.toString());
            Timber.i("paramSubscript %s", subscriptionItem.toString());
            Timber.i("paramRequest %s", wealthEffectiveDateRequest.toString());

            Observable rss = apiClient.wealthService.getEffectiveDates(wealthEffectiveDateRequest, this.userSession.brokerId)
                    .subscribeOn(scheduler.io2())
                    .observeOn(this.scheduler.mainThread2());

            // The class name is fully qualified because app.plan.save.EffectiveDateCallback, the
            // type of the callback parameter, is imported under the same simple name.
            dcaDisposables.add(rss.subscribe(new app.wealth.adjust.EffectiveDateCallback(this, callback),
                    new EffectiveDateFailureHandler(callback),
                    Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Collects funds with allocatedPercent above zero from every initial asset of the tracking
     * profile. When the list holds more than one entry, it is passed with a FundCodeComparator to
     * g.a0.a.f2. Each call returns a new list, which is empty when any link from display data to
     * initial assets is missing. buildDcaSubscription, buildFundAllocations and submitSubscription
     * each call this afresh.
     */
    public final List<FundInfo> getDcaFunds() {
        ArrayList<FundInfo> fundsList = new ArrayList<>();
        AccountPortDisplayData accountPortDisplayData = wealthManager.accountPortDisplayData;
        if (accountPortDisplayData != null) {
            WealthAccountDetail accountDetail = accountPortDisplayData.getAccountDetail();
            if (accountDetail != null) {
                WealthTrackingProfile trackingProfile = accountDetail.getTrackingProfile();
                if (trackingProfile != null && trackingProfile.getInitialAssets() != null) {
                    Iterator<AssetPlanDetail> it = trackingProfile.getInitialAssets().iterator();
                    while (it.hasNext()) {
                        Iterable<FundInfo> funds = it.next().getFunds();
                        if (funds == null) {
                            continue;
                        }
                        for (FundInfo fund : funds) {
                            if (fund.getAllocatedPercent() > 0.0d) {
                                fundsList.add(fund);
                            }
                        }
                    }
                }
            }
        }
        if (fundsList.size() > 1) {
            g.a0.a.f2(fundsList, new FundCodeComparator<>());
        }
        return fundsList;
    }

    /**
     * Produces one FundInfoParcelable per DCA fund, holding its code ("" if null), its allocation
     * percent and totalAmount × percent / 100. For example, a totalAmount of 10000 with funds at
     * 60 and 40 gives 6000 and 4000.
     */
    public final List<FundInfoParcelable> buildFundAllocations(double totalAmount) {
        List<FundInfoParcelable> fundAllocationParcelables = new ArrayList<>();

        FundInfoParcelable fundAllocationParcelable;
        for (FundInfo fundAllocation2 : getDcaFunds()) {
            String str = fundAllocation2.getFundCode();
            if (str == null) {
                str = "";
            }
            fundAllocationParcelable = new FundInfoParcelable(str, fundAllocation2.getAllocatedPercent(), calculateAmount(totalAmount, fundAllocation2.getAllocatedPercent()));
            fundAllocationParcelables.add(fundAllocationParcelable);
        }
        return fundAllocationParcelables;
    }

    /**
     * percentage is on a 0–100 scale, not a fraction: 2000 at 12.5 gives 250. No rounding is
     * applied, and a zero total or zero percent yields 0.0.
     */
    public final double calculateAmount(double totalAmount, double percentage) {
        return (totalAmount * percentage) / 100.0d;
    }

    public final void setSubscriptionAction(PlanActionType action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        subscriptionAction = action;
    }

    /**
     * Submits a lump-sum top-up, and paymentType is required here, unlike in
     * submitPlanWithPayment. Funds and unit holder ids are resolved as in buildDcaSubscription,
     * but each amount is a share of lumpSumAmount. The effective date is the held response's
     * subscription date, or "" when that is absent. A missing account number is sent as "" rather
     * than causing a failure.
     */
    public final void submitSubscription(
            String pin,
            PaymentType paymentType,
            String paymentBank,
            String paymentAccount,
            String paymentReference,
            SubscriptionCallback callback,
            String wealthLog) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(wealthLog, "wealthLog");

        ArrayList<WealthSubscriptionOrder> topupOrders = new ArrayList<>();

        for (FundInfo fundAllocation : getDcaFunds()) {
            String unitHolderId = "";
            AccountPortDisplayData accountPortDisplayData = wealthManager.accountPortDisplayData;
            if (accountPortDisplayData != null) {
                WealthAccountDetail accountDetail = accountPortDisplayData.getAccountDetail();
                if (accountDetail != null) {
                    WealthPortfolioResponse currentPort = accountDetail.getCurrentPort();
                    if (currentPort != null) {
                        Iterable<WealthUnitHolderBalance> unitHolderBalances = currentPort.getUnitHolderBalances();
                        if (unitHolderBalances != null) {
                            WealthUnitHolderBalance unitBalance = null;
                            for (WealthUnitHolderBalance balance : unitHolderBalances) {
                                if (Intrinsics.areEqual(balance.getFundCode(), fundAllocation.getFundCode())) {
                                    unitBalance = balance;
                                    break;
                                }
                            }
                            String holderId = unitBalance == null ? null : unitBalance.getUnitHolderId();
                            if (holderId != null) {
                                unitHolderId = holderId;
                            }
                        }
                    }
                }
            }
            String fundCode = fundAllocation.getFundCode();
            if (fundCode == null) {
                fundCode = "";
            }
            // Example: a lumpSumAmount of 20000 and a 25% allocation give 5000 for that fund.
            double amount = this.calculateAmount(this.lumpSumAmount, fundAllocation.getAllocatedPercent());
            topupOrders.add(new WealthSubscriptionOrder(fundCode, amount, unitHolderId));
        }
        WealthEffectiveDateResponse response = this.effectiveDateLiveData.d();
        String effectiveDate = null;
        if (response != null) {
            WealthEffectiveDateResult subscriptionResult = response.getSubscription();
            if (subscriptionResult != null) {
                effectiveDate = subscriptionResult.getEffectiveDate();
            }
        }
        if (effectiveDate == null) {
            effectiveDate = "";
        }
        WealthSubscription wealthSubscription = new WealthSubscription(topupOrders, effectiveDate);
        AccountPortDisplayData accountPortDisplayData = wealthManager.accountPortDisplayData;
        String accountNumber;
        if (accountPortDisplayData == null || (accountNumber = accountPortDisplayData.getAccountNumber()) == null) {
            accountNumber = "";
        }
        // The lump-sum subscription takes the first slot and the DCA slot is null, the reverse of
        // submitPlanWithPayment.
        SubscriptionRequest subscriptionRequest = new SubscriptionRequest(wealthSubscription,
                null,
                accountNumber,
                pin,
                paymentType,
                paymentBank,
                paymentAccount,
                paymentReference,
                true,
                true,
                true,
                wealthLog);

        Observable subscribeObservable = apiClient.wealthService.subscribe(subscriptionRequest,
                userSession.brokerId)
                .subscribeOn(scheduler.io2())
                .observeOn(scheduler.mainThread2());

        // SubscriptionTopupHandler receives the built wealthSubscription along with callback, and
        // failures go to TopupErrorConsumer.
        subscriptionDisposables.add(subscribeObservable.subscribe(
                new SubscriptionTopupHandler(
                        this,
                        callback,
                        wealthSubscription),
                new TopupErrorConsumer(callback, this),
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()));
    }

    @Override
    protected void onCleared() {
        // Every composite is disposed before super.onCleared(), so pending API results are not
        // delivered to a cleared ViewModel.
        this.goalDisposables.dispose();
        this.cancelDisposables.dispose();
        this.saveDisposables.dispose();
        this.dcaDisposables.dispose();
        this.rebalanceDisposables.dispose();
        this.subscriptionDisposables.dispose();
        this.orderDisposables.dispose();
        super.onCleared();
    }

    public final ApiClient getApiClient() {
        return apiClient;
    }

    public final LoginCredentials getUserSession() {
        return userSession;
    }

    public final WealthManager getWealthManager() {
        return wealthManager;
    }

    public final SchedulerProvider getScheduler() {
        return scheduler;
    }

    public final CompositeDisposable getDcaDisposables() {
        return dcaDisposables;
    }

    public final CompositeDisposable getSaveDisposables() {
        return saveDisposables;
    }

    public final PlanActionType getSubscriptionAction() {
        return subscriptionAction;
    }

    public final double getLumpSumAmount() {
        return lumpSumAmount;
    }

    public final void setRemark(String remark) {
        Intrinsics.checkNotNullParameter(remark, "<set-?>");
        this.remark = remark;
    }

    public final void setFrequency(String frequency) {
        Intrinsics.checkNotNullParameter(frequency, "<set-?>");
        this.frequency = frequency;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // T is inferred as RuntimeException at the call site, so javac requires no throws clause.
        // The unchecked cast is erased, so th itself is thrown whatever its type. The
        // RuntimeException return type exists only so that callers can write throw
        // sneakyThrow(th).
        throw (T) th;
    }
}
