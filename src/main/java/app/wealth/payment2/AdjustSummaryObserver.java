/*
 * Runs on each LiveData change and rebuilds the per-asset summary of a portfolio rebalance in the
 * fragment's list. It starts from the broker plan's assets, giving each of their funds an old and
 * new percent of 0.0. It then walks the funds held in the account's tracking profile to fill old
 * percents, and the funds of the latest plan to fill new percents. Held funds that no plan asset
 * contains are gathered into one extra asset with a fixed Thai label. The net of purchase minus
 * redeem amounts goes to the adapter, and the loading layout is hidden last.
 */
package app.wealth.payment2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import androidx.lifecycle.Observer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import app.wealth.adjust.FundListPair;
import app.wealth.adjust.WealthRebalanceViewModel;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.port.AdjustPercentAsset;
import com.brabetix.module.core.wealth.model.port.AdjustPercentFund;
import com.brabetix.module.core.wealth.model.port.FundDetail;
import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;
import com.brabetix.module.core.wealth.model.wealth.PlanDetail;
import com.brabetix.module.core.wealth.model.wealth.WealthTrackingProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The value passed to onChanged is never read. Each change rebuilds everything from the view
 * model's current state.
 */
public final class AdjustSummaryObserver implements Observer {
    public final AdjustProportionSummaryFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        AdjustProportionSummaryFragment fragment = this.fragment;
        AdjustProportionSummaryFragment.Companion companion = AdjustProportionSummaryFragment.Companion;
        WealthRebalanceViewModel viewModel = fragment.getAdjustPercentViewModel();
        ArrayList<AdjustPercentAsset> assetItems = new ArrayList<>();
        Object assets = assetItems;
        // The broker plan must be set before any change arrives. A null planDetail throws as an
        // uninitialized property named brokerPlan.
        PlanDetail brokerPlan = viewModel.planDetail;
        if (brokerPlan == null) {
            Intrinsics.throwUninitializedPropertyAccessException("brokerPlan");
            throw null;
        }
        Iterator<AssetPlanDetail> assetIterator = brokerPlan.getAssets().iterator();
        while (true) {
            // This resets to 0.0 on every round, so an asset whose percent is null gets 0.0 and
            // not the previous asset's value.
            double totalAssetPercent = 0.0;
            if (!assetIterator.hasNext()) {
                break;
            }
            AssetPlanDetail assetInfo = assetIterator.next();
            ArrayList<AdjustPercentFund> fundPercentList = new ArrayList<>();
            // Funds start with old and new percent at 0.0. The passes below overwrite these only
            // for funds found in the holdings or in the latest plan, so a plan fund absent from
            // both stays at 0.0/0.0.
            Iterable funds = assetInfo.getFunds();
            if (funds != null) {
                for (FundInfo fundInfo : (Iterable<FundInfo>) funds) {
                    fundPercentList.add(new AdjustPercentFund(fundInfo.getCode(), 0.0, 0.0));
                }
            }
            String name = assetInfo.getName();
            Double d = assetInfo.getAssetPercent();
            if (d != null) {
                totalAssetPercent = d.doubleValue();
            }
            assetItems.add(new AdjustPercentAsset(name, totalAssetPercent, fundPercentList));
        }
        // This list collects held funds that no plan asset contains. It becomes the "others" asset
        // at the end.
        Object funds2 = new ArrayList<>();
        AccountPortDisplayData accountPort = viewModel.wealthManager.accountPortDisplayData;
        WealthAccountDetail accountDetail;
        WealthTrackingProfile trackingProfile;
        Iterable fundInfoList;
        // If the account port, its detail or its tracking profile is missing, there are no held
        // funds. The empty list then makes the holdings pass do nothing.
        if (accountPort != null && (accountDetail = accountPort.getAccountDetail()) != null
                && (trackingProfile = accountDetail.getTrackingProfile()) != null) {
            fundInfoList = trackingProfile.getAllFunds();
        } else {
            fundInfoList = null;
        }
        if (fundInfoList == null) {
            fundInfoList = CollectionsKt.emptyList();
        }
        // The latest plan from planDetailLive can differ from the broker plan that built the rows.
        // Its funds only update rows that already exist.
        PlanDetail planDetail = viewModel.planDetailLive.d();
        Iterable fundInfoPlan;
        if (planDetail == null) {
            fundInfoPlan = null;
        } else {
            fundInfoPlan = planDetail.getAllFunds();
        }
        if (fundInfoPlan == null) {
            fundInfoPlan = CollectionsKt.emptyList();
        }
        // Held funds: set the old percent on the plan asset holding the fund, else collect it for "others"
        for (FundInfo fundItem : (Iterable<FundInfo>) fundInfoList) {
            // The Pair hands back the same two list objects, so assets and funds2 keep pointing at
            // the lists being filled.
            List assetItemsOld = (List) assets;
            List fundItemListOld = (List) funds2;
            Iterator iterator = assetItemsOld.iterator();
            Pair pair;
            while (true) {
                // This is reached only when no plan asset holds the fund. If the code is already
                // in the others list from an earlier holding, its old percent is overwritten, not
                // added to.
                if (!iterator.hasNext()) {
                    Iterator fundItemsOldIterator = fundItemListOld.iterator();
                    Object item;
                    do {
                        if (!fundItemsOldIterator.hasNext()) {
                            item = null;
                            break;
                        }
                        item = fundItemsOldIterator.next();
                    } while (!Intrinsics.areEqual(fundItem.getFundCode(), ((AdjustPercentFund) item).getFundCode()));
                    AdjustPercentFund fundPercent = (AdjustPercentFund) item;
                    if (fundPercent != null) {
                        fundPercent.setOldPercent(fundItem.getAllocatedPercent());
                    }
                    if (fundPercent == null) {
                        String code = fundItem.getFundCode();
                        if (code == null) {
                            code = "";
                        }
                        double allocatedPercent = fundItem.getAllocatedPercent();
                        // The new others entry takes the held percent as its old percent and 0.0
                        // as its new percent.
                        fundItemListOld.add(new AdjustPercentFund(code, allocatedPercent, 0.0));
                    }
                    pair = new Pair<>(assetItemsOld, fundItemListOld);
                    break;
                }
                // This searches the current asset for the first fund with the held fund's code.
                // Intrinsics.areEqual treats two nulls as equal.
                Iterator<AdjustPercentFund> fundItemsOldIterator2 = ((AdjustPercentAsset) iterator.next()).getFunds().iterator();
                Object item2;
                do {
                    if (!fundItemsOldIterator2.hasNext()) {
                        item2 = null;
                        break;
                    }
                    item2 = fundItemsOldIterator2.next();
                } while (!Intrinsics.areEqual(fundItem.getFundCode(), ((AdjustPercentFund) item2).getFundCode()));
                AdjustPercentFund fundPercent4 = (AdjustPercentFund) item2;
                // Only the first asset that matches is updated. A fund listed under two plan
                // assets gets its old percent only in the earlier one.
                if (fundPercent4 != null) {
                    fundPercent4.setOldPercent(fundItem.getAllocatedPercent());
                    pair = new Pair<>(assetItemsOld, fundItemListOld);
                    break;
                }
            }
            assets = pair.getFirst();
            funds2 = pair.getSecond();
        }
        // Recommended funds: set the new percent on the plan asset holding the fund
        for (FundInfo fundItem2 : (Iterable<FundInfo>) fundInfoPlan) {
            List assetItemsOld2 = (List) assets;
            List fundItemListOld2 = (List) funds2;
            Iterator iterator2 = assetItemsOld2.iterator();
            Pair pair;
            while (true) {
                // A recommended fund that no plan asset contains is dropped. Unlike the holdings
                // pass, nothing is added to the others list, so its new percent never appears.
                if (!iterator2.hasNext()) {
                    pair = new Pair<>(assetItemsOld2, fundItemListOld2);
                    break;
                }
                Iterator<AdjustPercentFund> fundItemsOldIterator3 = ((AdjustPercentAsset) iterator2.next()).getFunds().iterator();
                Object item3;
                do {
                    if (!fundItemsOldIterator3.hasNext()) {
                        item3 = null;
                        break;
                    }
                    item3 = fundItemsOldIterator3.next();
                } while (!Intrinsics.areEqual(fundItem2.getCode(), ((AdjustPercentFund) item3).getFundCode()));
                AdjustPercentFund fundPercent5 = (AdjustPercentFund) item3;
                if (fundPercent5 != null) {
                    fundPercent5.setNewPercent(fundItem2.getPercentRecommend());
                    pair = new Pair<>(assetItemsOld2, fundItemListOld2);
                    break;
                }
            }
            assets = pair.getFirst();
            funds2 = pair.getSecond();
        }
        // The others asset is appended only when at least one held fund matched no plan asset. Its
        // own asset percent is 0.0.
        if (!((Collection) funds2).isEmpty()) {
            List assetsWithOthers = (List) assets;
            List otherFunds = (List) funds2;
            assetsWithOthers.add(new AdjustPercentAsset("อื่นๆ", 0.0, otherFunds));
        }
        List assetList = (List) assets;
        WealthRebalanceViewModel rebalanceViewModel = fragment.getAdjustPercentViewModel();
        FundListPair adjustResult = rebalanceViewModel.adjustResults.d();
        double sellAmountTotal;
        // With no adjust results yet, both totals stay 0.0 and the net is 0.0.
        if (adjustResult == null) {
            sellAmountTotal = 0.0;
        } else {
            Iterator<FundDetail> iterator3 = adjustResult.fundsRedeem.iterator();
            sellAmountTotal = 0.0;
            while (iterator3.hasNext()) {
                sellAmountTotal += iterator3.next().getRebalanceAmount();
            }
        }
        FundListPair adjustResult2 = rebalanceViewModel.adjustResults.d();
        double buyAmountTotal = 0.0;
        if (adjustResult2 != null) {
            Iterator<FundDetail> iterator5 = adjustResult2.fundsPurchase.iterator();
            while (iterator5.hasNext()) {
                buyAmountTotal += iterator5.next().getRebalanceAmount();
            }
        }
        // The net is buy minus sell. For example, purchases of 3,000 and 1,000 with one redeem of
        // 2,500 give 4,000 − 2,500 = 1,500.
        double def = buyAmountTotal - sellAmountTotal;
        androidx.fragment.app.FragmentManager parentFragmentManager = fragment.Q();
        g.w.d.y adjustSummaryAdapter = new AdjustSummaryAdapter(def, parentFragmentManager);
        View rootView = fragment.getView();
        RecyclerView rvAdjustSummary = (RecyclerView) (rootView == null ? null : rootView.findViewById(ViewIds.rvAdjustSummary));
        Context context = fragment.I();
        // The layout manager and a new adapter are set on every change, so each rebuild replaces
        // the previous adapter.
        rvAdjustSummary.setLayoutManager(new LinearLayoutManager(context));
        View rootView2 = fragment.getView();
        ((RecyclerView) (rootView2 == null ? null : rootView2.findViewById(ViewIds.rvAdjustSummary))).setAdapter(adjustSummaryAdapter);
        adjustSummaryAdapter.p.b(assetList);
        // The loading layout is hidden only after the new list has been handed to the adapter.
        View rootView3 = fragment.getView();
        ((LinearLayout) (rootView3 == null ? null : rootView3.findViewById(ViewIds.loading_layout))).setVisibility(View.GONE);
    }

    public AdjustSummaryObserver(AdjustProportionSummaryFragment adjustProportionSummaryFragment) {
        this.fragment = adjustProportionSummaryFragment;
    }
}
