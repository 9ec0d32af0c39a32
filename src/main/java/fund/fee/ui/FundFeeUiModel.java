/*
 * Wraps the list of fee rows for the fee screen. Equality, hashing and toString are delegated to
 * the list, so two models are equal when their lists hold equal FundFeeInfoUiModel rows in the
 * same order.
 */
package fund.fee.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FundFeeUiModel {
    public final List<FundFeeInfoUiModel> fees;

    public FundFeeUiModel(List<FundFeeInfoUiModel> listFundFee) {
        Intrinsics.checkNotNullParameter(listFundFee, "listFundFee");
        // The list is kept as passed in; this constructor makes no copy.
        this.fees = listFundFee;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FundFeeUiModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.fees, ((FundFeeUiModel) other).fees);
    }

    @Override
    public int hashCode() {
        return this.fees.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FundFeeUiModel(listFundFee=");
        builder.append(this.fees);
        builder.append(')');
        return builder.toString();
    }
}
