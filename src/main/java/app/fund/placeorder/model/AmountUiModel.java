/*
 * Immutable value holding two amount entries, each an int label paired with its text. Its
 * value-based equals, hashCode and toString make two models built from the same inputs compare
 * equal.
 */
package app.fund.placeorder.model;

import kotlin.jvm.internal.Intrinsics;

public final class AmountUiModel
{
    public final int initialLabel;
    public final String initial;
    public final int additionalLabel;
    public final String additional;

    public AmountUiModel(int initialLabel, String initial, int additionalLabel, String additional) {
        this.initialLabel = initialLabel;
        this.initial = initial;
        this.additionalLabel = additionalLabel;
        this.additional = additional;
    }

    /**
     * Fields are compared in declaration order: the int labels with != and the strings through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof AmountUiModel)) return false;
        AmountUiModel that = (AmountUiModel) other;

        if (initialLabel != that.initialLabel) return false;
        if (!Intrinsics.areEqual(initial, that.initial)) return false;

        if (additionalLabel != that.additionalLabel) return false;
        if (!Intrinsics.areEqual(additional, that.additional)) return false;

        return true;
    }

    @Override public int hashCode() {
        int result = 0;

        // Folds the fields in the same order as equals, giving 31*(31*(31*initialLabel +
        // initial.hashCode()) + additionalLabel) + additional.hashCode(), so equal models give
        // equal hashes.
        result = 31 * result + initialLabel;
        result = 31 * result + initial.hashCode();

        result = 31 * result + additionalLabel;
        result = 31 * result + additional.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("AmountUiModel")
                .append("(initialLabel=").append(initialLabel)
                .append(", initial=").append(initial)
                .append(", additionalLabel=").append(additionalLabel)
                .append(", additional=").append(additional)
                .append(')').toString();
    }
}
