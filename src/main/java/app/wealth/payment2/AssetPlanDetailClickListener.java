/*
 * Responds to a tap on an asset plan row by handing a copy of that plan to the adapter's shared
 * view model and replacing the container contents with a new AssetPlanFragment. The new fragment
 * gets no arguments here, so the view model field is the only data this listener passes on.
 */
package app.wealth.payment2;

import android.view.View;

import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;
import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AssetPlanDetailClickListener implements View.OnClickListener {
    public final AssetPlanDetail plan;
    public final AssetPlanAdapter owner;

    public AssetPlanDetailClickListener(AssetPlanDetail plan, AssetPlanAdapter owner) {
        this.plan = plan;
        this.owner = owner;
    }

    /**
     * Builds a new AssetPlanDetail with new FundInfo objects, stores it in the shared view model,
     * then opens AssetPlanFragment in the container.
     */
    @Override
    public final void onClick(View view) {
        AssetPlanDetail plan = this.plan;
        AssetPlanAdapter adapter = this.owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // A null fund list leaves this empty, so the copied plan then carries an empty list
        // instead of null.
        ArrayList<FundInfo> destination = new ArrayList<>();
        Iterable<FundInfo> funds = plan.getFunds();
        if (funds != null) {
            for (FundInfo fundInfo : funds) {
                // Every fund field is copied across except the last constructor argument, which is
                // set to "" in each copy.
                destination.add(new FundInfo(fundInfo.getCode(), fundInfo.getAmcCode(), fundInfo.getNameTH(), fundInfo.getRiskLevel(), fundInfo.isFxRisk(), fundInfo.getInitialAmount(), fundInfo.getAdditionalAmount(), fundInfo.getFundClass(), fundInfo.getPercentRecommend(), fundInfo.getFundMoreDetail(), fundInfo.getAllocatedPercent(), ""));
            }
        }
        adapter.adjustPercentViewModel.assetPlanDetail = new AssetPlanDetail(plan.getName(), plan.getAssetPercent(), plan.getAssetClassColor(), plan.getMaxFundList(), destination);
        UiExtensionsKt.replaceFragmentWithDefaults(adapter.fragmentManager, ViewIds.container, new AssetPlanFragment(), null, null, 12);
    }
}
