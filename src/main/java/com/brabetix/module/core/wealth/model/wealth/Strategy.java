/*
 * Holds the figures for one strategy: a return range, two minimum amounts, a risk level with its
 * name, an IRR figure, a maximum drawdown, and lists of assets and plans. Every field is final and
 * set in one constructor call. The four reference arguments are checked for null and the seven
 * numbers are primitives, so no field is null afterwards. toString writes every field in
 * constructor order.
 */
package com.brabetix.module.core.wealth.model.wealth;

import h.a.b.a.a;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Strategy {

    private final List<Asset> allocation;
    private final double irrForFutureValue;
    private final double maximumDrawDown;
    private final double minimumAmount;
    private final double minimumAmountDca;
    private final List<Plan> plans;
    private final double returnMax;
    private final double returnMin;
    private final int riskLevel;
    private final String riskLevelName;
    private final String strategyName;

    /**
     * The arguments come in a different order from the field declarations: the name, returnMin,
     * returnMax, the two minimums, riskLevelName before riskLevel, then the IRR, the drawdown,
     * allocation and plans. Several doubles sit next to each other, and the compiler cannot catch
     * two of them being swapped.
     */
    public Strategy(String strategyName, double returnMin, double returnMax, double minimumAmount, double minimumAmountDca, String riskLevelName, int riskLevel, double irrForFutureValue, double maximumDrawDown, List<Asset> allocation, List<Plan> plans) {
        Intrinsics.checkNotNullParameter(strategyName, "strategyName");
        Intrinsics.checkNotNullParameter(riskLevelName, "riskLevelName");
        Intrinsics.checkNotNullParameter(allocation, "allocation");
        Intrinsics.checkNotNullParameter(plans, "plans");
        this.strategyName = strategyName;
        this.returnMin = returnMin;
        this.returnMax = returnMax;
        this.minimumAmount = minimumAmount;
        this.minimumAmountDca = minimumAmountDca;
        this.riskLevelName = riskLevelName;
        this.riskLevel = riskLevel;
        this.irrForFutureValue = irrForFutureValue;
        this.maximumDrawDown = maximumDrawDown;
        this.allocation = allocation;
        this.plans = plans;
    }

    /**
     * Returns the list that was passed in, not a copy, so changes made to it elsewhere show up
     * here.
     */
    public final List<Asset> getAllocation() {
        return this.allocation;
    }

    public final double getIrrForFutureValue() {
        return this.irrForFutureValue;
    }

    public final double getMaximumDrawDown() {
        return this.maximumDrawDown;
    }

    public final double getMinimumAmount() {
        return this.minimumAmount;
    }

    public final double getMinimumAmountDca() {
        return this.minimumAmountDca;
    }

    /**
     * Like getAllocation, this returns the original plans list, not a copy.
     */
    public final List<Plan> getPlans() {
        return this.plans;
    }

    public final double getReturnMax() {
        return this.returnMax;
    }

    public final double getReturnMin() {
        return this.returnMin;
    }

    public final int getRiskLevel() {
        return this.riskLevel;
    }

    public final String getRiskLevelName() {
        return this.riskLevelName;
    }

    public final String getStrategyName() {
        return this.strategyName;
    }

    /**
     * The text follows constructor order. For example, a strategy named Growth starts
     * Strategy(strategyName='Growth', returnMin= followed by the number.
     */
    @Override
    public String toString() {
        StringBuilder newBuilder = a.C("Strategy(strategyName='");
        newBuilder.append(this.strategyName);
        newBuilder.append("', returnMin=");
        newBuilder.append(this.returnMin);
        newBuilder.append(", returnMax=");
        newBuilder.append(this.returnMax);
        newBuilder.append(", minimumAmount=");
        newBuilder.append(this.minimumAmount);
        newBuilder.append(", minimumAmountDca=");
        newBuilder.append(this.minimumAmountDca);
        newBuilder.append(", riskLevelName='");
        newBuilder.append(this.riskLevelName);
        newBuilder.append("', riskLevel=");
        // riskLevel is an int, so it prints without a decimal point, while the double fields print
        // in a form such as 5.0.
        newBuilder.append(this.riskLevel);
        newBuilder.append(", irrForFutureValue=");
        newBuilder.append(this.irrForFutureValue);
        newBuilder.append(", maximumDrawDown=");
        newBuilder.append(this.maximumDrawDown);
        // The label here is assets, although the field is allocation, so anything reading this
        // text must look for assets.
        newBuilder.append(", assets=");
        newBuilder.append(this.allocation);
        newBuilder.append(", plans=");
        return a.y(newBuilder, this.plans, ')');
    }
}
