/*
 * Pairs a plan name with a one-year performance number, held as a primitive double so it is never
 * null. The name is checked for null at construction, and toString gives a one-line text form.
 */
package com.brabetix.module.core.wealth.model.wealth;

import h.a.b.a.a;

import kotlin.jvm.internal.Intrinsics;

public final class Plan {

    private final String name;
    private final double oneYearPerformance;

    public Plan(String name, double oneYearPerformance) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.oneYearPerformance = oneYearPerformance;
    }

    public final String getName() {
        return this.name;
    }

    public final double getOneYearPerformance() {
        return this.oneYearPerformance;
    }

    @Override
    public String toString() {
        return a.q(a.C("Plan(fundCode='").append(this.name).append("', oneYearPerformance="), this.oneYearPerformance, ')');
    }
}
