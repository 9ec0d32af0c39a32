/*
 * Success consumer for the plan-detail request. It copies display data from the draft strategy's
 * allocation onto the matching plan assets and stores the plan on the draft. It then calls
 * planState.i with planState.d() and logs each fund's detail. When planState.d() returns null, the
 * merge and the store are skipped, but planState.i is still called.
 */
package app.plan.save;

import com.brabetix.module.core.wealth.model.wealth.Asset;
import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;
import com.brabetix.module.core.wealth.model.wealth.PlanDetail;
import com.brabetix.module.core.wealth.model.wealth.Strategy;

import java.util.ArrayList;
import java.util.Iterator;

import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class PlanDetailHandler implements Consumer {
    public final SubscribeViewModel owner;

    public PlanDetailHandler(SubscribeViewModel subscribeViewModel) {
        this.owner = subscribeViewModel;
    }

    private static void onPlanDetail(SubscribeViewModel subscribeViewModel, PlanDetail planDetail) {
        Timber.i("Result getPlan %s", planDetail.toString());
        PlanDraft d = subscribeViewModel.planState.d();
        if (d != null) {
            // Starts empty, so a draft with no strategy merges nothing and the plan is stored as
            // received.
            Iterable allocation = CollectionsKt.emptyList();
            PlanDraft planDraft = subscribeViewModel.planState.d();
            if (planDraft != null) {
                Strategy strategy = planDraft.strategy;
                if (strategy != null) {
                    allocation = strategy.getAllocation();
                }
            }
            // Copy colour, percent and fund limit of each allocated asset class onto the matching plan asset
            for (Asset asset : (Iterable<Asset>) allocation) {
                Iterable<AssetPlanDetail> assets = planDetail.getAssets();
                ArrayList arrayList = new ArrayList();
                for (Object obj : assets) {
                    // A plan asset matches when its name equals the allocation's asset class; more
                    // than one may match.
                    if (Intrinsics.areEqual(((AssetPlanDetail) obj).getName(), asset.getAssetClass())) {
                        arrayList.add(obj);
                    }
                }
                // Only the first matching plan asset is updated. With two assets named EQUITY, an
                // EQUITY allocation changes only the earlier one. An asset class with no match is
                // skipped.
                if (!arrayList.isEmpty()) {
                    // The same filter runs again here to pick out that first match.
                    Iterable<AssetPlanDetail> assets2 = planDetail.getAssets();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : assets2) {
                        if (Intrinsics.areEqual(((AssetPlanDetail) obj2).getName(), asset.getAssetClass())) {
                            arrayList2.add(obj2);
                        }
                    }
                    AssetPlanDetail assetPlanDetail = (AssetPlanDetail) CollectionsKt.first(arrayList2);
                    assetPlanDetail.setAssetClassColor(asset.getAssetClassColor());
                    assetPlanDetail.setAssetPercent(asset.getAssetPercent());
                    assetPlanDetail.setMaxFundList(asset.getMaxFundList());
                }
            }
            // Plan assets with no matching allocation keep their own colour, percent and fund
            // limit.
            d.planDetail = planDetail;
        }
        g.s.s_2 mutableState = subscribeViewModel.planState;
        // This call runs even when the draft was null, and only after the plan has been stored on
        // the draft.
        mutableState.i(mutableState.d());
        PlanDraft d2 = subscribeViewModel.planState.d();
        // planDetail2 is null when planState.d() returns null or the draft has no plan, and then
        // no fund is logged.
        PlanDetail planDetail2 = d2 == null ? null : d2.planDetail;
        if (planDetail2 != null) {
            Iterable<AssetPlanDetail> assets3 = planDetail2.getAssets();
            // A null asset list is skipped rather than iterated.
            if (assets3 != null) {
                Iterator<AssetPlanDetail> it = assets3.iterator();
                while (it.hasNext()) {
                    Iterable<FundInfo> funds = it.next().getFunds();
                    // Assets with a null fund list are skipped; the rest log one line per fund.
                    if (funds != null) {
                        Iterator<FundInfo> it2 = funds.iterator();
                        while (it2.hasNext()) {
                            FundInfo fundInfo = it2.next();
                            // String.valueOf lets a null fund detail print as null instead of
                            // throwing.
                            Timber.i("FundMoreDetail %s / %s", fundInfo.getCode(), String.valueOf(fundInfo.getFundMoreDetail()));
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        onPlanDetail(this.owner, (PlanDetail) obj);
    }
}
