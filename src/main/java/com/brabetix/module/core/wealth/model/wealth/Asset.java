/*
 * Describes one asset class in an allocation: its name, percentage, display colour, a cap on how
 * many funds it lists, and the funds themselves. Every field except funds is fixed at
 * construction. funds may be null and can be replaced later through setFunds.
 */
package com.brabetix.module.core.wealth.model.wealth;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Asset {
    private final String assetClass;
    private final String assetClassColor;
    private final double assetPercent;
    private List<FundInfo> funds;
    /**
     * Kept as passed; this class does not compare it with the number of funds.
     */
    private final int maxFundList;

    public Asset(String assetClass, double assetPercent, String assetClassColor, int maxFundList, List<FundInfo> funds) {
        Intrinsics.checkNotNullParameter(assetClass, "assetClass");
        Intrinsics.checkNotNullParameter(assetClassColor, "assetClassColor");
        this.assetClass = assetClass;
        this.assetPercent = assetPercent;
        this.assetClassColor = assetClassColor;
        this.maxFundList = maxFundList;
        this.funds = funds;
    }

    public final String getAssetClass() {
        return this.assetClass;
    }

    public final String getAssetClassColor() {
        return this.assetClassColor;
    }

    public final double getAssetPercent() {
        return this.assetPercent;
    }

    public final List<FundInfo> getFunds() {
        return this.funds;
    }

    public final int getMaxFundList() {
        return this.maxFundList;
    }

    public final void setFunds(List<FundInfo> funds) {
        this.funds = funds;
    }

    /**
     * Yields text such as Asset(assetClass='Equity', assetPercent=40.0, assetClassColor='c',
     * maxFundList=3, funds=null); a null funds list prints as null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Asset(assetClass='");
        builder.append(this.assetClass);
        builder.append("', assetPercent=");
        builder.append(this.assetPercent);
        builder.append(", assetClassColor='");
        builder.append(this.assetClassColor);
        builder.append("', maxFundList=");
        builder.append(this.maxFundList);
        builder.append(", funds=");
        return builder.append(this.funds).append(')').toString();
    }

    // Default-arguments constructor: bit 0x10 of mask leaves funds null
    public Asset(String assetClass, double assetPercent, String assetClassColor, int maxFundList, List funds, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 16 yields null funds whatever list is passed, while mask 0 passes the
        // list through. No other bit is tested, so the other four arguments are always used as
        // given.
        this(assetClass, assetPercent, assetClassColor, maxFundList, (mask & 16) != 0 ? null : funds);
    }
}
