/*
 * Pairs a display string with a color int as an immutable value with field-wise equals and
 * hashCode. The no-argument constructor supplies an empty string and Colors.textBlack, so a
 * default instance equals any other built from those two values.
 */
package app.ui.model;

import app.Colors;

import kotlin.jvm.internal.Intrinsics;

public final class ValueFormat {
    public final String display;
    public final int color;

    public ValueFormat(String display, int color) {
        // Rejecting null here lets hashCode call display.hashCode() directly.
        Intrinsics.checkNotNullParameter(display, "display");

        this.display = display;
        this.color = color;
    }

    public ValueFormat() {
        this("", Colors.textBlack);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValueFormat)) {
            return false;
        }
        ValueFormat other = (ValueFormat) o;
        if (!Intrinsics.areEqual(display, other.display)) {
            return false;
        }
        return color == other.color;
    }

    @Override
    public int hashCode() {
        // display "a" with color 1 gives 97*31+1 = 3008.
        return display.hashCode() * 31 + color;
    }

    @Override
    public String toString() {
        return new StringBuilder("ValueFormat(display=").append(display).append(", color=").append(color)
                .append(')').toString();
    }
}
