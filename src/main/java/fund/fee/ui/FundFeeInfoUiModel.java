/*
 * Immutable value for one fee row: an int title, actual and maximum strings, and an int unit.
 * Equality, hashing and toString all use the four fields.
 */
package fund.fee.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FundFeeInfoUiModel {

    public final int title;
    public final String actual;
    public final String maximum;
    public final int unit;

    /**
     * actual and maximum must be non-null. The check throws before any field is set.
     */
    public FundFeeInfoUiModel(int title, String actual, String maximum, int unit) {
        Intrinsics.checkNotNullParameter(actual, "actual");
        Intrinsics.checkNotNullParameter(maximum, "maximum");
        this.title = title;
        this.actual = actual;
        this.maximum = maximum;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FundFeeInfoUiModel)) {
            return false;
        }
        FundFeeInfoUiModel fundFeeInfoUiModel = (FundFeeInfoUiModel) other;
        // Two rows are equal only when both ints match and both strings are equal by equals.
        return this.title == fundFeeInfoUiModel.title && Intrinsics.areEqual(this.actual, fundFeeInfoUiModel.actual) && Intrinsics.areEqual(this.maximum, fundFeeInfoUiModel.maximum) && this.unit == fundFeeInfoUiModel.unit;
    }

    @Override
    public int hashCode() {
        // Folds the four fields in declaration order with multiplier 31. It uses the same fields
        // as equals, so equal rows hash alike.
        return (((((this.title * 31) + this.actual.hashCode()) * 31) + this.maximum.hashCode()) * 31) + this.unit;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FundFeeInfoUiModel(title=");
        builder.append(this.title);
        builder.append(", actual=");
        builder.append(this.actual);
        builder.append(", maximum=");
        builder.append(this.maximum);
        builder.append(", unit=");
        builder.append(this.unit);
        builder.append(')');
        return builder.toString();
    }
}
