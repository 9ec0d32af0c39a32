/*
 * Holds one minimum amount as a primitive double, fixed at construction.
 */
package com.brabetix.module.core.wealth.model.wealth;

public final class MinimumAmount {

    private final double minAmount;

    public MinimumAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    public final double getMinAmount() {
        return this.minAmount;
    }
}
