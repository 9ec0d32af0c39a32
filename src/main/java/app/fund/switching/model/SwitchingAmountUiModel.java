/*
 * Holds the state of a switching amount input: the selected SwitchType, a digit value, an enabled
 * flag, a balance string, int labels and a hint for unit entry with their minimum and balance
 * strings, and a validation flag. It is immutable, and equality, hash and text form cover all
 * eleven fields in declaration order. SwitchEvent.SelectSwitchType carries one, so two such events
 * are equal only when every field here matches.
 */
package app.fund.switching.model;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchingAmountUiModel {

    /**
     * Enum constants are singletons, so the reference comparison in equals matches value equality.
     */
    public final SwitchType switchType;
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

    public SwitchingAmountUiModel(
            SwitchType switchType,
            int digit,
            boolean isEnabled,
            String balance,
            int unitHint,
            int unitLabel,
            int unitMinimumLabel,
            String unitMinimum,
            int unitBalanceLabel,
            String unitBalance,
            boolean amountValidate
    ) {
        // switchType and the three strings must be non-null; the ints and booleans take any value,
        // and nothing here checks ranges, so digit may be zero or negative.
        Intrinsics.checkNotNullParameter(switchType, "switchType");
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(unitMinimum, "unitMinimum");
        Intrinsics.checkNotNullParameter(unitBalance, "unitBalance");
        this.switchType = switchType;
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
        if (this == other) return true;
        if (!(other instanceof SwitchingAmountUiModel)) return false;
        SwitchingAmountUiModel that = (SwitchingAmountUiModel) other;
        if (this.switchType != that.switchType) return false;
        if (this.digit != that.digit) return false;
        if (this.isEnabled != that.isEnabled) return false;
        if (!Intrinsics.areEqual(this.balance, that.balance)) return false;
        if (this.unitHint != that.unitHint) return false;
        if (this.unitLabel != that.unitLabel) return false;
        if (this.unitMinimumLabel != that.unitMinimumLabel) return false;
        if (!Intrinsics.areEqual(this.unitMinimum, that.unitMinimum)) return false;
        if (this.unitBalanceLabel != that.unitBalanceLabel) return false;
        if (!Intrinsics.areEqual(this.unitBalance, that.unitBalance)) return false;
        return this.amountValidate == that.amountValidate;
    }

    @Override
    public int hashCode() {
        // Enum hashCode is the identity hash, so this result can differ between JVM runs even for
        // equal field values; it suits in-memory hashing only, not storing or comparing across
        // processes.
        int result = switchType.hashCode();
        result = 31 * result + digit;
        // Booleans fold in as 1 or 0; flipping isEnabled alone changes the final hash because
        // every later step multiplies its contribution by 31 again.
        result = 31 * result + (isEnabled ? 1 : 0);
        result = 31 * result + balance.hashCode();
        result = 31 * result + unitHint;
        result = 31 * result + unitLabel;
        result = 31 * result + unitMinimumLabel;
        result = 31 * result + unitMinimum.hashCode();
        result = 31 * result + unitBalanceLabel;
        result = 31 * result + unitBalance.hashCode();
        // amountValidate goes last, so toggling it alone shifts the hash by exactly 1.
        result = 31 * result + (amountValidate ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SwitchingAmountUiModel("
                + "switchType=" + switchType + ", "
                + "digit=" + digit + ", "
                + "isEnabled=" + isEnabled + ", "
                + "balance=" + balance + ", "
                + "unitHint=" + unitHint + ", "
                + "unitLabel=" + unitLabel + ", "
                + "unitMinimumLabel=" + unitMinimumLabel + ", "
                + "unitMinimum=" + unitMinimum + ", "
                + "unitBalanceLabel=" + unitBalanceLabel + ", "
                + "unitBalance=" + unitBalance + ", "
                + "amountValidate=" + amountValidate
                + ')';
    }
}
