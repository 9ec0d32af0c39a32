/*
 * Reacts to each new PlanDetail by rebuilding the asset list and the total line on the owning
 * PlanDetailFragment's view. It reads the current portfolio's market value from the fragment's
 * wealth manager, builds a fresh AssetPlanAdapter with it and the adjust-percent view model, and
 * submits the plan's assets. For a non-empty plan it then totals the percents of the plan held in
 * the view model's planDetailLive. It shows that total beside the matching amount, enables Save
 * only when the percents add up, and hides the loading layout.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;
import com.brabetix.module.core.wealth.model.wealth.PlanDetail;
import com.brabetix.module.core.wealth.model.wealth.WealthPortfolioResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.resources.ViewIds;
import app.text.StringUtils;
import app.wealth.adjust.WealthRebalanceViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AssetPlanObserver implements Observer {
    public final PlanDetailFragment owner;

    public AssetPlanObserver(PlanDetailFragment owner) {
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        double d;
        PlanDetailFragment this$0 = this.owner;
        PlanDetail plan = (PlanDetail) obj;
        int defaultCode = PlanDetailFragment.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AccountPortDisplayData accountPortDisplayData = this$0.getWealthManager().accountPortDisplayData;
        WealthPortfolioResponse wealthPortfolioResponse = null;
        WealthAccountDetail accountDetail = accountPortDisplayData == null ? null : accountPortDisplayData.getAccountDetail();
        // No account detail or no current portfolio gives a market value of 0.
        if (!(accountDetail == null || (wealthPortfolioResponse = accountDetail.getCurrentPort()) == null)) {
            d = wealthPortfolioResponse.getTotalMarketValue();
        } else {
            d = 0.0;
        }
        FragmentManager fragmentManager = this$0.Q();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
        WealthRebalanceViewModel adjustPercentViewModel = this$0.getAdjustPercentViewModel();
        // A new adapter and layout manager are attached on every change, so rows are rebuilt from
        // the new list instead of being diffed against the previous one.
        ListAdapter adapter = new AssetPlanAdapter(fragmentManager, d, adjustPercentViewModel);
        Context context = this$0.I();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        View view = this$0.getView();
        ((RecyclerView) (view == null ? null : view.findViewById(ViewIds.recyclerAssetFund))).setLayoutManager(linearLayoutManager);
        View view2 = this$0.getView();
        ((RecyclerView) (view2 == null ? null : view2.findViewById(ViewIds.recyclerAssetFund))).setAdapter(adapter);
        List<AssetPlanDetail> assets = plan.getAssets();
        adapter.submitList(assets);
        // An empty asset list stops here, leaving the total text, the Save state and the loading
        // layout as they were.
        if (!plan.getAssets().isEmpty()) {
            AccountPortDisplayData accountPortDisplayData2 = this$0.getWealthManager().accountPortDisplayData;
            WealthPortfolioResponse currentPort = (accountPortDisplayData2 == null || (accountDetail = accountPortDisplayData2.getAccountDetail()) == null) ? null : accountDetail.getCurrentPort();
            double totalMarketValue = currentPort == null ? 0.0 : currentPort.getTotalMarketValue();
            // The totals come from the view model's live plan, not from the plan passed in; a null
            // live plan is treated as an empty asset list.
            PlanDetail d2 = this$0.getAdjustPercentViewModel().planDetailLive.d();
            List<AssetPlanDetail> assets2 = d2 == null ? null : d2.getAssets();
            if (assets2 == null) {
                assets2 = new ArrayList<>();
            }
            double sumPercent = this$0.planCalculator.totalPercent(assets2);
            // calculateAmount is what planCalculator.percentOf returns for the market value and
            // the summed percent; it is shown before the percent.
            double calculateAmount = this$0.planCalculator.percentOf(totalMarketValue, sumPercent);
            Object[] objArr = {ViewUtilsKt.formatAmount(calculateAmount), ViewUtilsKt.formatAmount(sumPercent)};
            // With formatted values A and P the text reads "A บาท (P%)"; the doubled %% in the
            // pattern yields a literal percent sign.
            String format = StringUtils.formatChecked(objArr, 2, "%s บาท (%s%%)", "java.lang.String.format(format, *args)");
            int indexOf$default = StringsKt.indexOf(format, "บ", 0, false);
            int indexOf$default2 = StringsKt.indexOf(format, "(", 0, false);
            int length = format.length();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(format);
            // -16777216 is opaque black (0xFF000000). The first span runs from the currency word
            // through the opening parenthesis, and the second covers the last two characters "%)".
            // Both numbers therefore keep the view's own text color.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(-16777216), indexOf$default, indexOf$default2 + 1, 34);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(-16777216), length - 2, length, 34);
            View view3 = this$0.getView();
            ((TextView) (view3 == null ? null : view3.findViewById(ViewIds.tv_totalPercentAsset))).setText(spannableStringBuilder);
            View view4 = this$0.getView();
            Button button = (Button) (view4 == null ? null : view4.findViewById(ViewIds.btnSave));
            boolean z;
            // The total check uses exact double equality, and fund percents are summed as decimals
            // before being compared with the asset percent. A null live plan or asset list leaves Save
            // enabled, and a null asset percent counts as 0.
            if (sumPercent == 100.0d) {
                PlanDetail d3 = this$0.getAdjustPercentViewModel().planDetailLive.d();
                // Enabled unless some asset's recommended fund percents do not add up to its asset percent
                z = true;
                if (d3 != null) {
                    Iterable assets3 = d3.getAssets();
                    if (assets3 != null) {
                        Iterator it = assets3.iterator();
                        while (it.hasNext()) {
                            AssetPlanDetail assetPlanDetail = (AssetPlanDetail) it.next();
                            Double assetPercent = assetPlanDetail.getAssetPercent();
                            double doubleValue = assetPercent == null ? 0.0d : assetPercent.doubleValue();
                            Iterable funds = assetPlanDetail.getFunds();
                            BigDecimal fundPercent = BigDecimal.ZERO;
                            if (funds != null) {
                                for (FundInfo info : (Iterable<FundInfo>) funds) {
                                    fundPercent = fundPercent.add(BigDecimal.valueOf(info.getPercentRecommend()));
                                }
                            }
                            // BigDecimal.valueOf uses each double's shortest decimal form, so 33.3
                            // + 33.3 + 33.4 sums to exactly 100.0. compareTo ignores scale, so a
                            // sum of 100.00 still matches an asset percent of 100.0.
                            if (fundPercent.compareTo(BigDecimal.valueOf(doubleValue)) != 0) {
                                z = false;
                                // The first mismatching asset decides; later assets are not
                                // checked.
                                break;
                            }
                        }
                    }
                }
            } else {
                z = false;
            }
            button.setEnabled(z);
            View view5 = this$0.getView();
            ((LinearLayout) (view5 != null ? view5.findViewById(ViewIds.loading_layout) : null)).setVisibility(View.GONE);
        }
    }
}
