/*
 * Represents one asset class inside a plan in an editable form: percent, colour, fund cap and fund
 * list can all be replaced after construction, while the name stays fixed. It can produce a copy
 * with its own fund list, build a display label, sum the funds' recommended percentages, and
 * forward setTrackingFund to each fund.
 */
package com.brabetix.module.core.wealth.model.wealth;

import app.core.util.ViewUtilsKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AssetPlanDetail {
    private String assetClassColor;
    private Double assetPercent;
    private List<FundInfo> funds;
    private Integer maxFundList;
    private final String name;

    public AssetPlanDetail(String name, Double assetPercent, String assetClassColor, Integer maxFundList, List<FundInfo> funds) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.assetPercent = assetPercent;
        this.assetClassColor = assetClassColor;
        this.maxFundList = maxFundList;
        this.funds = funds;
    }

    /**
     * Builds a new list and adds each fund's copy(), so the returned detail does not share its
     * list with this one. A null funds list becomes an empty list in the copy, so
     * copy().getFunds() is never null. The other fields carry over as the same values.
     */
    public final AssetPlanDetail copy() {
        String name = this.name;
        Double assetPercent = this.assetPercent;
        String assetClassColor = this.assetClassColor;
        Integer maxFundList = this.maxFundList;
        List<FundInfo> list = new ArrayList<>();
        List<FundInfo> funds = this.funds;
        if (funds != null) {
            for (FundInfo fundInfo : funds) {
                list.add(fundInfo.copy());
            }
        }
        return new AssetPlanDetail(name, assetPercent, assetClassColor, maxFundList, list);
    }

    public final String getAssetClassColor() {
        return this.assetClassColor;
    }

    public final Double getAssetPercent() {
        return this.assetPercent;
    }

    /**
     * Produces the name followed by the formatted percent in brackets. If assetPercent is null or
     * formatPercent returns null, the brackets hold a dash, as in Bond (-).
     */
    public final String getDisplayAssetName() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.name);
        builder.append(" (");
        Double assetPercent = this.assetPercent;
        String text = "-";
        if (assetPercent != null) {
            String formatted = ViewUtilsKt.formatPercent(assetPercent);
            if (formatted != null) {
                text = formatted;
            }
        }
        return builder.append(text).append(')').toString();
    }

    public final List<FundInfo> getFunds() {
        return this.funds;
    }

    public final Integer getMaxFundList() {
        return this.maxFundList;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns null when funds is null but 0.0 for an empty list. For example, funds with
     * recommended percents 30.0 and 20.5 give 50.5.
     */
    public final Double getTotalFundPercentRecommend() {
        Double total = null;
        List<FundInfo> list = this.funds;
        if (list != null) {
            double sum = 0.0d;
            for (FundInfo fundInfo : list) {
                sum += fundInfo.getPercentRecommend();
            }
            total = Double.valueOf(sum);
        }
        return total;
    }

    public final void setAssetClassColor(String assetClassColor) {
        this.assetClassColor = assetClassColor;
    }

    public final void setAssetPercent(Double assetPercent) {
        this.assetPercent = assetPercent;
    }

    public final void setFunds(List<FundInfo> funds) {
        this.funds = funds;
    }

    public final void setMaxFundList(Integer maxFundList) {
        this.maxFundList = maxFundList;
    }

    /**
     * Does nothing when funds is null; otherwise calls setTrackingFund on each fund in list order.
     */
    public final void setTrackingFund() {
        List<FundInfo> list = this.funds;
        if (list != null) {
            for (FundInfo fundInfo : list) {
                fundInfo.setTrackingFund();
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AssetPlanDetail(fundCode='");
        builder.append(this.name);
        builder.append("', assetPercent=");
        builder.append(this.assetPercent);
        builder.append(", assetClassColor=");
        builder.append(this.assetClassColor);
        builder.append(", maxFundList=");
        builder.append(this.maxFundList);
        builder.append(", funds=");
        return builder.append(this.funds).append(')').toString();
    }

    // Default-arguments constructor: mask bits select defaults for the optional parameters
    public AssetPlanDetail(String name, Double assetPercent, String assetClassColor, Integer maxFundList, List funds, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is never tested, so name is always used as passed. For example, mask 6 replaces
        // assetPercent with 0.0 and assetClassColor with an empty string, and keeps maxFundList
        // and funds.
        this(name, (mask & 2) != 0 ? Double.valueOf(0.0) : assetPercent, (mask & 4) != 0 ? "" : assetClassColor, (mask & 8) != 0 ? Integer.valueOf(0) : maxFundList, (mask & 16) != 0 ? null : funds);
    }
}
