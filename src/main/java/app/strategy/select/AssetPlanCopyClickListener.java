/*
 * Runs when a plan row is tapped. It builds a new AssetPlanDetail from the captured plan, with a
 * new FundInfo for each of its funds, and stores it on the current plan draft held by the
 * adapter's view model. It then replaces the container with an EditPlanDetailFragment. The adapter
 * supplies both the view model and the fragment manager, and the captured plan is only read.
 */
package app.strategy.select;

import android.view.View;

import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.util.UiExtensionsKt;
import app.plan.save.PlanDraft;
import app.resources.ViewIds;

public final class AssetPlanCopyClickListener implements View.OnClickListener {
    public final AssetPlanDetail assetPlan;
    public final AssetPlanAdapter fragment;

    public AssetPlanCopyClickListener(AssetPlanDetail assetPlan, AssetPlanAdapter fragment) {
        super();
        this.assetPlan = assetPlan;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        AssetPlanDetail assetPlanClone = assetPlan;
        AssetPlanAdapter adapter = fragment;
        // The list stays empty when getFunds returns null, so the new detail then gets an empty
        // fund list instead of null.
        List<FundInfo> fundList = new ArrayList<>();

        Iterable<FundInfo> funds = assetPlanClone.getFunds();
        if (funds != null) {
            Iterator<FundInfo> iterator = funds.iterator();

            while(iterator.hasNext()) {
                FundInfo it = iterator.next();

                // Every field is passed through from the source fund except the last argument,
                // which is given an empty string.
                fundList.add(new FundInfo(it.getCode(), it.getAmcCode(), it.getNameTH(),
                        it.getRiskLevel(), it.isFxRisk(), it.getInitialAmount(), it.getAdditionalAmount(),
                        it.getFundClass(), it.getPercentRecommend(), it.getFundMoreDetail(),
                        it.getAllocatedPercent(), ""));
            }
        }

        AssetPlanDetail assetPlanDetail = new AssetPlanDetail(assetPlanClone.getName(),
                assetPlanClone.getAssetPercent(), assetPlanClone.getAssetClassColor(),
                assetPlanClone.getMaxFundList(), fundList);

        PlanDraft plan = adapter.userPlanViewModel.planState.getValue();
        // If planState has no value yet, the built detail is dropped, but navigation below still
        // happens.
        if (plan != null) {
            plan.assetPlanDetail = assetPlanDetail;
        }
        UiExtensionsKt.replaceFragmentWithDefaults(adapter.fragmentManager, ViewIds.container, new EditPlanDetailFragment(), null, null, 12);

    }
}
