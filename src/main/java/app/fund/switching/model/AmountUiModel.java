/*
 * Carries an initial and an additional amount, each as an int label paired with a string value, in
 * an immutable value object whose equality, hash and text form cover all four fields.
 * SwitchEvent.SelectSwitchIn embeds one, so two such events are equal only when these pairs match
 * too.
 */
package app.fund.switching.model;

import kotlin.jvm.internal.Intrinsics;

public final class AmountUiModel {

    public final int initialLabel;
    public final String initial;
    public final int additionalLabel;
    public final String additional;

    public AmountUiModel(
            int initialLabel,
            String initial,
            int additionalLabel,
            String additional
    ) {
        // Both strings are required; a null fails here with an exception naming the parameter, so
        // hashCode below can call methods on them without null checks.
        Intrinsics.checkNotNullParameter(initial, "initial");
        Intrinsics.checkNotNullParameter(additional, "additional");
        this.initialLabel = initialLabel;
        this.initial = initial;
        this.additionalLabel = additionalLabel;
        this.additional = additional;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AmountUiModel)) return false;
        AmountUiModel that = (AmountUiModel) other;
        if (this.initialLabel != that.initialLabel) return false;
        if (!Intrinsics.areEqual(this.initial, that.initial)) return false;
        if (this.additionalLabel != that.additionalLabel) return false;
        if (!Intrinsics.areEqual(this.additional, that.additional)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; for example labels 1 and 2
        // with both strings "a" give ((1*31+97)*31+2)*31+97 = 123167.
        int result = initialLabel;
        result = 31 * result + initial.hashCode();
        result = 31 * result + additionalLabel;
        result = 31 * result + additional.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AmountUiModel("
                + "initialLabel=" + initialLabel + ", "
                + "initial=" + initial + ", "
                + "additionalLabel=" + additionalLabel + ", "
                + "additional=" + additional
                + ')';
    }
}
