/*
 * Holds one fund's redemption limits as an immutable value: a code string, four doubles giving
 * minimum redemption and minimum remaining balance (each as an amount and as a unit count), and a
 * cut-off time string. Every field is set once in the constructor and read only through getters.
 * FundProfileRedeemDetailListResponse carries a list of these.
 */
package com.brabetix.module.core.wealth.model.withdraw;

import kotlin.jvm.internal.Intrinsics;

public final class FundProfileRedeemDetail {
    private final String code;
    /**
     * No range check is made, so zero, negative or NaN limits are stored exactly as passed.
     */
    private final double minimumRedemptionAmount;
    private final double minimumRedemptionUnit;
    private final double minimumBalanceAmount;
    private final double minimumBalanceUnit;
    /**
     * Kept as an unparsed String, and its format is not checked here.
     */
    private final String cutOffTime;

    /**
     * Only the two String arguments go through Intrinsics.checkNotNullParameter, each under its own parameter name. This
     * happens before any field is assigned.
     */
    public FundProfileRedeemDetail(String code, double minimumRedemptionAmount, double minimumRedemptionUnit, double minimumBalanceAmount, double minimumBalanceUnit, String cutOffTime) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(cutOffTime, "cutOffTime");
        this.code = code;
        this.minimumRedemptionAmount = minimumRedemptionAmount;
        this.minimumRedemptionUnit = minimumRedemptionUnit;
        this.minimumBalanceAmount = minimumBalanceAmount;
        this.minimumBalanceUnit = minimumBalanceUnit;
        this.cutOffTime = cutOffTime;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCutOffTime() {
        return this.cutOffTime;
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
}
