/*
 * Holds an initial and an additional amount string, each with an int label, as an immutable value
 * whose equals compares all four fields.
 */
package fund.dca.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class AmountUiModel {

    public final int initialLabel;
    public final String initial;
    public final int additionalLabel;
    public final String additional;

    /**
     * Null strings are rejected here, which lets hashCode and toString use initial and additional
     * without null checks; the int labels get no range check.
     */
    public AmountUiModel(int initialLabel, String initial, int additionalLabel, String additional) {
        Intrinsics.checkNotNullParameter(initial, "initial");
        Intrinsics.checkNotNullParameter(additional, "additional");
        this.initialLabel = initialLabel;
        this.initial = initial;
        this.additionalLabel = additionalLabel;
        this.additional = additional;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountUiModel)) {
            return false;
        }
        AmountUiModel amountUiModel = (AmountUiModel) obj;
        // Fields are compared in declaration order and the first mismatch returns false, so two
        // models with the same text but different labels are not equal.
        return this.initialLabel != amountUiModel.initialLabel ? false : !Intrinsics.areEqual(this.initial, amountUiModel.initial) ? false : this.additionalLabel != amountUiModel.additionalLabel ? false : Intrinsics.areEqual(this.additional, amountUiModel.additional);
    }

    public int hashCode() {
        // additional is added last, after the rest is multiplied by 31, so changing only
        // additional shifts the hash by exactly the change in its String hash.
        return this.additional.hashCode() + ((h.a.b.a.a.x(this.initial, this.initialLabel * 31, 31) + this.additionalLabel) * 31);
    }

    public String toString() {
        StringBuilder builder = h.a.b.a.a.C("AmountUiModel(initialLabel=");
        builder.append(this.initialLabel);
        builder.append(", initial=");
        builder.append(this.initial);
        builder.append(", additionalLabel=");
        builder.append(this.additionalLabel);
        builder.append(", additional=");
        return h.a.b.a.a.t(builder, this.additional, ')');
    }
}
