/*
 * Describes one unit holder's holding in a fund. Read-only market figures (balance, nav,
 * averageCost, unrealized) and the fund's redemption limits sit alongside two mutable fields,
 * redeemAmount and isRedeemAll, which callers change through setters. The class does no
 * arithmetic: unrealized and percentUnrealized are stored as passed, not derived from nav or
 * averageCost. Default Java serialization covers every field, because each one is a double,
 * boolean or String and none is transient.
 */
package com.brabetix.module.core.wealth.model.withdraw;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemUnitHolderBalanceItem implements Serializable {
    private final double averageCost;
    private final double balance;
    private final String cutOffTime;
    private final String fundCode;
    private final String fundNameTh;
    /**
     * This is one of only two non-final fields. It is not linked to redeemAmount, so setting it
     * true leaves redeemAmount unchanged, and nothing here keeps the two in step.
     */
    private boolean isRedeemAll;
    private final double marketValue;
    private final double minimumBalanceAmount;
    private final double minimumBalanceUnit;
    private final double minimumRedemptionAmount;
    private final double minimumRedemptionUnit;
    private final double nav;
    private final double percentUnrealized;
    /**
     * Starts from the constructor argument and can be replaced later. It is never compared with
     * balance or the minimum fields, so a value above balance or below minimumRedemptionAmount is
     * still stored.
     */
    private double redeemAmount;
    private final String unitHolderId;
    private final double unrealized;

    /**
     * The four String arguments are checked before any field is written, so a null one throws and
     * no partly built object escapes. The doubles and the two editable values accept anything.
     */
    public RedeemUnitHolderBalanceItem(String unitHolderId, String fundCode, double marketValue, double balance, double nav, double averageCost, double unrealized, double percentUnrealized, String fundNameTh, double minimumRedemptionAmount, double minimumRedemptionUnit, double minimumBalanceAmount, double minimumBalanceUnit, String cutOffTime, double redeemAmount, boolean isRedeemAll) {
        Intrinsics.checkNotNullParameter(unitHolderId, "unitHolderId");
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        Intrinsics.checkNotNullParameter(fundNameTh, "fundNameTh");
        Intrinsics.checkNotNullParameter(cutOffTime, "cutOffTime");
        this.unitHolderId = unitHolderId;
        this.fundCode = fundCode;
        this.marketValue = marketValue;
        this.balance = balance;
        this.nav = nav;
        this.averageCost = averageCost;
        this.unrealized = unrealized;
        this.percentUnrealized = percentUnrealized;
        this.fundNameTh = fundNameTh;
        this.minimumRedemptionAmount = minimumRedemptionAmount;
        this.minimumRedemptionUnit = minimumRedemptionUnit;
        this.minimumBalanceAmount = minimumBalanceAmount;
        this.minimumBalanceUnit = minimumBalanceUnit;
        this.cutOffTime = cutOffTime;
        this.redeemAmount = redeemAmount;
        this.isRedeemAll = isRedeemAll;
    }

    public final double getAverageCost() {
        return this.averageCost;
    }

    public final double getBalance() {
        return this.balance;
    }

    public final String getCutOffTime() {
        return this.cutOffTime;
    }

    public final String getFundCode() {
        return this.fundCode;
    }

    public final String getFundNameTh() {
        return this.fundNameTh;
    }

    public final double getMarketValue() {
        return this.marketValue;
    }

    public final double getMinimumBalanceAmount() {
        return this.minimumBalanceAmount;
    }

    public final double getMinimumBalanceUnit() {
        return this.minimumBalanceUnit;
    }

    public final double getMinimumRedemptionAmount() {
        return this.minimumRedemptionAmount;
    }

    public final double getMinimumRedemptionUnit() {
        return this.minimumRedemptionUnit;
    }

    public final double getNav() {
        return this.nav;
    }

    public final double getPercentUnrealized() {
        return this.percentUnrealized;
    }

    public final double getRedeemAmount() {
        return this.redeemAmount;
    }

    public final String getUnitHolderId() {
        return this.unitHolderId;
    }

    public final double getUnrealized() {
        return this.unrealized;
    }

    public final boolean isRedeemAll() {
        return this.isRedeemAll;
    }

    public final void setRedeemAll(boolean isRedeemAll) {
        this.isRedeemAll = isRedeemAll;
    }

    /**
     * Overwrites the amount directly; negative, zero or NaN values are accepted.
     */
    public final void setRedeemAmount(double redeemAmount) {
        this.redeemAmount = redeemAmount;
    }
}
