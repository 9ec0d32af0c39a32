/*
 * Builds the confirmation screen for a fund rebalancing order: which funds are redeemed, which are
 * purchased, the total for each side and the date each side takes effect. onCreate turns the
 * adjust results held by the shared WealthRebalanceViewModel into a RebalanceFund stored on that
 * view model, and may start a redemption bank-account (ATS) lookup. onViewCreated resets
 * pendingRequests, wires the buttons, and starts the DCA and rebalance effective-date requests,
 * whose results arrive through callback objects built with this fragment. setupSellOrderSection
 * and setupBuyOrderSection fill the two order cards from the RebalanceFund and
 * wealthEffectiveDateRebalanceResponse. updateSectionVisibility switches between the order list
 * and an empty state by checking pendingRequests and the card visibilities. onCreate must run
 * first, because it sets adjustPercentViewModel and rebalanceFund, which the other methods read.
 */
package app.wealth.payment2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import wealth.api2.WealthService;
import wealth.dates.DateFormats;
import app.wealth.WealthManager;
import app.ui.title.TitleFragment;
import app.resources.DialogLayouts;
import app.resources.ViewIds;
import app.wealth.rebalance.RebalancePlanAdapter;
import app.wealth.adjust.EffectiveDateConsumer;
import app.wealth.adjust.EffectiveDateErrorCallback;
import app.wealth.adjust.EffectiveDateErrorHandler;
import app.wealth.adjust.EffectiveDateRebalanceCallback;
import app.wealth.adjust.EffectiveDateRebalanceConsumer;
import app.wealth.adjust.FundListPair;
import app.wealth.adjust.RedeemAccountCallback;
import app.wealth.adjust.RedemptionAtsErrorConsumer;
import app.wealth.adjust.WealthDcaViewModel;
import app.wealth.adjust.WealthRebalanceViewModel;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.RebalanceFund;
import com.brabetix.module.core.wealth.model.home.RebalanceFundCode;
import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.port.FundDetail;
import com.brabetix.module.core.wealth.model.port.WealthEffectiveDate;
import com.brabetix.module.core.wealth.model.port.WealthEffectiveDateRebalanceRequest;
import com.brabetix.module.core.wealth.model.port.WealthEffectiveDateRebalanceResponse;
import com.brabetix.module.core.wealth.model.wealth.ATSBankListRequest;
import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;
import com.brabetix.module.core.wealth.model.wealth.BrokerPaymentType;
import com.brabetix.module.core.wealth.model.wealth.FundCodeUnitHolderId;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;
import com.brabetix.module.core.wealth.model.wealth.FundOrderInquiryGroup;
import com.brabetix.module.core.wealth.model.wealth.GetGoalSettingResponse;
import com.brabetix.module.core.wealth.model.wealth.PaymentType;
import com.brabetix.module.core.wealth.model.wealth.PlanDetail;
import com.brabetix.module.core.wealth.model.wealth.WealthDcaDate;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateRequest;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateResult;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateSubscriptionItem;
import com.brabetix.module.core.wealth.model.wealth.WealthTrackingProfile;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import timber.log.Timber;

public final class AdjustPercentConfirmOrderFragment extends TitleFragment {
    public List<FundOrderInquiryGroup> fundOrderInquiryGroups = new ArrayList<>();
    /**
     * Request kinds still outstanding; updateSectionVisibility keeps the loading layout until this
     * set is empty. onViewCreated replaces the whole set, so changes made to it earlier are lost.
     */
    public HashSet<DcaRequestType> pendingRequests = new HashSet<>();
    /**
     * Holds the effective dates for the rebalance; both setup methods read it, and while it is
     * null the sell and buy start-date labels are left blank.
     */
    public WealthEffectiveDateRebalanceResponse wealthEffectiveDateRebalanceResponse;

    /**
     * Subscription for the DCA effective-date request from onViewCreated; unlike the other
     * requests it is owned by this fragment and disposed in onDestroyView, so no response is
     * delivered after the view is gone.
     */
    private Disposable effectiveDatesDisposable;

    /**
     * Nothing in this class assigns it; getWealthManager throws
     * UninitializedPropertyAccessException if it is still null when read.
     */
    public WealthManager wealthManager;

    /**
     * Must be set before onCreate, which throws UninitializedPropertyAccessException while it is
     * null and the fragment has an activity.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onCreate; read through getAdjustPercentViewModel, which throws if it is read
     * earlier.
     */
    public WealthRebalanceViewModel adjustPercentViewModel;

    /**
     * The companion holds no members; its constructor ignores the marker argument.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public void onAttach(Context context) {
        // g.a0.a.G0 receives this fragment before super.onAttach runs.
        g.a0.a.G0(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Any failure, including the "Invalid Activity" exceptions, leaves through sneakyThrow
        // unchanged, so callers see the original exception type.
        try {
            super.onCreate(bundle);
            // Both view models come from the activity's ViewModelStore, so fragments of the same
            // activity share one instance of each and the instances outlive this fragment.
            ComponentActivity activity = getActivity();
            WealthDcaViewModel dcaViewModel;
            if (activity == null) {
                dcaViewModel = null;
            } else {
                ViewModelProvider.Factory factory = viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                dcaViewModel = new ViewModelProvider(activity.getViewModelStore(), factory).get(WealthDcaViewModel.class);
            }
            // A detached fragment has no activity, so it gets no view model and onCreate fails
            // instead of continuing with null.
            if (dcaViewModel == null) {
                throw new Exception("Invalid Activity");
            }
            ComponentActivity activityTwo = getActivity();
            WealthRebalanceViewModel rebalanceViewModel;
            if (activityTwo == null) {
                rebalanceViewModel = null;
            } else {
                ViewModelProvider.Factory factory = viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                rebalanceViewModel = new ViewModelProvider(activityTwo.getViewModelStore(), factory).get(WealthRebalanceViewModel.class);
            }
            if (rebalanceViewModel == null) {
                throw new Exception("Invalid Activity");
            }
            adjustPercentViewModel = rebalanceViewModel;
            // adjustResults may hold no value yet; each side then falls back to an empty list, so
            // the loops below simply add nothing.
            FundListPair redeemPair = getAdjustPercentViewModel().adjustResults.getValue();
            List<FundDetail> list3 = redeemPair == null ? null : redeemPair.fundsRedeem;
            if (list3 == null) {
                list3 = CollectionsKt.emptyList();
            }
            FundListPair purchasePair = getAdjustPercentViewModel().adjustResults.getValue();
            List<FundDetail> list4 = purchasePair == null ? null : purchasePair.fundsPurchase;
            if (list4 == null) {
                list4 = CollectionsKt.emptyList();
            }
            // arrayList collects the redeem side and arrayList2 the purchase side, each entry
            // converted by parseRebalancePlanFund.
            ArrayList<RebalancePlanFund> arrayList = new ArrayList<>();
            ArrayList<RebalancePlanFund> arrayList2 = new ArrayList<>();
            for (FundDetail fundDetail : list3) {
                arrayList.add(fundDetail.parseRebalancePlanFund());
            }
            for (FundDetail fundDetail : list4) {
                arrayList2.add(fundDetail.parseRebalancePlanFund());
            }
            // g.a0.a.f2 is only called for lists of two or more entries, and each side passes its
            // own comparator type.
            if (arrayList.size() > 1) {
                g.a0.a.f2(arrayList, new FundCodeComparator());
            }
            if (arrayList2.size() > 1) {
                g.a0.a.f2(arrayList2, new FundCodeSorter());
            }
            // The redeem list goes first and the purchase list second; later code reads them back
            // through getRedeemFundList and getBravaRelList.
            getAdjustPercentViewModel().rebalanceFund = new RebalanceFund(arrayList, arrayList2);
            BrokerPaymentType brokerPaymentType = getWealthManager().brokerPaymentType;
            List<PaymentType> list;
            boolean needsAtsRequest = true;
            // The ATS lookup is needed only when the broker's redeem payment types are known and
            // do not include AUTO. For example, a redeem list of [AUTO] skips the lookup, while a
            // non-null list without AUTO runs it; a missing broker type or missing list also skips
            // it.
            if (brokerPaymentType == null || (list = brokerPaymentType.getRedeem()) == null || list.contains(PaymentType.AUTO)) {
                needsAtsRequest = false;
            }
            if (needsAtsRequest) {
                WealthRebalanceViewModel adjustPercentViewModel = getAdjustPercentViewModel();
                RebalanceFund rebalanceFund = getAdjustPercentViewModel().rebalanceFund;
                RebalanceCallback mRebalanceCallback = new RebalanceCallback(this);
                // One fund code and unit-holder pair per redeem fund forms the body of the
                // bank-list request.
                ArrayList<FundCodeUnitHolderId> arrayList3 = new ArrayList<>();
                if (rebalanceFund != null) {
                    for (RebalancePlanFund rebalancePlanFund : rebalanceFund.getRedeemFundList()) {
                        arrayList3.add(new FundCodeUnitHolderId(rebalancePlanFund.getFundCode(), rebalancePlanFund.getUnitHolderId()));
                    }

                    WealthService wealthService = adjustPercentViewModel.apiClient.wealthService;
                    AccountPortDisplayData displayData = adjustPercentViewModel.wealthManager.accountPortDisplayData;
                    String accountNumber = null;
                    if (displayData != null) {
                        accountNumber = displayData.getAccountNumber();
                    }
                    // Intrinsics.checkNotNull throws a NullPointerException when the account
                    // number is missing, so the request is never sent without one.
                    Intrinsics.checkNotNull(accountNumber);
                    // The call runs on the io scheduler and its result is handled on the ui
                    // scheduler, so the callbacks can touch views.
                    Observable observable = wealthService.getAtsBankList(new ATSBankListRequest(accountNumber, arrayList3), adjustPercentViewModel.userSession.brokerId).subscribeOn(adjustPercentViewModel.scheduler.io()).observeOn(adjustPercentViewModel.scheduler.ui());
                    // The subscription joins the view model's cancelDisposables, so its lifetime
                    // follows the view model rather than this fragment. Success goes to
                    // RedeemAccountCallback and errors go to RedemptionAtsErrorConsumer, both of
                    // which hold the RebalanceCallback for this fragment.
                    adjustPercentViewModel.cancelDisposables.add(observable.subscribe(new RedeemAccountCallback(rebalanceFund, mRebalanceCallback, adjustPercentViewModel), new RedemptionAtsErrorConsumer(mRebalanceCallback, adjustPercentViewModel), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                }
            } else {
                // No lookup is made, so this request kind is marked as finished.
                this.pendingRequests.remove(DcaRequestType.requestGetRedemptionATS);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return layoutInflater.inflate(DialogLayouts.fragment_adjust_percent_confirm_order, viewGroup, false);
    }

    /**
     * Must run while the fragment has a view: each lookup goes through getView, and a null view
     * gives a null cast whose next call throws.
     */
    public final void setupSellOrderSection() {
        RebalanceFund rebalanceFund = getAdjustPercentViewModel().rebalanceFund;
        // The card is hidden only when a RebalanceFund exists and its redeem list is non-null and
        // empty; in every other case it is shown.
        if (rebalanceFund == null || rebalanceFund.getRedeemFundList() == null || rebalanceFund.getRedeemFundList().size() != 0) {
            View view1 = getView();
            ((CardView) (view1 == null ? null : view1.findViewById(ViewIds.sellOrderCard))).setVisibility(View.VISIBLE);
            // The adapter is built in "Redeem" mode and receives the redeem list from the view
            // model.
            ListAdapter adapter = new RebalancePlanAdapter("Redeem", getWealthManager());
            View view2 = getView();
            ((RecyclerView) (view2 == null ? null : view2.findViewById(ViewIds.rvProportionSellList))).setAdapter(adapter);
            View view3 = getView();
            ((RecyclerView) (view3 == null ? null : view3.findViewById(ViewIds.rvProportionSellList))).setLayoutManager(new LinearLayoutManager(getContext()));
            RebalanceFund rebalanceFundFour = getAdjustPercentViewModel().rebalanceFund;
            adapter.submitList(rebalanceFundFour == null ? null : rebalanceFundFour.getRedeemFundList());
            // The label shows the sum of each redeem fund's rebalance amount, formatted by
            // g.a0.a.y2. For example, amounts of 1000.0 and 2500.5 give 3500.5.
            double d = 0.0d;
            RebalanceFund rebalanceFund2 = getAdjustPercentViewModel().rebalanceFund;
            if (rebalanceFund2 != null) {
                Iterable<RebalancePlanFund> redeemFundList = rebalanceFund2.getRedeemFundList();
                if (redeemFundList != null) {
                    for (RebalancePlanFund rebalancePlanFund : redeemFundList) {
                        d += rebalancePlanFund.getRebalanceAmount();
                    }
                }
            }
            View view4 = getView();
            ((TextView) (view4 == null ? null : view4.findViewById(ViewIds.tvResultSellAmount))).setText(g.a0.a.y2(d));
            View view5 = getView();
            TextView startDateView = (TextView) (view5 == null ? null : view5.findViewById(ViewIds.tvResultSellStartDate));
            String startDate = "";
            // The start date is the redemption side's effective date, and it stays blank if the
            // response, its redemption part or the date is missing.
            if (this.wealthEffectiveDateRebalanceResponse != null) {
                WealthEffectiveDateResult redemption = this.wealthEffectiveDateRebalanceResponse.getRedemption();
                if (redemption != null && redemption.getEffectiveDate() != null) {
                    startDate = redemption.getEffectiveDate();
                }
            }
            startDateView.setText(startDate);
            View view6 = getView();
            ((TextView) (view6 == null ? null : view6.findViewById(ViewIds.tvConfirmSellOrderShow))).setOnClickListener(new SellListToggleListener(this));
            return;
        }
        View view1 = getView();
        ((CardView) (view1 == null ? null : view1.findViewById(ViewIds.sellOrderCard))).setVisibility(View.GONE);
    }

    /**
     * Mirrors setupSellOrderSection for the purchase side: it uses the getBravaRelList funds, a
     * "Purchase" adapter, the buy card and the subscription effective date. It has the same need
     * for a live view.
     */
    public final void setupBuyOrderSection() {
        RebalanceFund rebalanceFund = getAdjustPercentViewModel().rebalanceFund;
        // The buy card is hidden only when the purchase list is non-null and empty.
        if (rebalanceFund == null || rebalanceFund.getBravaRelList() == null || rebalanceFund.getBravaRelList().size() != 0) {
            View view1 = getView();
            ((CardView) (view1 == null ? null : view1.findViewById(ViewIds.buyOrderCard))).setVisibility(View.VISIBLE);
            ListAdapter adapter = new RebalancePlanAdapter("Purchase", getWealthManager());
            View view2 = getView();
            ((RecyclerView) (view2 == null ? null : view2.findViewById(ViewIds.rvProportionBuyList))).setAdapter(adapter);
            View view3 = getView();
            ((RecyclerView) (view3 == null ? null : view3.findViewById(ViewIds.rvProportionBuyList))).setLayoutManager(new LinearLayoutManager(getContext()));
            RebalanceFund rebalanceFundFour = getAdjustPercentViewModel().rebalanceFund;
            adapter.submitList(rebalanceFundFour == null ? null : rebalanceFundFour.getBravaRelList());
            // The buy total is the sum of the purchase funds' rebalance amounts. For example,
            // 500.0 plus 500.0 shows the formatted value of 1000.0.
            double d = 0.0d;
            RebalanceFund rebalanceFund2 = getAdjustPercentViewModel().rebalanceFund;
            if (rebalanceFund2 != null) {
                Iterable<RebalancePlanFund> bravaRelList = rebalanceFund2.getBravaRelList();
                if (bravaRelList != null) {
                    for (RebalancePlanFund rebalancePlanFund : bravaRelList) {
                        d += rebalancePlanFund.getRebalanceAmount();
                    }
                }
            }
            View view4 = getView();
            ((TextView) (view4 == null ? null : view4.findViewById(ViewIds.tvResultBuyAmount))).setText(g.a0.a.y2(d));
            View view5 = getView();
            TextView startDateView = (TextView) (view5 == null ? null : view5.findViewById(ViewIds.tvResultBuyStartDate));
            String startDate = "";
            // The start date comes from the subscription part of the rebalance response, so it
            // stays blank until that response is stored.
            if (this.wealthEffectiveDateRebalanceResponse != null) {
                WealthEffectiveDateResult subscription = this.wealthEffectiveDateRebalanceResponse.getSubscription();
                if (subscription != null && subscription.getEffectiveDate() != null) {
                    startDate = subscription.getEffectiveDate();
                }
            }
            startDateView.setText(startDate);
            View view6 = getView();
            ((TextView) (view6 == null ? null : view6.findViewById(ViewIds.tvConfirmBuyOrderShow))).setOnClickListener(new BuyListToggleListener(this));
        } else {
            View view1 = getView();
            ((CardView) (view1 == null ? null : view1.findViewById(ViewIds.buyOrderCard))).setVisibility(View.GONE);
        }
    }

    /**
     * Returns the view model set in onCreate, and throws UninitializedPropertyAccessException if
     * called before then.
     */
    public final WealthRebalanceViewModel getAdjustPercentViewModel() {
        WealthRebalanceViewModel wealthRebalanceViewModel = this.adjustPercentViewModel;
        if (wealthRebalanceViewModel != null) {
            return wealthRebalanceViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adjustPercentViewModel");
        throw null;
    }

    /**
     * Returns the injected manager, or throws UninitializedPropertyAccessException if it was never
     * set.
     */
    public final WealthManager getWealthManager() {
        WealthManager wealthManager2 = this.wealthManager;
        if (wealthManager2 != null) {
            return wealthManager2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wealthManager");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        try {
            // The new set starts with all four request kinds; the redemption ATS kind is removed
            // right away below, which leaves three pending.
            DcaRequestType[] requestTypes = new DcaRequestType[4];
            requestTypes[0] = DcaRequestType.requestGetEffectiveDateForDCA;
            requestTypes[1] = DcaRequestType.requestGetCancelOrder;
            requestTypes[2] = DcaRequestType.requestGetRedemptionATS;
            requestTypes[3] = DcaRequestType.requestGetRebalanceEffectiveDate;
            HashSet<DcaRequestType> requests = new HashSet<>(g.a0.a.l1(4));
            g.a0.a.B2(requestTypes, requests);
            this.pendingRequests = requests;
            WealthRebalanceViewModel adjustPercentViewModel = getAdjustPercentViewModel();
            this.pendingRequests.remove(DcaRequestType.requestGetRedemptionATS);
            // The observer is bound to the view lifecycle, so it stops receiving values once the
            // view is destroyed.
            adjustPercentViewModel.effectiveDateLive.observe(getViewLifecycleOwner(), new DcaConfirmObserver(this));
            View view1 = getView();
            ((Button) (view1 == null ? null : view1.findViewById(ViewIds.btnNextPaymentConfirm))).setOnClickListener(new ChangeFundConfirmClickListener(this));
            View view2 = getView();
            ((Button) (view2 == null ? null : view2.findViewById(ViewIds.btnBackToPlanDetail))).setOnClickListener(new BackClickListener(this));

            AccountPortDisplayData displayData = getWealthManager().accountPortDisplayData;
            WealthAccountDetail accountDetail;
            WealthTrackingProfile trackingProfile;
            String dcaDay;
            // Any missing link in the chain from account data to tracking profile gives a DCA day
            // of "1". The later Integer.parseInt turns a non-numeric value into a
            // NumberFormatException, which leaves through the catch block.
            if (displayData == null || (accountDetail = displayData.getAccountDetail()) == null
                    || (trackingProfile = accountDetail.getTrackingProfile()) == null
                    || (dcaDay = trackingProfile.getDcaDay()) == null) {
                dcaDay = "1";
            }
            AccountPortDisplayData displayDataTwo = getWealthManager().accountPortDisplayData;
            WealthAccountDetail accountDetailTwo;
            WealthTrackingProfile trackingProfileTwo;
            String planEffectiveDate;
            if (displayDataTwo == null || (accountDetailTwo = displayDataTwo.getAccountDetail()) == null
                    || (trackingProfileTwo = accountDetailTwo.getTrackingProfile()) == null
                    || (planEffectiveDate = trackingProfileTwo.getPlanEffectiveDate()) == null) {
                // A missing plan date falls back to today, so dayFormat.parse below can read it.
                planEffectiveDate = DateFormats.dayFormat.format(new Date());
            }
            AccountPortDisplayData displayDataThree = getWealthManager().accountPortDisplayData;
            WealthAccountDetail accountDetailThree;
            GetGoalSettingResponse goalSetting;
            int duration;
            // Without a goal setting the duration is 0, so the uncapped end date equals the plan
            // effective date.
            if (displayDataThree != null && (accountDetailThree = displayDataThree.getAccountDetail()) != null
                    && (goalSetting = accountDetailThree.getGoalSetting()) != null) {
                duration = (int) goalSetting.getDuration();
            } else {
                duration = 0;
            }

            // The DCA plan ends at the plan's end date, but no later than one year from today.
            SimpleDateFormat dayFormat = DateFormats.dayFormat;
            Date effectiveDate = dayFormat.parse(planEffectiveDate);
            // Plan end date = plan effective date plus duration years.
            Calendar instance = Calendar.getInstance(Locale.US);
            instance.setTime(effectiveDate);
            instance.add(Calendar.YEAR, duration);
            // Cap date = now plus one year; both calendars use the same locale, so compareTo
            // compares them on one basis.
            Calendar calendar = Calendar.getInstance(Locale.US);
            calendar.add(Calendar.YEAR, 1);
            // The earlier of the two dates wins. For example, a plan that started two years ago
            // with a duration of 5 would end three years from now, so the cap of one year from now
            // is used. A plan that started six months ago with a duration of 1 ends six months
            // from now and keeps that date.
            if (calendar.compareTo(instance) < 0) {
                instance = calendar;
            }
            // The end date is formatted to text and parsed again below, so any time of day is
            // dropped before the request is built.
            String dcaEndDate = dayFormat.format(instance.getTime());
            WealthRebalanceViewModel adjustPercentViewModel2 = getAdjustPercentViewModel();
            EffectiveDateResponseCallback effectiveDateResponseCallback = new EffectiveDateResponseCallback(this);
            // Only funds with a recommended percent above zero are sent. For example, funds at 60,
            // 40 and 0 percent produce two codes.
            ArrayList<String> arrayList = new ArrayList<>();
            PlanDetail planDetail = adjustPercentViewModel2.planDetailLive.getValue();
            if (planDetail != null) {
                Iterable<AssetPlanDetail> assets = planDetail.getAssets();
                if (assets != null) {
                    for (AssetPlanDetail assetPlanDetail : assets) {
                        if (assetPlanDetail.getFunds() != null) {
                            for (FundInfo fundInfo : assetPlanDetail.getFunds()) {
                                if (fundInfo.getPercentRecommend() > 0.0d) {
                                    arrayList.add(fundInfo.getCode());
                                }
                            }
                        }
                    }
                }
            }

            // dcaDay is parsed only here, after both dates are computed, so a bad value fails
            // before any request is made.
            int parseInt = Integer.parseInt(dcaDay);
            Date time = Calendar.getInstance().getTime();
            String fromDate = g.a0.a.U2(time);
            Date parse = DateFormats.dayFormat.parse(dcaEndDate);
            String toDate = g.a0.a.U2(parse);
            // The DcaDate is stored on the view model as well as placed in the request, so other
            // code using the view model sees the same range.
            adjustPercentViewModel2.dcaDate = new WealthDcaDate(fromDate, toDate, parseInt);
            WealthEffectiveDateSubscriptionItem wealthEffectiveDateSubscriptionItem = new WealthEffectiveDateSubscriptionItem(arrayList);
            WealthEffectiveDateRequest wealthEffectiveDateRequest = new WealthEffectiveDateRequest(wealthEffectiveDateSubscriptionItem, adjustPercentViewModel2.dcaDate);
            Timber.i("paramDcaDate %s", adjustPercentViewModel2.dcaDate.toString());
            Timber.i("paramSubscript %s", wealthEffectiveDateSubscriptionItem.toString());
            Timber.i("paramRequest %s", wealthEffectiveDateRequest.toString());
            // Results are handled on the ui scheduler. The disposable is kept in
            // effectiveDatesDisposable instead of a view model collection, so it is tied to this
            // view.
            effectiveDatesDisposable = adjustPercentViewModel2.apiClient.wealthService.getEffectiveDates(wealthEffectiveDateRequest, adjustPercentViewModel2.userSession.brokerId).subscribeOn(adjustPercentViewModel2.scheduler.io()).observeOn(adjustPercentViewModel2.scheduler.ui())
                    .subscribe(new EffectiveDateConsumer(adjustPercentViewModel2, effectiveDateResponseCallback), new EffectiveDateErrorHandler(effectiveDateResponseCallback), Functions.EMPTY_ACTION, Functions.emptyConsumer());

            // The rebalance date request runs only when onCreate has stored a RebalanceFund.
            RebalanceFund rebalanceFund = getAdjustPercentViewModel().rebalanceFund;
            if (rebalanceFund != null) {
                WealthRebalanceViewModel rebalanceViewModel = getAdjustPercentViewModel();
                EffectiveDateRebalanceCallback rebalanceCallback = new RebalanceDateCallback(this);
                ArrayList<String> arrayList2 = new ArrayList<>();
                ArrayList<String> arrayList3 = new ArrayList<>();
                // arrayList2 receives the redeem fund codes and arrayList3 the purchase codes,
                // each in list order.
                Iterator<RebalancePlanFund> redeemIterator = rebalanceFund.getRedeemFundList().iterator();
                while (redeemIterator.hasNext()) {
                    arrayList2.add(redeemIterator.next().getFundCode());
                }
                Iterator<RebalancePlanFund> purchaseIterator = rebalanceFund.getBravaRelList().iterator();
                while (purchaseIterator.hasNext()) {
                    arrayList3.add(purchaseIterator.next().getFundCode());
                }
                RebalanceFundCode rebalanceFundCode = new RebalanceFundCode(arrayList2, arrayList3);
                // The request takes the purchase codes first and the redeem codes second. The
                // response's subscription and redemption parts then feed the buy and sell start
                // dates.
                Observable observable = rebalanceViewModel.apiClient.wealthService.getEffectiveDatesRebalance(rebalanceViewModel.userSession.brokerId, new WealthEffectiveDateRebalanceRequest(new WealthEffectiveDate(rebalanceFundCode.getBravaRelCode()), new WealthEffectiveDate(rebalanceFundCode.getRedeemFundCode()))).subscribeOn(rebalanceViewModel.scheduler.io()).observeOn(rebalanceViewModel.scheduler.ui());
                // This subscription joins the view model's dcaDisposables, and its results go to
                // RebalanceDateCallback through EffectiveDateRebalanceConsumer or
                // EffectiveDateErrorCallback.
                rebalanceViewModel.dcaDisposables.add(observable.subscribe(new EffectiveDateRebalanceConsumer(rebalanceFundCode, rebalanceFund, rebalanceCallback), new EffectiveDateErrorCallback(rebalanceCallback, rebalanceViewModel), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        // Setting the field to null after disposing makes a second call do nothing.
        if (effectiveDatesDisposable != null) {
            effectiveDatesDisposable.dispose();
            effectiveDatesDisposable = null;
        }
        super.onDestroyView();
    }

    public final void updateSectionVisibility() {
        // The value 8 in the checks below is View.GONE, so the empty state appears only when every
        // one of the four order cards is hidden.
        if (pendingRequests.isEmpty()) {
            // All requests are done, so the loading layout is hidden in either case.
            View view1 = getView();
            ((LinearLayout) (view1 == null ? null : view1.findViewById(ViewIds.loading_layout))).setVisibility(View.GONE);
            View view2 = getView();
            if (((CardView) (view2 == null ? null : view2.findViewById(ViewIds.sellOrderCard))).getVisibility() == 8) {
                View view3 = getView();
                if (((CardView) (view3 == null ? null : view3.findViewById(ViewIds.buyOrderCard))).getVisibility() == 8) {
                    View view4 = getView();
                    if (((CardView) (view4 == null ? null : view4.findViewById(ViewIds.cancelOrderCard))).getVisibility() == 8) {
                        View view5 = getView();
                        if (((CardView) (view5 == null ? null : view5.findViewById(ViewIds.orderPurchaseDcaCard))).getVisibility() == 8) {
                            // Nothing to show: swap the order list for the empty state.
                            View view6 = getView();
                            ((ScrollView) (view6 == null ? null : view6.findViewById(ViewIds.scrollViewAdjustedPercent))).setVisibility(View.GONE);
                            View view7 = getView();
                            ((ConstraintLayout) (view7 == null ? null : view7.findViewById(ViewIds.constraintLayoutNoAdjustedPercent))).setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        } else {
            // While requests are pending, the order list stays visible and the empty state stays
            // hidden; the loading layout's visibility is not changed here.
            View view1 = getView();
            ((ScrollView) (view1 == null ? null : view1.findViewById(ViewIds.scrollViewAdjustedPercent))).setVisibility(View.VISIBLE);
            View view2 = getView();
            ((ConstraintLayout) (view2 == null ? null : view2.findViewById(ViewIds.constraintLayoutNoAdjustedPercent))).setVisibility(View.GONE);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // declared return type lets callers write throw sneakyThrow(...), which the compiler
        // treats as ending the method.
        throw (T) thrown;
    }

}
