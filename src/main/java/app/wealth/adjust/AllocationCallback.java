/*
 * Merges a fetched PlanDetail with the strategy whose risk level matches the tracked plan, then
 * stores it on the view-model and signals completion. The search runs over owner.strategyList. For
 * each allocation of the matched strategy, it looks for plan assets whose name equals the
 * allocation's asset class and copies colour, percent and max fund list onto one of them. The
 * PlanDetail is changed in place before it is saved to owner.planDetail.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.wealth.Asset;
import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;
import com.brabetix.module.core.wealth.model.wealth.PlanDetail;
import com.brabetix.module.core.wealth.model.wealth.Strategy;
import com.brabetix.module.core.wealth.model.wealth.StrategyList;
import com.brabetix.module.core.wealth.model.wealth.WealthTrackingProfile;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class AllocationCallback implements Consumer {
    public final WealthRebalanceViewModel owner;
    public final ErrorAndCompleteCallback callback;

    public AllocationCallback(WealthRebalanceViewModel owner, ErrorAndCompleteCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        WealthRebalanceViewModel owner = this.owner;
        ErrorAndCompleteCallback callback = this.callback;
        PlanDetail it = (PlanDetail) obj;
        StrategyList strategyList = owner.strategyList;
        Strategy matchedStrategy = null;
        Iterator<Strategy> strategies = strategyList.getStrategyResults().iterator();
        while (strategies.hasNext()) {
            Strategy strategy = strategies.next();
            // Each strategy is compared against the target risk level worked out just below.
            int riskLevel = strategy.getRiskLevel();
            // Risk level of the tracked plan, 1 when it is not available
            AccountPortDisplayData accountPortDisplayData = owner.wealthManager.accountPortDisplayData;
            WealthAccountDetail accountDetail;
            WealthTrackingProfile trackingProfile;
            Integer planRiskLevel;
            int targetRiskLevel;
            // The target is worked out again for every strategy, though it depends only on
            // wealthManager. With no display data, account detail, tracking profile or plan risk
            // level, the target is 1. Example: strategies at levels 3, 1, 5 with no profile stop
            // at the second one.
            if (accountPortDisplayData != null && (accountDetail = accountPortDisplayData.getAccountDetail()) != null
                    && (trackingProfile = accountDetail.getTrackingProfile()) != null
                    && (planRiskLevel = trackingProfile.getPlanRiskLevel()) != null) {
                targetRiskLevel = planRiskLevel;
            } else {
                targetRiskLevel = 1;
            }
            if (riskLevel == targetRiskLevel) {
                // The first match wins, and the break ignores later strategies with the same risk
                // level.
                matchedStrategy = strategy;
                break;
            }
        }
        for (Asset allocatedPlanAsset : matchedStrategy.getAllocation()) {
            List<AssetPlanDetail> assets = it.getAssets();
            // Collects the plan assets whose name equals this allocation's asset class. Only
            // whether the list is empty is used afterwards.
            ArrayList arrayList = new ArrayList();
            for (AssetPlanDetail assetPlanDetail : assets) {
                if (Objects.equals(assetPlanDetail.getName(), allocatedPlanAsset.getAssetClass())) {
                    arrayList.add(assetPlanDetail);
                }
            }
            // Only one asset per class is updated: with two plan assets named "Equity", only the
            // one CollectionsKt.first gives back from matchingList gets the colour, percent and fund list.
            if (!arrayList.isEmpty()) {
                // The same name filter runs again to build matchingList, and the first match is
                // taken from it.
                List<AssetPlanDetail> matchingAssets = it.getAssets();
                ArrayList matchingList = new ArrayList();
                for (AssetPlanDetail assetPlanDetail : matchingAssets) {
                    if (Objects.equals(assetPlanDetail.getName(), allocatedPlanAsset.getAssetClass())) {
                        matchingList.add(assetPlanDetail);
                    }
                }
                AssetPlanDetail assetPlanDetail = (AssetPlanDetail) CollectionsKt.first(matchingList);
                // The allocation's values overwrite the plan asset's own values. An allocation
                // whose asset class matches no plan asset changes nothing.
                assetPlanDetail.setAssetClassColor(allocatedPlanAsset.getAssetClassColor());
                assetPlanDetail.setAssetPercent(allocatedPlanAsset.getAssetPercent());
                assetPlanDetail.setMaxFundList(allocatedPlanAsset.getMaxFundList());
            }
        }
        // Stored only after every copy is made, so planDetail holds the merged values before
        // onComplete runs.
        owner.planDetail = it;
        callback.onComplete();
    }
}
