/*
 * Rebalance plan for a portfolio: a process date string, the portfolio value and a list of asset
 * classes, each with its funds. getRebalanceFund flattens the funds of every asset and splits them
 * by rebalance type into redeem and purchase lists. getRebalanceFundCode reuses that split to
 * build the matching code lists. Neither result is cached, so each call walks all assets again.
 */
package com.brabetix.module.core.wealth.model.home;

import g.a0.a;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WealthRebalancePlanResponse {

    private final String processDate;
    private final double portValue;
    private final List<RebalancePlanAsset> assets;

    public WealthRebalancePlanResponse(String processDate, double portValue, List<RebalancePlanAsset> assets) {
        Intrinsics.checkNotNullParameter(processDate, "processDate");
        Intrinsics.checkNotNullParameter(assets, "assets");
        this.processDate = processDate;
        this.portValue = portValue;
        this.assets = assets;
    }

    public final List<RebalancePlanAsset> getAssets() {
        return this.assets;
    }

    public final double getPortValue() {
        return this.portValue;
    }

    public final String getProcessDate() {
        return this.processDate;
    }

    public final RebalanceFund getRebalanceFund() {
        // arrayList collects Redeem funds and arrayList2 collects Purchase funds, taken across all
        // assets in asset order.
        List arrayList = new ArrayList();
        List arrayList2 = new ArrayList();
        for (RebalancePlanAsset funds : this.assets) {
            for (RebalancePlanFund rebalancePlanFund : funds.getFunds()) {
                // Matching is exact and case-sensitive, and a fund of any other type lands in
                // neither list. For funds typed Redeem, Hold and Purchase, the result holds one
                // redeem entry and one purchase entry.
                if (Intrinsics.areEqual(rebalancePlanFund.getRebalanceType(), "Redeem")) {
                    arrayList.add(rebalancePlanFund);
                } else if (Intrinsics.areEqual(rebalancePlanFund.getRebalanceType(), "Purchase")) {
                    arrayList2.add(rebalancePlanFund);
                }
            }
        }
        // A list of two or more is passed to a.f2 with a comparator that hands both fund codes to
        // a.G; a list of zero or one entry is returned in collection order.
        if (arrayList.size() > 1) {
            a.f2(arrayList, new Comparator<RebalancePlanFund>() {
                public final int compare(RebalancePlanFund t, RebalancePlanFund t2) {
                    return a.G(t.getFundCode(), t2.getFundCode());
                }
            });
        }
        if (arrayList2.size() > 1) {
            a.f2(arrayList2, new Comparator<RebalancePlanFund>() {
                public final int compare(RebalancePlanFund t, RebalancePlanFund t2) {
                    return a.G(t.getFundCode(), t2.getFundCode());
                }
            });
        }
        // Redeem funds go in as the first argument, which RebalanceFund stores as redeemFundList.
        return new RebalanceFund(arrayList, arrayList2);
    }

    public final RebalanceFundCode getRebalanceFundCode() {
        // Builds the code lists from a fresh getRebalanceFund result, with redeem codes in
        // arrayList and purchase codes in arrayList2. Duplicate codes are kept.
        List arrayList = new ArrayList();
        List arrayList2 = new ArrayList();
        RebalanceFund rebalanceFund = getRebalanceFund();
        for (RebalancePlanFund fundCode : rebalanceFund.getRedeemFundList()) {
            arrayList.add(fundCode.getFundCode());
        }
        for (RebalancePlanFund fundCode2 : rebalanceFund.getBravaRelList()) {
            arrayList2.add(fundCode2.getFundCode());
        }
        if (arrayList.size() > 1) {
            a.f2(arrayList, new Comparator<String>() {
                public final int compare(String t, String t2) {
                    return a.G(t, t2);
                }
            });
        }
        if (arrayList2.size() > 1) {
            a.f2(arrayList2, new Comparator<String>() {
                public final int compare(String t, String t2) {
                    return a.G(t, t2);
                }
            });
        }
        return new RebalanceFundCode(arrayList, arrayList2);
    }
}
