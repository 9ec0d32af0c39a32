/*
 * Immutable view of one asset class in a rebalance plan: its name, its color, a warning flag, the
 * original and current percent, and the funds under it. WealthRebalancePlanResponse walks the
 * funds of each asset to split them by rebalance type.
 */
package com.brabetix.module.core.wealth.model.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RebalancePlanAsset {
    private final String assetClass;
    private final String assetClassColor;
    private final double currentPercent;
    private final List<RebalancePlanFund> funds;
    private final boolean isWarning;
    private final double originalPercent;

    /**
     * The warning flag comes first and originalPercent precedes currentPercent, so swapping the
     * two doubles still compiles. The three reference arguments must be non-null.
     */
    public RebalancePlanAsset(boolean isWarning, String assetClass, String assetClassColor, double originalPercent, double currentPercent, List<RebalancePlanFund> funds) {
        Intrinsics.checkNotNullParameter(assetClass, "assetClass");
        Intrinsics.checkNotNullParameter(assetClassColor, "assetClassColor");
        Intrinsics.checkNotNullParameter(funds, "funds");
        this.isWarning = isWarning;
        this.assetClass = assetClass;
        this.assetClassColor = assetClassColor;
        this.originalPercent = originalPercent;
        this.currentPercent = currentPercent;
        this.funds = funds;
    }

    public final String getAssetClass() {
        return this.assetClass;
    }

    public final String getAssetClassColor() {
        return this.assetClassColor;
    }

    public final double getCurrentPercent() {
        return this.currentPercent;
    }

    public final List<RebalancePlanFund> getFunds() {
        return this.funds;
    }

    public final double getOriginalPercent() {
        return this.originalPercent;
    }

    public final boolean isWarning() {
        return this.isWarning;
    }
}
