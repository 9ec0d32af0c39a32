/*
 * Immutable state for the redeem amount input: the redeem type, an int digit, an enabled flag,
 * balance text, several int label and hint values, minimum and balance unit texts, and a
 * validation flag. equals compares all eleven fields in declaration order. hashCode folds them in
 * that same order with a multiplier of 31, so the two stay consistent.
 */
package app.fund.redeem.model;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemAmountUiModel {

    /**
     * Must be non-null for hashCode; equals compares it by reference, which is enough for enum
     * constants.
     */
    public final RedeemType redeemType;
    public final int digit;
    public final boolean isEnabled;
    public final String balance;
    public final int unitHint;
    public final int unitLabel;
    public final int unitMinimumLabel;
    public final String unitMinimum;
    public final int unitBalanceLabel;
    public final String unitBalance;
    public final boolean amountValidate;

    /**
     * Arguments are stored as given with no checks, so the String fields may be null and count as
     * equal when both are null.
     */
    public RedeemAmountUiModel(RedeemType redeemType, int digit, boolean isEnabled, String balance, int unitHint, int unitLabel, int unitMinimumLabel, String unitMinimum, int unitBalanceLabel, String unitBalance, boolean amountValidate) {
        this.redeemType = redeemType;
        this.digit = digit;
        this.isEnabled = isEnabled;
        this.balance = balance;
        this.unitHint = unitHint;
        this.unitLabel = unitLabel;
        this.unitMinimumLabel = unitMinimumLabel;
        this.unitMinimum = unitMinimum;
        this.unitBalanceLabel = unitBalanceLabel;
        this.unitBalance = unitBalance;
        this.amountValidate = amountValidate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedeemAmountUiModel)) {
            return false;
        }

        RedeemAmountUiModel model = (RedeemAmountUiModel) other;

        // Checks primitives and enums with != and Strings with the null-safe Intrinsics.areEqual,
        // returning false at the first field that differs.
        if (this.redeemType != model.redeemType) {
            return false;
        }

        if (this.digit != model.digit) {
            return false;
        }

        if (this.isEnabled != model.isEnabled) {
            return false;
        }

        if (!Intrinsics.areEqual(this.balance, model.balance)) {
            return false;
        }

        if (this.unitHint != model.unitHint) {
            return false;
        }

        if (this.unitLabel != model.unitLabel) {
            return false;
        }

        if (this.unitMinimumLabel != model.unitMinimumLabel) {
            return false;
        }

        if (!Intrinsics.areEqual(this.unitMinimum, model.unitMinimum)) {
            return false;
        }


        if (this.unitBalanceLabel != model.unitBalanceLabel) {
            return false;
        }

        if (!Intrinsics.areEqual(this.unitBalance, model.unitBalance)) {
            return false;
        }

        if (this.amountValidate != model.amountValidate) {
            return false;
        }


        return true;
    }

    @Override
    public int hashCode() {
        // Example: a redeemType hash of 1 and a digit of 2 give (1*31+2)*31 = 1023 before the
        // enabled flag is added as 1 or 0.
        int hash = ((this.redeemType.hashCode() * 31) + this.digit) * 31;

        hash += this.isEnabled ? 1 : 0;
        hash *= 31;

        // The running hash and the factor 31 go to StringUtils.hashString, and its result replaces
        // the hash; the two unit strings below are handled the same way.
        hash = StringUtils.hashString(this.balance, hash, 31);

        // Adds unitHint, unitLabel and unitMinimumLabel with a multiply by 31 between each one. A
        // final multiply then gives unitMinimum its own slot.
        hash = ((hash + this.unitHint) * 31 + this.unitLabel) * 31 + this.unitMinimumLabel;
        hash *= 31;

        hash = StringUtils.hashString(this.unitMinimum, hash, 31);

        hash = ((hash + this.unitBalanceLabel) * 31);

        hash = StringUtils.hashString(this.unitBalance, hash, 31);

        // amountValidate is added right after the unitBalance step with no further multiply, so it
        // changes the hash by at most 1. All of this int arithmetic wraps silently on overflow.
        hash += this.amountValidate ? 1 : 0;

        return hash;
    }

    @Override
    public String toString() {
        StringBuilder b = StringUtils.newBuilder("RedeemAmountUiModel(");
        b.append("redeemType=");
        b.append(this.redeemType);
        b.append(", digit=");
        b.append(this.digit);
        b.append(", isEnabled=");
        b.append(this.isEnabled);
        b.append(", balance=");
        b.append(this.balance);
        b.append(", unitHint=");
        b.append(this.unitHint);
        b.append(", unitLabel=");
        b.append(this.unitLabel);
        b.append(", unitMinimumLabel=");
        b.append(this.unitMinimumLabel);
        b.append(", unitMinimum=");
        b.append(this.unitMinimum);
        b.append(", unitBalanceLabel=");
        b.append(this.unitBalanceLabel);
        b.append(", unitBalance=");
        b.append(this.unitBalance);
        b.append(", amountValidate=");
        b.append(this.amountValidate);
        b.append(')');

        return b.toString();
    }
}
