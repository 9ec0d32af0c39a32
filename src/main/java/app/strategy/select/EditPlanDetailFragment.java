/*
 * Lets the user edit the fund percentages inside one asset class of a plan draft held in an
 * activity-scoped SubscribeViewModel, then validates the result and writes it back. onCreateView
 * obtains the shared view model, and onViewCreated reads the asset detail and the initial and
 * recurring amounts from the current draft. It then flags funds whose minimum exceeds the asset's
 * share, decides which funds are active and checkable, and fills the list, pie chart and summary
 * labels. adjustPercentObserver.onCancel recomputes the same summaries through
 * setTotalPercentText, setMaxFundText and updateRemainText, counting only funds that meet their
 * minimum. saveFunds copies the funds into the matching asset of the draft's plan and leaves the
 * screen, but only when the qualifying percentages sum exactly to the asset percent and stay
 * within the fund limit.
 */
package app.strategy.select;

import widget.piechart.PieChartsKt;
import app.core.util.ViewUtilsKt;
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
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;
import com.brabetix.module.core.wealth.model.wealth.PlanDetail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.R;
import widget.list.Refreshable;
import app.plan.calc.PlanCalculator;
import app.goalsetting.ui.GoalSettingData;
import app.plan.save.PlanDraft;
import app.plan.save.SubscribeViewModel;
import app.ui.binding.MessageBinding;
import app.dialog.LoadingDialogFragment;
import h.f.b.a.schedulers.SchedulerProvider;
import app.ui.title.TitleFragment;
import h.f.b.a.fundsheet.presenter.FundSheetPresenter;
import app.wealth.ApiClient;
import app.wealth.WealthManager;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * As a Refreshable, refresh() here does not reload data; it asks the user to confirm saving the
 * percentages.
 */
public final class EditPlanDetailFragment extends TitleFragment implements Refreshable {
    public static final int initialCount;
    /**
     * None of the four injected fields below is assigned in this class, so they must be filled by
     * the inject call in onAttach before onCreateView and onViewCreated read them.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public ApiClient apiClient;
    public WealthManager wealthManager;
    public SchedulerProvider scheduler;
    /**
     * Set in onCreateView from the activity's ViewModelProvider, so every fragment of the same
     * activity shares this instance and its planState draft; any read of planState before
     * onCreateView finds it unset.
     */
    public SubscribeViewModel userPlan;
    /**
     * Holds the same object as the draft's assetPlanDetail field, so flag and percent changes made
     * to its funds here are changes to the draft's own objects.
     */
    public AssetPlanDetail assetPlanDetail;
    /**
     * A single loading dialog, shown by planSelectionListener.onCancel and dismissed by its
     * onConfirm.
     */
    public final LoadingDialogFragment progressView = new LoadingDialogFragment();
    /**
     * Used only to turn the initial amount and a total percent into the amount shown beside that
     * percent.
     */
    public final PlanCalculator fundCalculator = new PlanCalculator();

    static {
        initialCount = 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The draft may not exist yet; a null draft leaves assetPlanDetail null, and each later
        // null check then falls back to empty lists, zero percents or a white colour.
        PlanDraft currentDraft = getUserPlan().planState.getValue();
        this.assetPlanDetail = currentDraft == null ? null : currentDraft.assetPlanDetail;
        PlanDraft initDraft = getUserPlan().planState.getValue();
        GoalSettingData initHeader;
        // The amounts are stored as strings and parsed here; a missing draft, header or field
        // gives 0.0, while a non-numeric or empty string makes Double.parseDouble throw
        // NumberFormatException.
        double initAmount = initDraft != null && (initHeader = initDraft.header) != null && initHeader.initAmount != null ? Double.parseDouble(initHeader.initAmount) : 0.0D;
        PlanDraft dcaDraft = getUserPlan().planState.getValue();
        GoalSettingData dcaHeader;
        double dcaAmount = dcaDraft != null && (dcaHeader = dcaDraft.header) != null && dcaHeader.dcaAmount != null ? Double.parseDouble(dcaHeader.dcaAmount) : 0.0D;
        Context context = view.getContext();
        String accountId = this.wealthManager.accountPortDisplayData.getAccountNumber();
        // Builds the fund presenter handed to the list adapter for the signed-in account; its
        // account number comes from wealthManager, so injection must have happened.
        FundSheetPresenter fundAdapter = new FundSheetPresenter(context, this.apiClient, accountId, this.scheduler);
        PlanSelectionListener planSelectionListener = new PlanSelectionListener() {
            @Override
            public void onConfirm() {
                // Dismissing only has a dialog to close after onCancel below has shown it.
                progressView.dismiss();
            }

            @Override
            public void onCancel() {
                String loadingText = getString(R.string.core_loading);
                Objects.requireNonNull(progressView);
                // Shown with an empty tag and made non-cancelable, so it stays on screen until
                // onConfirm dismisses it.
                progressView.show(getParentFragmentManager(), "");
                progressView.setCancelable(false);
            }
        };
        StrategySelectionListener adjustPercentObserver = new StrategySelectionListener() {
            @Override
            public void onConfirm() {
                View root = getView();
                ViewGroup recycler = (RecyclerView) (root == null ? null : root.findViewById(R.id.recyclerAssetDetail));
                // Posting queues the runnable on the view's main-thread message queue instead of
                // running it inside this callback; a missing view or recycler makes this line
                // throw NullPointerException.
                recycler.post(new NotifyAdapterRunnable(EditPlanDetailFragment.this));
            }

            @Override
            public void onCancel() {
                // sum of the funds whose percent reaches their minimum amount
                AssetPlanDetail sumDetail = assetPlanDetail;
                List<FundInfo> sumFunds;
                double totalActivePercent;
                // A fund counts only when its percent is positive and at least its minimum percent
                // for the current amounts; for example, with a minimum of 5, a fund at 3 is left
                // out and a fund at 5 is kept.
                if (sumDetail != null && (sumFunds = sumDetail.getFunds()) != null) {
                    List<FundInfo> validFunds = new ArrayList<>();
                    for (FundInfo fund : sumFunds) {
                        boolean valid;
                        if (fund.getPercentRecommend() > 0.0) {
                            double percentRecommend = fund.getPercentRecommend();
                            PlanDraft fundInitDraft = getUserPlan().planState.getValue();
                            GoalSettingData fundInitHeader;
                            // The draft is read and its amounts re-parsed for every fund, so each
                            // fund is tested against the draft's values at that moment.
                            double fundInitAmount = fundInitDraft != null && (fundInitHeader = fundInitDraft.header) != null && fundInitHeader.initAmount != null ? Double.parseDouble(fundInitHeader.initAmount) : 0.0D;
                            PlanDraft fundDcaDraft = getUserPlan().planState.getValue();
                            GoalSettingData fundDcaHeader;
                            double fundDcaAmount = fundDcaDraft != null && (fundDcaHeader = fundDcaDraft.header) != null && fundDcaHeader.dcaAmount != null ? Double.parseDouble(fundDcaHeader.dcaAmount) : 0.0D;
                            valid = percentRecommend >= fund.getMinimumPercentAmount(fundInitAmount, fundDcaAmount);
                        } else {
                            valid = false;
                        }
                        if (valid) {
                            validFunds.add(fund);
                        }
                    }
                    totalActivePercent = 0.0;
                    for (FundInfo fund : validFunds) {
                        totalActivePercent += fund.getPercentRecommend();
                    }
                } else {
                    totalActivePercent = 0.0;
                }

                PlanCalculator calculator = fundCalculator;
                PlanDraft amountDraft = getUserPlan().planState.getValue();
                GoalSettingData amountHeader;
                double planInitAmount = amountDraft != null && (amountHeader = amountDraft.header) != null && amountHeader.initAmount != null ? Double.parseDouble(amountHeader.initAmount) : 0.0D;
                // Builds "amount currency (percent%)", where the amount comes from
                // fundCalculator.percentOf of the initial amount and the total, and %% prints a
                // literal percent sign; the text must keep the currency word and the opening
                // bracket for setTotalPercentText to place its spans.
                String totalText = String.format("%s บาท (%s%%)", Arrays.copyOf(new Object[]{ViewUtilsKt.formatAmount(calculator.percentOf(planInitAmount, totalActivePercent)), ViewUtilsKt.formatAmount(totalActivePercent)}, 2));
                EditPlanDetailFragment.this.setTotalPercentText(totalText);

                View root = getView();
                View chartView;
                if (root == null) {
                    chartView = null;
                } else {
                    chartView = root.findViewById(R.id.pieChart);
                }
                PieChart chart = (PieChart) chartView;
                AssetPlanDetail chartDetail = assetPlanDetail;
                Double chartAssetPercent;
                double assetPercentValue = chartDetail != null && (chartAssetPercent = chartDetail.getAssetPercent()) != null ? chartAssetPercent : 0.0D;
                // Expresses the total as a share of the asset's own allotment: a total of 30
                // within an asset percent of 40 gives 75.0.
                double chartPercent = totalActivePercent / assetPercentValue * 100.0;
                AssetPlanDetail colorDetail = assetPlanDetail;
                String assetClassColor;
                if (colorDetail == null || (assetClassColor = colorDetail.getAssetClassColor()) == null) {
                    // White is the fallback when the asset or its colour is missing.
                    assetClassColor = "#FFFFFF";
                }
                AssetPlanDetail pieDetail = assetPlanDetail;
                Double pieAssetPercent;
                double pieAssetPercentValue = pieDetail != null && (pieAssetPercent = pieDetail.getAssetPercent()) != null ? pieAssetPercent : 0.0D;
                PieChartsKt.drawPercentPie(chart, chartPercent, assetClassColor, pieAssetPercentValue);

                AssetPlanDetail countDetail = assetPlanDetail;
                List<FundInfo> countFunds;
                int validCount;
                if (countDetail != null && (countFunds = countDetail.getFunds()) != null) {
                    List<FundInfo> validFunds = new ArrayList<>();
                    for (FundInfo fund : countFunds) {
                        boolean valid;
                        if (fund.getPercentRecommend() > 0.0) {
                            double percentRecommend = fund.getPercentRecommend();
                            PlanDraft fundInitDraft = getUserPlan().planState.getValue();
                            GoalSettingData fundInitHeader;
                            double fundInitAmount = fundInitDraft != null && (fundInitHeader = fundInitDraft.header) != null && fundInitHeader.initAmount != null ? Double.parseDouble(fundInitHeader.initAmount) : 0.0D;
                            PlanDraft fundDcaDraft = getUserPlan().planState.getValue();
                            GoalSettingData fundDcaHeader;
                            double fundDcaAmount = fundDcaDraft != null && (fundDcaHeader = fundDcaDraft.header) != null && fundDcaHeader.dcaAmount != null ? Double.parseDouble(fundDcaHeader.dcaAmount) : 0.0D;
                            valid = percentRecommend >= fund.getMinimumPercentAmount(fundInitAmount, fundDcaAmount);
                        } else {
                            valid = false;
                        }
                        if (valid) {
                            validFunds.add(fund);
                        }
                    }
                    // Uses the same minimum rule as the total above, so the count and the total
                    // always describe the same set of funds.
                    validCount = validFunds.size();
                } else {
                    validCount = 0;
                }

                Object[] maxFundArgs = new Object[2];
                maxFundArgs[0] = validCount;
                AssetPlanDetail maxDetail = assetPlanDetail;
                // A null fund limit is passed through, and %d then prints it as the word null.
                maxFundArgs[1] = maxDetail == null ? null : maxDetail.getMaxFundList();
                String maxFundText = String.format("สูงสุด %d/%d กอง", Arrays.copyOf(maxFundArgs, 2));
                EditPlanDetailFragment.this.setMaxFundText(maxFundText);
                AssetPlanDetail remainDetail = assetPlanDetail;
                Double remainAssetPercent;
                double assetPercent = remainDetail != null && (remainAssetPercent = remainDetail.getAssetPercent()) != null ? remainAssetPercent : 0.0D;
                // Shows how far the qualifying total is from the asset percent.
                EditPlanDetailFragment.this.updateRemainText(assetPercent, totalActivePercent);
            }
        };
        // The adapter receives the amounts parsed once here, together with both listeners, so
        // later changes to the draft's amounts do not reach it.
        FundAllocationAdapter fundAllocationAdapter = new FundAllocationAdapter(initAmount, dcaAmount, fundAdapter, planSelectionListener, adjustPercentObserver);
        View saveRoot = getView();
        ((Button) (saveRoot == null ? null : saveRoot.findViewById(R.id.btnSave))).setOnClickListener(new PlanNextClickListener(this));
        AssetPlanDetail maxActiveDetail = this.assetPlanDetail;
        Integer maxActiveFunds;
        // A missing limit becomes 0.
        fundAllocationAdapter.maxActiveFunds = maxActiveDetail != null && (maxActiveFunds = maxActiveDetail.getMaxFundList()) != null ? maxActiveFunds : 0;
        View recyclerRoot = getView();
        ((RecyclerView) (recyclerRoot == null ? null : recyclerRoot.findViewById(R.id.recyclerAssetDetail))).setAdapter(fundAllocationAdapter);

        // mark funds whose minimum amount exceeds the asset percent, activate the recommended ones
        AssetPlanDetail limitDetail = this.assetPlanDetail;
        if (limitDetail != null) {
            List<FundInfo> limitFunds = limitDetail.getFunds();
            if (limitFunds != null) {
                for (FundInfo it : limitFunds) {
                    PlanDraft fundInitDraft = getUserPlan().planState.getValue();
                    GoalSettingData fundInitHeader;
                    double fundInitAmount = fundInitDraft != null && (fundInitHeader = fundInitDraft.header) != null && fundInitHeader.initAmount != null ? Double.parseDouble(fundInitHeader.initAmount) : 0.0D;
                    PlanDraft fundDcaDraft = getUserPlan().planState.getValue();
                    GoalSettingData fundDcaHeader;
                    double minimum = fundDcaDraft != null && (fundDcaHeader = fundDcaDraft.header) != null && fundDcaHeader.dcaAmount != null ? Double.parseDouble(fundDcaHeader.dcaAmount) : 0.0D;
                    double minimumPercentAmount = it.getMinimumPercentAmount(fundInitAmount, minimum);
                    AssetPlanDetail maxPercentDetail = this.assetPlanDetail;
                    Double maxAssetPercent;
                    double maxPercent = maxPercentDetail != null && (maxAssetPercent = maxPercentDetail.getAssetPercent()) != null ? maxAssetPercent : 0.0D;
                    // Example: a fund whose minimum is 12 percent inside an asset worth 10 percent
                    // is flagged and its percent set to 0, so the next check cannot make it
                    // active.
                    if (minimumPercentAmount > maxPercent) {
                        it.setOverMaximumLimit(true);
                        it.setPercentRecommend(0.0);
                    }
                    // Only funds that keep a positive recommended percent and are not flagged
                    // start out active.
                    if (it.getPercentRecommend() > 0.0 && !it.isOverMaximumLimit()) {
                        it.setActive(true);
                    }
                }
            }
        }

        AssetPlanDetail activeDetail = this.assetPlanDetail;
        List<FundInfo> activeFunds;
        int activeCount;
        if (activeDetail != null && (activeFunds = activeDetail.getFunds()) != null && !activeFunds.isEmpty()) {
            Iterator<FundInfo> iterator = activeFunds.iterator();
            activeCount = 0;
            while (iterator.hasNext()) {
                // Counts active funds, and throwCountOverflow throws only if the int counter wraps
                // below zero.
                if (iterator.next().isActive() && ++activeCount < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        } else {
            activeCount = 0;
        }
        AssetPlanDetail maxFundDetail = this.assetPlanDetail;
        Integer maxFundList;
        int maxFundCount = maxFundDetail != null && (maxFundList = maxFundDetail.getMaxFundList()) != null ? maxFundList : 0;
        // Example: with a limit of 3 and 3 active funds this is false, so inactive funds become
        // uncheckable while the active ones stay checkable; a missing limit of 0 makes every
        // inactive fund uncheckable.
        boolean canCheckMore = activeCount < maxFundCount;
        AssetPlanDetail checkDetail = this.assetPlanDetail;
        if (checkDetail != null) {
            List<FundInfo> checkFunds = checkDetail.getFunds();
            if (checkFunds != null) {
                for (FundInfo fund : checkFunds) {
                    if (fund.isActive()) {
                        fund.setCanCheck(true);
                        continue;
                    }
                    fund.setCanCheck(canCheckMore);
                }
            }
        }

        AssetPlanDetail listDetail = this.assetPlanDetail;
        List<FundInfo> fundList = listDetail == null ? null : listDetail.getFunds();
        // The list goes to the adapter only after the flags above are set, so the first rows
        // already show the final active and checkable state.
        fundAllocationAdapter.differ.submitList(fundList);
        // A zero placeholder; only adjustPercentObserver.onCancel replaces it with computed
        // figures.
        this.setTotalPercentText("0 บาท (0.0 %)");
        View typeRoot = getView();
        AssetPlanDetail nameDetail = this.assetPlanDetail;
        ((TextView) (typeRoot == null ? null : typeRoot.findViewById(R.id.tvAssetType))).setText(nameDetail == null ? null : nameDetail.getName());

        AssetPlanDetail totalDetail = this.assetPlanDetail;
        List<FundInfo> totalFunds;
        double totalPercent;
        // Unlike the observer, this initial total sums every fund's percent without the minimum
        // test; flagged funds were already set to 0 and add nothing.
        if (totalDetail != null && (totalFunds = totalDetail.getFunds()) != null) {
            totalPercent = 0.0;
            for (FundInfo fund : totalFunds) {
                totalPercent += fund.getPercentRecommend();
            }
        } else {
            totalPercent = 0.0;
        }
        AssetPlanDetail chartDetail = this.assetPlanDetail;
        Double chartAssetPercent;
        double chartAssetPercentValue = chartDetail != null && (chartAssetPercent = chartDetail.getAssetPercent()) != null ? chartAssetPercent : 0.0D;
        // An asset percent of 0 (including the missing-asset fallback) makes this a division by
        // zero, which for doubles yields Infinity or NaN rather than an exception.
        double chartPercent = totalPercent / chartAssetPercentValue * 100.0;
        View chartRoot = getView();
        View chartView;
        if (chartRoot == null) {
            chartView = null;
        } else {
            chartView = chartRoot.findViewById(R.id.pieChart);
        }
        PieChart chart = (PieChart) chartView;
        AssetPlanDetail colorDetail = this.assetPlanDetail;
        String assetClassColor;
        if (colorDetail == null || (assetClassColor = colorDetail.getAssetClassColor()) == null) {
            assetClassColor = "#FFFFFF";
        }
        AssetPlanDetail pieDetail = this.assetPlanDetail;
        Double pieAssetPercent;
        double pieAssetPercentValue = pieDetail != null && (pieAssetPercent = pieDetail.getAssetPercent()) != null ? pieAssetPercent : 0.0D;
        PieChartsKt.drawPercentPie(chart, chartPercent, assetClassColor, pieAssetPercentValue);

        AssetPlanDetail countDetail = this.assetPlanDetail;
        List<FundInfo> countFunds;
        int countAll;
        if (countDetail != null && (countFunds = countDetail.getFunds()) != null) {
            // The initial count is the number of funds with a positive percent, again without the
            // minimum test.
            List<FundInfo> recommendedFunds = new ArrayList<>();
            for (FundInfo fund : countFunds) {
                if (fund.getPercentRecommend() > 0.0) {
                    recommendedFunds.add(fund);
                }
            }
            countAll = recommendedFunds.size();
        } else {
            countAll = 0;
        }
        Object[] maxFundArgs = new Object[2];
        maxFundArgs[0] = countAll;
        AssetPlanDetail maxDetail = this.assetPlanDetail;
        maxFundArgs[1] = maxDetail != null ? maxDetail.getMaxFundList() : null;
        String desText = String.format("สูงสุด %d/%d กอง", Arrays.copyOf(maxFundArgs, 2));
        this.setMaxFundText(desText);
        double assetPercent = 0.0;
        AssetPlanDetail remainDetail = this.assetPlanDetail;
        if (remainDetail != null) {
            Double remainAssetPercent = remainDetail.getAssetPercent();
            if (remainAssetPercent != null) {
                assetPercent = remainAssetPercent;
            }
        }
        // Example: asset percent 40 and total 35 shows a remaining 5; a total of 45 shows an
        // excess of 5.
        this.updateRemainText(assetPercent, totalPercent);
    }

    public final SubscribeViewModel getUserPlan() {
        return this.userPlan;
    }

    /**
     * Validates the qualifying funds and then either shows a warning dialog or commits the whole
     * fund list to the draft and pops this screen; nothing is written on either warning path.
     */
    public final void saveFunds() {
        AssetPlanDetail sumDetail = this.assetPlanDetail;
        List<FundInfo> sumFunds;
        BigDecimal exactTotal = BigDecimal.ZERO;
        if (sumDetail != null && (sumFunds = sumDetail.getFunds()) != null) {
            List<FundInfo> validFunds = new ArrayList<>();
            for (FundInfo fund : sumFunds) {
                boolean valid;
                if (fund.getPercentRecommend() > 0.0) {
                    double percentRecommend = fund.getPercentRecommend();
                    PlanDraft fundInitDraft = getUserPlan().planState.getValue();
                    GoalSettingData fundInitHeader;
                    double fundInitAmount = fundInitDraft != null && (fundInitHeader = fundInitDraft.header) != null && fundInitHeader.initAmount != null ? Double.parseDouble(fundInitHeader.initAmount) : 0.0D;
                    PlanDraft fundDcaDraft = getUserPlan().planState.getValue();
                    GoalSettingData fundDcaHeader;
                    double fundDcaAmount = fundDcaDraft != null && (fundDcaHeader = fundDcaDraft.header) != null && fundDcaHeader.dcaAmount != null ? Double.parseDouble(fundDcaHeader.dcaAmount) : 0.0D;
                    valid = percentRecommend >= fund.getMinimumPercentAmount(fundInitAmount, fundDcaAmount);
                } else {
                    valid = false;
                }
                if (valid) {
                    validFunds.add(fund);
                }
            }
            for (FundInfo fund : validFunds) {
                // BigDecimal.valueOf goes through the double's shortest decimal string, so 0.1 and
                // 0.2 add to exactly 0.3 here, where double addition would give
                // 0.30000000000000004.
                exactTotal = exactTotal.add(BigDecimal.valueOf(fund.getPercentRecommend()));
            }
        }

        // Recounts the qualifying funds with the same rule used for the sum above.
        AssetPlanDetail countDetail = this.assetPlanDetail;
        List<FundInfo> countFunds;
        int validCount;
        if (countDetail != null && (countFunds = countDetail.getFunds()) != null) {
            List<FundInfo> validFunds = new ArrayList<>();
            for (FundInfo fund : countFunds) {
                boolean valid;
                if (fund.getPercentRecommend() > 0.0) {
                    double percentRecommend = fund.getPercentRecommend();
                    PlanDraft fundInitDraft = getUserPlan().planState.getValue();
                    GoalSettingData fundInitHeader;
                    double fundInitAmount = fundInitDraft != null && (fundInitHeader = fundInitDraft.header) != null && fundInitHeader.initAmount != null ? Double.parseDouble(fundInitHeader.initAmount) : 0.0D;
                    PlanDraft fundDcaDraft = getUserPlan().planState.getValue();
                    GoalSettingData fundDcaHeader;
                    double fundDcaAmount = fundDcaDraft != null && (fundDcaHeader = fundDcaDraft.header) != null && fundDcaHeader.dcaAmount != null ? Double.parseDouble(fundDcaHeader.dcaAmount) : 0.0D;
                    valid = percentRecommend >= fund.getMinimumPercentAmount(fundInitAmount, fundDcaAmount);
                } else {
                    valid = false;
                }
                if (valid) {
                    validFunds.add(fund);
                }
            }
            validCount = validFunds.size();
        } else {
            validCount = 0;
        }

        AssetPlanDetail percentDetail = this.assetPlanDetail;
        Double assetPercent;
        double assetPercentValue = percentDetail != null && (assetPercent = percentDetail.getAssetPercent()) != null ? assetPercent : 0.0D;
        // Decimal sum, free of binary rounding. The valid funds' percents must add up to
        // exactly the asset percent, or the equal-asset warning is shown and nothing is saved.
        if (exactTotal.compareTo(BigDecimal.valueOf(assetPercentValue)) == 0) {
            // compareTo ignores scale, so a sum of 40.0 equals an asset percent of 40.
            AssetPlanDetail maxDetail = this.assetPlanDetail;
            Integer maxFundList;
            int maxFundCount = maxDetail != null && (maxFundList = maxDetail.getMaxFundList()) != null ? maxFundList : 0;
            // Example: a limit of 3 with 4 qualifying funds shows this warning; a missing limit is
            // 0, so any qualifying fund then triggers it.
            if (validCount > maxFundCount) {
                Context context = requireContext();
                String title = getString(R.string.core_dialog_warning_title);
                String messageFormat = getString(R.string.edit_plan_detail_error_select_fund_amount);
                Object[] messageArgs = new Object[1];
                AssetPlanDetail argDetail = this.assetPlanDetail;
                Integer argMaxFundList;
                messageArgs[0] = argDetail != null && (argMaxFundList = argDetail.getMaxFundList()) != null ? argMaxFundList : 0;
                // The message format receives the fund limit, 0 when missing.
                String message = String.format(messageFormat, Arrays.copyOf(messageArgs, 1));
                MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                binding.tvMessage.setText(message);
                AlertDialog.Builder builder = new AlertDialog.Builder(context, core.R.style.AppDialog);
                builder.setTitle(title);
                builder.setView(binding.rootView);
                // A null listener means the button only closes the dialog.
                builder.setPositiveButton("ตกลง", null);
                // The dialog can only be closed with its button, not with back or an outside tap.
                builder.setCancelable(false);
                builder.create().show();
            } else {
                // copy the edited funds into the matching asset of the plan
                PlanDraft planDraft = getUserPlan().planState.getValue();
                if (planDraft != null) {
                    PlanDetail planDetail = planDraft.planDetail;
                    if (planDetail != null) {
                        Iterable<AssetPlanDetail> assets = planDetail.getAssets();
                        if (assets != null) {
                            AssetPlanDetail matched = null;
                            // The asset is found by name and the first match wins; Objects.equals
                            // also pairs a null name with a null name.
                            for (AssetPlanDetail asset : assets) {
                                AssetPlanDetail current = this.assetPlanDetail;
                                if (Objects.equals(asset.getName(), current == null ? null : current.getName())) {
                                    matched = asset;
                                    break;
                                }
                            }
                            if (matched != null) {
                                AssetPlanDetail current = this.assetPlanDetail;
                                // Stores the complete fund list, including funds left out of the
                                // sum and count because they are below their minimum.
                                matched.setFunds(current == null ? null : current.getFunds());
                            }
                        }
                    }
                }
                // Leaves the screen even when no draft, plan or matching asset was found, in which
                // case nothing was written.
                getParentFragmentManager().popBackStack();
            }
        } else {
            Context context = requireContext();
            String title = getString(R.string.core_dialog_warning_title);
            String messageFormat = getString(R.string.edit_plan_detail_error_equal_asset);
            Object[] messageArgs = new Object[1];
            AssetPlanDetail argDetail = this.assetPlanDetail;
            Double argAssetPercent;
            // The asset percent is cut to an int for the message, so 40.5 is shown as 40.
            messageArgs[0] = argDetail != null && (argAssetPercent = argDetail.getAssetPercent()) != null ? (int) argAssetPercent.doubleValue() : 0;
            String message = String.format(messageFormat, Arrays.copyOf(messageArgs, 1));
            MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
            binding.tvMessage.setText(message);
            AlertDialog.Builder builder = new AlertDialog.Builder(context, core.R.style.AppDialog);
            builder.setTitle(title);
            builder.setView(binding.rootView);
            builder.setPositiveButton("ตกลง", null);
            builder.setCancelable(false);
            builder.create().show();
        }
    }

    public final void setMaxFundText(String textInput) {
        // The span covers exactly one character, the one just before the slash; the count format
        // always contains a slash, whereas text without one would give a negative index and
        // setSpan would throw.
        int startIndex = StringsKt.indexOf(textInput, "/", 0, false) - 1;
        SpannableStringBuilder sb = new SpannableStringBuilder(textInput);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
        int endIndex = startIndex + 1;
        // Flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, and the colour comes from the theme's
        // primary colour resource.
        sb.setSpan(colorSpan, startIndex, endIndex, 34);
        // Style 1 is Typeface.BOLD, applied to the same character as the colour.
        sb.setSpan(new StyleSpan(1), startIndex, endIndex, 34);
        View root = getView();
        ((TextView) (root == null ? null : root.findViewById(R.id.tvMaxFund))).setText(sb);
    }

    public final void updateRemainText(double assetPercent, double totalPercent) {
        // A positive difference means the funds fall short of the asset percent, a negative one
        // means they exceed it.
        double difference = assetPercent - totalPercent;
        if (difference > 0.0) {
            View remainRoot = getView();
            ((TextView) (remainRoot == null ? null : remainRoot.findViewById(R.id.tvRemain))).setText("ขาดอีก ");
            View valueRoot = getView();
            ((TextView) (valueRoot == null ? null : valueRoot.findViewById(R.id.tvRemainValue))).setText(ViewUtilsKt.formatAmount(difference));
            View boxRoot = getView();
            ((LinearLayout) (boxRoot == null ? null : boxRoot.findViewById(R.id.remainPercentBox))).setVisibility(View.VISIBLE);
        } else if (difference < 0.0) {
            View remainRoot = getView();
            ((TextView) (remainRoot == null ? null : remainRoot.findViewById(R.id.tvRemain))).setText("เกินไป ");
            View valueRoot = getView();
            ((TextView) (valueRoot == null ? null : valueRoot.findViewById(R.id.tvRemainValue))).setText(ViewUtilsKt.formatAmount(Math.abs(difference)));
            View boxRoot = getView();
            ((LinearLayout) (boxRoot == null ? null : boxRoot.findViewById(R.id.remainPercentBox))).setVisibility(View.VISIBLE);
        } else {
            View boxRoot = getView();
            ((LinearLayout) (boxRoot == null ? null : boxRoot.findViewById(R.id.remainPercentBox))).setVisibility(View.INVISIBLE);
        }
    }

    public final void setTotalPercentText(String textInput) {
        // The text must contain both the currency word and an opening bracket; if either is
        // missing, indexOf returns -1 and setSpan throws.
        int indexBath = StringsKt.indexOf(textInput, "บ", 0, false);
        int startIndex = StringsKt.indexOf(textInput, "(", 0, false);
        int indexEnd = textInput.length();
        SpannableStringBuilder sb = new SpannableStringBuilder(textInput);
        // -16777216 is 0xFF000000, opaque black, applied from the currency word through the
        // opening bracket; in "0 บาท (0.0 %)" that is the currency word, the space and the
        // bracket.
        sb.setSpan(new ForegroundColorSpan(-16777216), indexBath, startIndex + 1, 34);
        // Also colours the last two characters, the percent sign and the closing bracket, in the
        // same black.
        sb.setSpan(new ForegroundColorSpan(-16777216), indexEnd - 2, indexEnd, 34);
        View root = getView();
        ((TextView) (root == null ? null : root.findViewById(R.id.tv_totalPercentAsset))).setText(sb);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle step of the superclass.
        ViewUtilsKt.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            ViewModelStoreOwner activity = getActivity();
            SubscribeViewModel viewModel = null;
            if (activity != null) {
                // Scoping the view model to the activity rather than the fragment is what lets the
                // plan draft be shared with the other screens of the flow.
                viewModel = new ViewModelProvider(activity, this.viewModelFactory).get(SubscribeViewModel.class);
            }
            if (viewModel == null) {
                // A fragment without an activity cannot get the shared draft, so view creation
                // fails outright instead of continuing with a null view model.
                throw new Exception("Invalid Activity");
            }
            this.userPlan = viewModel;
            return inflater.inflate(R.layout.fragment_edit_plan_detail, container, false);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged; sneakyThrow's return value is never
            // produced and only lets the throw statement compile.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void refresh() {
        Context context = requireContext();
        String title = getString(R.string.core_dialog_warning_title);
        String message = getString(R.string.edit_plan_detail_confirm_save_percent);
        String okButtonName = getString(R.string.button_want);
        String cancelButtonName = getString(R.string.button_not_want);
        // The positive and negative buttons hand control to AssetDetailNextListener and
        // PlanDialogDismissListener, each given this fragment.
        AssetDetailNextListener okListener = new AssetDetailNextListener(this);
        PlanDialogDismissListener cancelListener = new PlanDialogDismissListener(this);
        MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
        binding.tvMessage.setText(message);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, core.R.style.AppDialog);
        builder.setTitle(title);
        builder.setView(binding.rootView);
        builder.setPositiveButton(okButtonName, okListener);
        builder.setNegativeButton(cancelButtonName, cancelListener);
        // Forces the user to choose one of the two buttons.
        builder.setCancelable(false);
        builder.create().show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        View root = getView();
        View recyclerAssetDetail;
        if (root == null) {
            recyclerAssetDetail = null;
        } else {
            recyclerAssetDetail = root.findViewById(R.id.recyclerAssetDetail);
        }
        // Releases the recycler's adapter when the view is torn down.
        ViewUtilsKt.releaseAdapter((RecyclerView) recyclerAssetDetail);
    }

    // lets a checked exception pass through without being declared
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no check at run time, so any throwable, checked
        // or not, is thrown as is.
        throw (T) thrown;
    }
}
