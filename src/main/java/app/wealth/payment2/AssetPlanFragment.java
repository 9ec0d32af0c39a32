/*
 * Lets the user set per-fund percentages inside one asset class of a plan held by the
 * activity-scoped rebalance view model, and writes them back only when they add up. onCreateView
 * gets that view model and inflates the layout. onViewCreated then works on the result of copy()
 * on the view model's selected asset and reads the portfolio's total market value from
 * WealthManager. It flags funds whose minimum exceeds the asset percent, decides which funds are
 * active or may be checked, and feeds the list to a FundAllocationAdapter whose callbacks
 * recompute the totals, fund count, remainder and pie. validateAndSave compares the eligible
 * funds' sum with the asset percent and their count with maxFundList, then either shows a warning
 * or copies the funds into the matching asset of planDetailLive and pops the back stack. The show*
 * helpers write styled text into views looked up from the root view, so they need the view to
 * exist.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;
import com.brabetix.module.core.wealth.model.wealth.PlanDetail;
import com.brabetix.module.core.wealth.model.wealth.WealthPortfolioResponse;

import app.base.StyleIds;
import app.dialog.LoadingDialogFragment;
import h.f.b.a.fundsheet.presenter.FundSheetPresenter;
import app.plan.calc.PlanCalculator;
import app.wealth.ApiClient;
import app.wealth.WealthManager;
import app.resources.ColorRes;
import app.resources.DialogLayouts;
import app.resources.StringIds;
import app.resources.ViewIds;
import h.f.b.a.schedulers.SchedulerProvider;
import app.strategy.select.FundAllocationAdapter;
import app.strategy.select.PlanSelectionListener;
import app.strategy.select.StrategySelectionListener;
import app.text.StringUtils;
import app.ui.binding.MessageBinding;
import app.ui.title.TitleFragment;
import app.wealth.adjust.WealthRebalanceViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import widget.list.Refreshable;
import widget.piechart.PieChartsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Implements Refreshable by answering refresh() with a save confirmation dialog, not a data
 * reload; separate listener classes, each given this fragment, handle the dialog's buttons.
 */
public final class AssetPlanFragment extends TitleFragment implements Refreshable {
    /**
     * Shared zero, used as an int and, widened, as a double in comparisons, in defaults and as the
     * indexOf start position.
     */
    public static final int ZERO = 0;

    /**
     * Activity-scoped view model stored by onCreateView; read through getAdjustPercent, which
     * throws while it is still null.
     */
    public WealthRebalanceViewModel adjustPercent;
    /**
     * Only its percentOf is used, to turn the market value and a summed percent into the first
     * figure of the total text.
     */
    public final PlanCalculator formatter = new PlanCalculator();
    /**
     * Working asset that the adapter's list edits; taken from the view model in onViewCreated and
     * written into planDetailLive by validateAndSave on a successful save. A null value is
     * tolerated everywhere and then reads as zero percent, zero funds and no name.
     */
    public AssetPlanDetail assetPlan;
    public ApiClient apiClient;
    public WealthManager wealthManager;
    public SchedulerProvider scheduler;
    /**
     * One dialog instance, shown non-cancelable by planListener.onCancel and dismissed by its
     * onConfirm.
     */
    public final LoadingDialogFragment loadingDialog = new LoadingDialogFragment();

    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        final AssetPlanDetail selectedPlan = getAdjustPercent().assetPlanDetail;
        // Edits go to the result of copy(), not to the view model's own object; the plan itself
        // only changes when validateAndSave calls setFunds on the matching asset.
        this.assetPlan = selectedPlan == null ? null : selectedPlan.copy();
        // Total market value of the current portfolio. It stays 0 when any link of the chain below
        // is null, and then every fund's minimum is computed against zero.
        double marketValue = ZERO;
        AccountPortDisplayData ap = getWealthManager().accountPortDisplayData;
        if (ap != null) {
            WealthAccountDetail ad = ap.getAccountDetail();
            if (ad != null) {
                WealthPortfolioResponse sa = ad.getCurrentPort();
                if (sa != null) {
                    marketValue = sa.getTotalMarketValue();
                }
            }
        }
        // Effectively final copy so the anonymous listeners below can capture it.
        double marketValue2 = marketValue;

        Context context = (Context) view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        // apiClient and scheduler behave like late-initialised properties: reading either one
        // unset throws before the presenter is built.
        ApiClient apiClient = this.apiClient;
        if (apiClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiClient");
            throw null;
        }
        // Missing port display data gives the presenter a null account number.
        String accountNumber = ap == null ? null : ap.getAccountNumber();
        SchedulerProvider schedulerProvider = this.scheduler;
        if (schedulerProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scheduler");
            throw null;
        }
        FundSheetPresenter fundSheetPresenter = new FundSheetPresenter(context, apiClient, accountNumber, schedulerProvider);
        // Handed to the adapter. onConfirm hides the shared loading dialog and onCancel shows it
        // with cancelling disabled.
        PlanSelectionListener planListener = new PlanSelectionListener() {
            @Override
            public void onConfirm() {
                loadingDialog.dismiss();
            }

            @Override
            public void onCancel() {
                LoadingDialogFragment loading = loadingDialog;
                String string = AssetPlanFragment.this.getString(StringIds.core_loading);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.core_loading)");
                Objects.requireNonNull(loading);
                Intrinsics.checkNotNullParameter(string, "<set-?>");
                // Shown with an empty tag. setCancelable(false) then stops back press and outside
                // taps from closing it.
                loadingDialog.show(getFragmentManager(), "");
                loadingDialog.setCancelable(false);
            }
        };
        // Handed to the adapter. onConfirm redraws the list. onCancel recomputes every summary
        // from the current fund values, using the same eligibility test that validateAndSave
        // applies.
        StrategySelectionListener strategyListener = new StrategySelectionListener() {
            @Override
            public void onConfirm() {
                View rootView = AssetPlanFragment.this.getView();
                RecyclerView recyclerView = rootView == null ? null : (RecyclerView) rootView.findViewById(ViewIds.recyclerAssetDetail);
                // post queues the refresh runnable on the RecyclerView's message queue, so it runs
                // after the current callback returns, not inside it.
                recyclerView.post(new AssetDetailRefreshRunnable(AssetPlanFragment.this));
            }

            @Override
            public void onCancel() {
                double totalNet;
                AssetPlanDetail assetPlanDetail = assetPlan;
                if (assetPlanDetail == null) {
                    totalNet = 0.0D;
                } else {
                    List<FundInfo> fl = assetPlanDetail.getFunds();
                    if (fl == null) {
                        totalNet = 0.0D;
                    } else {
                        List<FundInfo> eligibleFunds = new ArrayList<>();

                        // A fund counts only when its percent is above zero and at least its
                        // minimum for the market value. Example: percents 10, 15, 0 with minimums
                        // 5, 20, 3 leave only the first fund, so totalNet is 10.
                        for (FundInfo fundInfo : fl) {
                            boolean eligible = false;
                            if (fundInfo.getPercentRecommend() > ZERO && fundInfo.getPercentRecommend() >= fundInfo.
                                    getMinimumPercentAmount(marketValue2, ZERO)) {
                                eligible = true;
                            }

                            if (eligible) {
                                eligibleFunds.add(fundInfo);
                            }
                        }
                        double sum = 0.0D;
                        for (FundInfo eligibleFund : eligibleFunds) {
                            sum += eligibleFund.getPercentRecommend();
                        }
                        totalNet = sum;
                    }
                }
                // Fills the two %s slots with formatAmount of formatter.percentOf(marketValue2,
                // totalNet) and of totalNet; %% yields a literal percent sign. The result keeps
                // the letter บ and the opening bracket that showTotalPercent searches for.
                String totalNetPercent = StringUtils.formatChecked(new Object[]{ViewUtilsKt.formatAmount(formatter.percentOf(marketValue2, totalNet)), ViewUtilsKt.formatAmount(totalNet)}, 2, "%s บาท (%s%%)", "java.lang.String.format(format, *args)");
                showTotalPercent(totalNetPercent);

                double finalTotalNet7 = totalNet;
                Activity activity = getActivity();
                if (activity != null) {
                    // The pie update runs on the UI thread and is skipped when the fragment has no
                    // activity.
                    activity.runOnUiThread(new AssetPieChartUpdater(AssetPlanFragment.this,finalTotalNet7 ));
                }

                int total2;
                AssetPlanDetail assetPlanDetail2 = assetPlan;
                if (assetPlanDetail2 == null) {
                    total2 = 0;
                } else {
                    List<FundInfo> fl = assetPlanDetail2.getFunds();
                    if (fl == null) {
                        total2 = 0;
                    } else {
                        List<FundInfo> eligibleFunds = new ArrayList<>();

                        for (FundInfo fundInfo : fl) {
                            boolean eligible = false;
                            if (fundInfo.getPercentRecommend() > ZERO && fundInfo.getPercentRecommend() >= fundInfo.
                                    getMinimumPercentAmount(marketValue2, ZERO)) {
                                eligible = true;
                            }

                            if (eligible) {
                                eligibleFunds.add(fundInfo);
                            }
                        }
                        // Counts the eligible funds again with the same test as above; in the
                        // example total2 is 1.
                        total2 = eligibleFunds.size();
                    }
                }
                // A null maxFundList is passed as null, which %d prints as the text null.
                Object[] formatArgs = new Object[]{total2, assetPlan == null ? null : assetPlan.getMaxFundList()};
                String maxFund11 = String.format("สูงสุด %d/%d กอง", Arrays.copyOf(formatArgs, formatArgs.length));
                Intrinsics.checkNotNullExpressionValue(maxFund11, "java.lang.String.format(format, *args)");
                showMaxFundText(maxFund11);

                // A null plan or null asset percent counts as zero, so any positive total then
                // shows as excess.
                double assetMoneyValue5 = assetPlan == null ? ZERO : assetPlan.getAssetPercent() == null ? ZERO : assetPlan.getAssetPercent();
                showRemainPercent(assetMoneyValue5,totalNet);
            }
        };
        // maxActiveFunds is set right after construction, before the adapter is attached to the
        // list or given data.
        FundAllocationAdapter fundAllocationAdapterDetail = new FundAllocationAdapter(marketValue2,0.0, fundSheetPresenter, planListener, strategyListener);

        View rootView = getView();
        // The save button's click handler is given this fragment. getView() already returns the
        // inflated layout here because onCreateView has finished.
        View btnSave = rootView == null ? null : rootView.findViewById(ViewIds.btnSave);
        ((Button)btnSave).setOnClickListener(new PercentPlanNextListener(this));

        // A null plan or null maxFundList gives a cap of 0.
        int maxFunds = 0;
        AssetPlanDetail asset = assetPlan;
        if (asset != null) {
            Integer ml = asset.getMaxFundList();
            if (ml != null) {
                maxFunds = ml;
            }
        }
        fundAllocationAdapterDetail.maxActiveFunds = maxFunds;

        Context layoutContext = getContext();
        // The default LinearLayoutManager lays rows out vertically.
        Object layoutManager = new LinearLayoutManager(layoutContext);

        View recyclerView = rootView == null ? null : rootView.findViewById(ViewIds.recyclerAssetDetail);
        ((RecyclerView)recyclerView).setLayoutManager((RecyclerView.LayoutManager)layoutManager);

        View recyclerView2 = rootView == null ? null : rootView.findViewById(ViewIds.recyclerAssetDetail);
        ((RecyclerView)recyclerView2).setAdapter((RecyclerView.Adapter)fundAllocationAdapterDetail);

        // Sets flags before the list is submitted. A fund whose minimum for the market value is
        // above the whole asset percent is marked over the limit and its percent cleared;
        // afterwards any fund still above zero and not over the limit becomes active. Example:
        // with an asset percent of 20, minimum 25 clears the fund, while minimum 15 with percent
        // 10 keeps it active. setActive(false) is never called here.
        AssetPlanDetail assetNullSafe = assetPlan;
        if (assetNullSafe != null) {
            List<FundInfo> fl = assetNullSafe.getFunds();
            if (fl != null) {
                for (FundInfo fundInfo : fl) {
                    double minimumPercentAmount = fundInfo.getMinimumPercentAmount(marketValue2, ZERO);
                    double assetMoneyValue = (assetPlan == null ? ZERO : assetPlan.getAssetPercent() == null ? ZERO : assetPlan.getAssetPercent());
                    if (minimumPercentAmount > assetMoneyValue) {
                        fundInfo.setOverMaximumLimit(true);
                        fundInfo.setPercentRecommend(0.0);
                    }
                    if (fundInfo.getPercentRecommend() > ZERO && !fundInfo.isOverMaximumLimit()) {
                        fundInfo.setActive(true);
                    }
                }
            }
        }

        int activeCount2;
        AssetPlanDetail assetPlanDetail3 = assetPlan;
        if (assetPlanDetail3 == null) {
            activeCount2 = 0;
        } else {
            List<FundInfo> fl = assetPlanDetail3.getFunds();
            if (fl == null) {
                activeCount2 = 0;
            } else {
                if (fl.isEmpty()) {
                    activeCount2 = 0;
                } else {
                    int activeCount = 0;

                    for (FundInfo fundInfo : fl) {
                        if (fundInfo.isActive()) {
                            ++activeCount;

                            // The counter can only turn negative by wrapping past
                            // Integer.MAX_VALUE, and this guard throws in that case.
                            if (activeCount < 0) {
                                CollectionsKt.throwCountOverflow();
                            }
                        }
                    }
                    activeCount2 = activeCount;
                }
            }
        }

        // Room is left only while active funds are fewer than maxFundList. A null cap counts as 0,
        // and then no inactive fund can be checked. Example: cap 3 with 3 active funds locks every
        // inactive fund.
        boolean canSelectMore = activeCount2 < (assetPlan == null || assetPlan.getMaxFundList() == null ? 0 : assetPlan.getMaxFundList());
        AssetPlanDetail assetPlanDetail6 = assetPlan;
        if (assetPlanDetail6 != null) {
            List<FundInfo> data = assetPlanDetail6.getFunds();
            if (data != null) {
                // Active funds are always checkable; the others follow canSelectMore.
                for (FundInfo fundInfo : data) {
                    if (fundInfo.isActive()) {
                        fundInfo.setCanCheck(true);
                    } else {
                        fundInfo.setCanCheck(canSelectMore);
                    }
                }
            }
        }


        AssetPlanDetail assetPlanDetail7 = assetPlan;
        List finalData22 = assetPlanDetail7 == null ? null : assetPlanDetail7.getFunds();
        // Submits the list whose fund objects were just flagged, so the rows see the flags set
        // above.
        fundAllocationAdapterDetail.differ.submitList((List)finalData22);

        // Placeholder until the adapter's callback recomputes the total. It contains the บ and the
        // bracket that showTotalPercent requires.
        showTotalPercent("0 บาท (0.0 %)");

        View tvAssetType = rootView == null ? null : rootView.findViewById(ViewIds.tvAssetType);
        AssetPlanDetail namedPlan = assetPlan;
        ((TextView)tvAssetType).setText(namedPlan == null ? null : namedPlan.getName());
        // Unlike the listener, this sums every fund's percent with no minimum test; funds cleared
        // above add 0.
        double totalPercent;
        AssetPlanDetail assetPlanDetail9 = assetPlan;
        if (assetPlanDetail9 == null) {
            totalPercent = 0.0D;
        } else {
            List<FundInfo> fl = assetPlanDetail9.getFunds();
            if (fl == null) {
                totalPercent = 0.0D;
            } else {
                double sum = 0.0D;

                for (FundInfo fundInfo : fl) {
                    sum += fundInfo.getPercentRecommend();
                }
                totalPercent = sum;
            }
        }
        AssetPlanDetail plan = assetPlan;
        double assetMoneyValue15 = plan == null ? ZERO : plan.getAssetPercent() == null ? ZERO : plan.getAssetPercent();
        // Share of the asset already filled, in percent. Example: funds summing to 30 in a 40
        // percent asset give 75. An asset percent of 0 makes this double division yield Infinity
        // or NaN instead of throwing.
        double pieValue = totalPercent / assetMoneyValue15 * 100.0D;

        View pieChartView = rootView == null ? null : rootView.findViewById(ViewIds.pieChart);
        Intrinsics.checkNotNullExpressionValue(pieChartView, "pieChart");
        PieChart chart = (PieChart) pieChartView;
        String assetColor = assetPlan == null ? null : assetPlan.getAssetClassColor();
        // White is used when the plan or its colour is missing.
        if (assetColor == null) {
            assetColor = "#FFFFFF";
        }
        double assetPercent = assetPlan == null ? ZERO : assetPlan.getAssetPercent() == null ? ZERO : assetPlan.getAssetPercent();
        PieChartsKt.drawPercentPie(chart, pieValue, assetColor, assetPercent);

        // Counts funds above zero with no minimum test, matching totalPercent above rather than
        // the listener's eligible count.
        int recommendedCount;
        AssetPlanDetail assetPlanDetail12 = assetPlan;
        if (assetPlanDetail12 == null) {
            recommendedCount = 0;
        } else {
            List<FundInfo> fl = assetPlanDetail12.getFunds();
            if (fl == null) {
                recommendedCount = 0;
            } else {
                List<FundInfo> recommendedFunds = new ArrayList<>();

                for (FundInfo fundInfo : fl) {
                    boolean recommended = false;
                    if (fundInfo.getPercentRecommend() > ZERO) {
                        recommended = true;
                    }

                    if (recommended) {
                        recommendedFunds.add(fundInfo);
                    }
                }
                recommendedCount = recommendedFunds.size();
            }
        }

        Object[] maxFundArgs = new Object[]{recommendedCount, assetPlan == null ? null : assetPlan.getMaxFundList()};
        String maxFund21 = String.format("สูงสุด %d/%d กอง", Arrays.copyOf(maxFundArgs, maxFundArgs.length));
        Intrinsics.checkNotNullExpressionValue(maxFund21, "java.lang.String.format(format, *args)");
        showMaxFundText(maxFund21);

        double assetMoneyValue3 = assetPlan == null ? ZERO : (assetPlan.getAssetPercent() == null ? ZERO : assetPlan.getAssetPercent());
        // Shows the gap between the asset percent and the sum of all funds.
        showRemainPercent(assetMoneyValue3, totalPercent);
    }

    /**
     * Throws like an unset late-initialised property when onCreateView has not stored the view
     * model.
     */
    public final WealthRebalanceViewModel getAdjustPercent() {
        WealthRebalanceViewModel viewModel = this.adjustPercent;
        if (viewModel != null) {
            return viewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adjustPercent");
        throw null;
    }

    /**
     * validateAndSave calls this on every eligibility check, so it sees the current market value
     * instead of the one onViewCreated read once.
     */
    public final WealthManager getWealthManager() {
        WealthManager manager = wealthManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wealthManager");
            throw null;
        }
        return manager;
    }

    /**
     * A save needs two things. First, the eligible funds' percents, summed as decimals, must equal
     * the asset percent exactly (double ==). Second, the eligible fund count must not exceed
     * maxFundList. If either fails, a warning dialog is shown and nothing is written.
     */
    public final void validateAndSave() {
        // Percent total of the eligible funds, rebuilt here from the fund list instead of taken
        // from the figure last displayed.
        double eligiblePercent;
        AssetPlanDetail assetPlanDetail1 = assetPlan;
        if (assetPlanDetail1 == null) {
            eligiblePercent = 0.0D;
        } else {
            List<FundInfo> fl = assetPlanDetail1.getFunds();
            if (fl == null) {
                eligiblePercent = 0.0D;
            } else {
                List<FundInfo> eligibleFunds = new ArrayList<>();

                for (FundInfo fundInfo : fl) {
                    boolean eligible = false;
                    if (fundInfo.getPercentRecommend() > ZERO) {
                        double percentRecommend = fundInfo.getPercentRecommend();
                        // The market value is looked up again for each fund. A broken chain counts
                        // as 0, the same default onViewCreated uses.
                        AccountPortDisplayData portData = getWealthManager().accountPortDisplayData;
                        WealthAccountDetail accountDetail;
                        WealthPortfolioResponse currentPort;
                        double totalMarketValue;
                        if (portData != null && (accountDetail = portData.getAccountDetail()) != null
                                && (currentPort = accountDetail.getCurrentPort()) != null) {
                            totalMarketValue = currentPort.getTotalMarketValue();
                        } else {
                            totalMarketValue = 0.0D;
                        }
                        if (percentRecommend >= fundInfo.getMinimumPercentAmount(totalMarketValue, ZERO)) {
                            eligible = true;
                        }
                    }

                    if (eligible) {
                        eligibleFunds.add(fundInfo);
                    }
                }

                // BigDecimal.valueOf goes through Double.toString, so each percent enters in its
                // short decimal form. Example: 0.1 + 0.2 as doubles is 0.30000000000000004, but as
                // BigDecimal it is 0.3, and doubleValue() gives 0.3, which passes the == test
                // against 0.3.
                BigDecimal sum = BigDecimal.ZERO;
                for (FundInfo eligibleFund : eligibleFunds) {
                    sum = sum.add(BigDecimal.valueOf(eligibleFund.getPercentRecommend()));
                }
                eligiblePercent = sum.doubleValue();
            }
        }
        int total;
        AssetPlanDetail assetPlanDetail2 = assetPlan;
        if (assetPlanDetail2 == null) {
            total = 0;
        } else {
            List<FundInfo> fl = assetPlanDetail2.getFunds();
            if (fl == null) {
                total = 0;
            } else {
                List<FundInfo> eligibleFunds = new ArrayList<FundInfo>();

                for (FundInfo fundInfo : fl) {
                    boolean eligible = false;
                    if (fundInfo.getPercentRecommend() > ZERO) {
                        double percentRecommend = fundInfo.getPercentRecommend();
                        AccountPortDisplayData portData = getWealthManager().accountPortDisplayData;
                        WealthAccountDetail accountDetail;
                        WealthPortfolioResponse currentPort;
                        double totalMarketValue;
                        if (portData != null && (accountDetail = portData.getAccountDetail()) != null
                                && (currentPort = accountDetail.getCurrentPort()) != null) {
                            totalMarketValue = currentPort.getTotalMarketValue();
                        } else {
                            totalMarketValue = 0.0D;
                        }
                        if (percentRecommend >= fundInfo.getMinimumPercentAmount(totalMarketValue, ZERO)) {
                            eligible = true;
                        }
                    }

                    if (eligible) {
                        eligibleFunds.add(fundInfo);
                    }
                }

                // Eligible count, compared with maxFundList only after the sum matches.
                total = eligibleFunds.size();
            }
        }

        double assetMoneyValue2 = assetPlan == null ? ZERO : (assetPlan.getAssetPercent() == null ? ZERO : assetPlan.getAssetPercent());
        // The sum check comes first and the count check runs only when the sum matches, so a tap
        // shows at most one warning.
        if(eligiblePercent == assetMoneyValue2){
            int maxFundList = assetPlan == null || assetPlan.getMaxFundList() == null ? 0 : assetPlan.getMaxFundList();
            if(total > maxFundList){
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

                String title = getString(StringIds.core_dialog_warning_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.core_dialog_warning_title)");
                String format = getString(StringIds.edit_plan_detail_error_select_fund_amount);
                Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.edit_…error_select_fund_amount)");
                Object[] formatArg = new Object[1];
                // The same cap as maxFundList above, passed as the only argument of the error
                // format.
                int maxFunds = assetPlan == null ? 0 : (assetPlan.getMaxFundList() == null ? ZERO : assetPlan.getMaxFundList());
                formatArg[0] = maxFunds;
                String message = String.format(format, Arrays.copyOf(formatArg, formatArg.length));
                Intrinsics.checkNotNullExpressionValue(message, "java.lang.String.format(format, *args)");
                String okButtonName = "ตกลง";

                // The OK button has no listener, so pressing it just closes the dialog;
                // setCancelable(false) stops back press from closing it.
                MessageBinding binding = StringUtils.inflateBinding(context, null, false,"inflate(layoutInflater, null, false)");

                binding.message.setText(message);
                AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.AppDialog);
                builder.setTitle(title);
                builder.setView(binding.root);
                builder.setPositiveButton(okButtonName, null);
                builder.setCancelable(false);
                builder.create().show();
            } else {
                // Writes back by name: the first asset in planDetailLive whose name equals the
                // edited one receives the edited fund list, and areEqual also matches two null
                // names. With no plan detail or no match nothing is written, yet the screen still
                // closes.
                PlanDetail planDetail = getAdjustPercent().planDetailLive.getValue();
                if (planDetail != null) {
                    List<AssetPlanDetail> al = planDetail.getAssets();
                    if (al != null) {
                        Iterator iterator = al.iterator();

                        Object match;
                        while(true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }

                            Object element = iterator.next();
                            AssetPlanDetail candidate = (AssetPlanDetail)element;
                            if (Intrinsics.areEqual(candidate.getName(), assetPlan == null ? null : assetPlan.getName())) {
                                match = element;
                                break;
                            }
                        }

                        AssetPlanDetail matchedAsset = (AssetPlanDetail)match;
                        if (matchedAsset != null) {
                            matchedAsset.setFunds(assetPlan == null ? null : assetPlan.getFunds());
                        }
                    }
                }

                // Returns to the previous screen; skipped when the fragment has no manager.
                FragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager != null) {
                    fragmentManager.popBackStack();
                }
            }

        } else {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

            String title130 = getString(StringIds.core_dialog_warning_title);
            Intrinsics.checkNotNullExpressionValue(title130, "getString(R.string.core_dialog_warning_title)");
            String format130 = getString(StringIds.edit_plan_detail_error_equal_asset);
            Intrinsics.checkNotNullExpressionValue(format130, "getString(R.string.edit_…detail_error_equal_asset)");
            // The asset percent is cut to an int for the message. Example: 33.5 is shown as 33,
            // and null gives 0.
            Object[] formatArgs = new Object[]{assetPlan == null || assetPlan.getAssetPercent() == null ? 0 : (int) assetPlan.getAssetPercent().doubleValue()};
            String message130 = String.format(format130, Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.checkNotNullExpressionValue(message130, "java.lang.String.format(format, *args)");
            String okButtonName = "ตกลง";

            MessageBinding binding = StringUtils.inflateBinding(context, null, false,"inflate(layoutInflater, null, false)");
            binding.message.setText(message130);
            AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.AppDialog);
            builder.setTitle(title130);
            builder.setView(binding.root);
            builder.setPositiveButton(okButtonName, null);
            builder.setCancelable(false);
            builder.create().show();
        }

    }

    /**
     * Precondition: the text has a slash with at least one character before it; otherwise the span
     * start is negative and setSpan throws. Only the one character before the slash is coloured
     * and bolded. Example: in "สูงสุด 3/5 กอง" the 3 is styled, and with 12/15 only the 2 is
     * styled.
     */
    public final void showMaxFundText(String textInput) {
        int startWords = StringsKt.indexOf((CharSequence)textInput, "/", ZERO, false) - 1;
        SpannableStringBuilder spannableString = new SpannableStringBuilder((CharSequence)textInput);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor((Context)this.requireContext(), ColorRes.colorPrimary));
        // Flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
        spannableString.setSpan((Object)foregroundColorSpan, startWords, startWords + 1, 34);
        // Style 1 is Typeface.BOLD.
        StyleSpan boldSpan = new StyleSpan(1);
        spannableString.setSpan((Object)boldSpan, startWords, startWords + 1, 34);

        View rootView = getView();
        View maxFundView = rootView == null ? null : rootView.findViewById(ViewIds.tvMaxFund);
        ((TextView)maxFundView).setText((CharSequence)spannableString);
    }

    /**
     * A positive gap shows the shortfall label and its value. A negative gap shows the other label
     * with the absolute value. An exact zero hides the box. Example: asset 40 with net 35 shows 5
     * under the first label, and net 45 shows 5 under the second.
     */
    public final void showRemainPercent(double totalAssetPercent, double netResult) {
        double resultRemainingPercent = totalAssetPercent - netResult;
        View rootView = getView();
        if (resultRemainingPercent > ZERO) {

            View remainView = rootView == null ? null : rootView.findViewById(ViewIds.tvRemain);
            ((TextView)remainView).setText( "ขาดอีก ");

            remainView = rootView == null ? null : rootView.findViewById(ViewIds.tvRemainValue);
            ((TextView)remainView).setText(ViewUtilsKt.formatAmount(resultRemainingPercent));

            remainView = rootView == null ? null : rootView.findViewById(ViewIds.remainPercentBox);
            ((LinearLayout)remainView).setVisibility(View.VISIBLE);

        } else if (resultRemainingPercent < ZERO) {

            View remainView = rootView == null ? null : rootView.findViewById(ViewIds.tvRemain);
            ((TextView)remainView).setText("เกินไป ");

            remainView = rootView == null ? null : rootView.findViewById(ViewIds.tvRemainValue);
            ((TextView)remainView).setText(ViewUtilsKt.formatAmount(Math.abs(resultRemainingPercent)));

            remainView = rootView == null ? null : rootView.findViewById(ViewIds.remainPercentBox);
            ((LinearLayout)remainView).setVisibility(View.VISIBLE);

        } else {
            // INVISIBLE rather than GONE keeps the box's space in the layout, so the surrounding
            // views do not move when it hides.
            View remainView = rootView == null ? null : rootView.findViewById(ViewIds.remainPercentBox);
            ((LinearLayout)remainView).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Precondition: the text holds the letter บ and an opening bracket, both searched from the
     * start. If either is missing, indexOf returns -1 and setSpan throws. Example: in "0 บาท (0.0
     * %)" the spans cover "บาท (" and "%)".
     */
    public final void showTotalPercent(String textInput) {
        int money = StringsKt.indexOf((CharSequence)textInput, "บ", ZERO, false);
        int percent = StringsKt.indexOf((CharSequence)textInput, "(", ZERO, false);
        // Holds the text length, so the second span covers the last two characters.
        int lastOpenBracketIndex = textInput.length();
        SpannableStringBuilder spannableString = new SpannableStringBuilder((CharSequence)textInput);
        // -16777216 is 0xFF000000, opaque black.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(-16777216);
        spannableString.setSpan(foregroundColorSpan, money, percent + 1, 34);
        foregroundColorSpan = new ForegroundColorSpan(-16777216);
        spannableString.setSpan(foregroundColorSpan, lastOpenBracketIndex - 2, lastOpenBracketIndex, 34);

        View rootView = getView();
        View totalPercentView = rootView == null ? null : rootView.findViewById(ViewIds.tv_totalPercentAsset);

        TextView totalPercentText = (TextView)totalPercentView;
        totalPercentText.setText((CharSequence)spannableString);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before super.onAttach, and so before onCreateView needs viewModelFactory
        // and before onViewCreated needs apiClient, scheduler and wealthManager.
        ViewUtilsKt.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        FragmentActivity activity = getActivity();
        WealthRebalanceViewModel viewModel = null;
        if (activity != null) {
            ViewModelProvider.Factory factory = this.viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            // Scoped to the host activity, so the view model outlives this fragment's view and its
            // assetPlanDetail and planDetailLive persist across screens of that activity.
            ViewModelProvider provider = new ViewModelProvider(activity, factory);
            viewModel = provider.get(WealthRebalanceViewModel.class);
        }
        if (viewModel != null) {
            Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
            this.adjustPercent = viewModel;

            View layout = inflater.inflate(DialogLayouts.fragment_adjust_proportioned_edit_plan_detail, container, false);
            return layout;
        } else {
            // Without an activity there is no view model. The checked Exception escapes through
            // sneakyThrow, and the throw keyword only satisfies the compiler, since sneakyThrow
            // never returns.
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
    }

    @Override
    public void refresh() {
        // Asks for save confirmation with two buttons. ConfirmDialogClickListener and
        // FragmentDialogClickListener, both given this fragment, decide what the buttons do. Back
        // press cannot close the dialog.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

        String title = getString(StringIds.core_dialog_warning_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.core_dialog_warning_title)");
        String message = getString(StringIds.edit_plan_detail_confirm_save_percent);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.edit_…ail_confirm_save_percent)");
        String okButtonName = getString(StringIds.button_want);
        Intrinsics.checkNotNullExpressionValue(okButtonName, "getString(R.string.button_want)");
        String cancelButtonName = getString(StringIds.button_not_want);
        Intrinsics.checkNotNullExpressionValue(cancelButtonName, "getString(R.string.button_not_want)");
        ConfirmDialogClickListener confirmDialogClickListener = new ConfirmDialogClickListener(this);
        FragmentDialogClickListener cancelDialogClickListener = new FragmentDialogClickListener(this);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(okButtonName, "okButtonName");
        Intrinsics.checkNotNullParameter(cancelButtonName, "cancelButtonName");

        // Inflated directly here, while validateAndSave uses StringUtils.inflateBinding.
        MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, null, false)");
        binding.message.setText(message);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.AppDialog);
        builder.setTitle(title);
        builder.setView(binding.root);
        builder.setPositiveButton(okButtonName, confirmDialogClickListener);
        builder.setNegativeButton(cancelButtonName, cancelDialogClickListener);
        builder.setCancelable(false);
        builder.create().show();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        View rootView = getView();
        // The list is looked up after super.onDestroyView returns. The null check throws if the
        // view or the list is not found, before releaseAdapter is reached.
        View recyclerView = rootView == null ? null : rootView.findViewById(ViewIds.recyclerAssetDetail);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerAssetDetail");

        ViewUtilsKt.releaseAdapter((RecyclerView) recyclerView);
    }

    // Lets a checked exception escape without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site and the unchecked cast is erased, so the original
        // exception object is thrown unchanged. The RuntimeException return type exists only so
        // callers can write throw.
        throw (T) thrown;
    }

}
