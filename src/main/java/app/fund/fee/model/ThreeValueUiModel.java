/*
 * Immutable holder for three label and formatted value pairs (start, center and end), whose
 * equality and hashing cover all six fields, so two instances built from the same inputs compare
 * equal and hash alike.
 */
package app.fund.fee.model;

import app.text.StringUtils;
import app.ui.model.ValueFormat;
import kotlin.jvm.internal.Intrinsics;

public final class ThreeValueUiModel {
    /**
     * Each display is checked for null before any field is set, so a null display stops
     * construction and no instance ever holds one; the int labels need no check.
     */
    public ThreeValueUiModel(int startLabel, ValueFormat startDisplay, int centerLabel, ValueFormat centerDisplay, int endLabel, ValueFormat endDisplay) {
        Intrinsics.checkNotNullParameter(startDisplay, "startDisplay");
        Intrinsics.checkNotNullParameter(centerDisplay, "centerDisplay");
        Intrinsics.checkNotNullParameter(endDisplay, "endDisplay");
        this.startLabel = startLabel;
        this.startDisplay = startDisplay;
        this.centerLabel = centerLabel;
        this.centerDisplay = centerDisplay;
        this.endLabel = endLabel;
        this.endDisplay = endDisplay;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch, labels by
     * value and displays through a null-safe equals call.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ThreeValueUiModel)) {
            return false;
        } else {
            ThreeValueUiModel other = (ThreeValueUiModel) obj;
            if (startLabel != other.startLabel) {
                return false;
            } else if (!Intrinsics.areEqual(startDisplay, other.startDisplay)) {
                return false;
            } else if (centerLabel != other.centerLabel) {
                return false;
            } else if (!Intrinsics.areEqual(centerDisplay, other.centerDisplay)) {
                return false;
            } else if (endLabel != other.endLabel) {
                return false;
            } else if (!Intrinsics.areEqual(endDisplay, other.endDisplay)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Lists all six fields in declaration order inside ThreeValueUiModel(...).
     */
    @Override
    public String toString() {
        return StringUtils.newBuilder("ThreeValueUiModel(startLabel=").append(startLabel).append(", startDisplay=").append(startDisplay).append(", centerLabel=").append(centerLabel).append(", centerDisplay=").append(centerDisplay).append(", endLabel=").append(endLabel).append(", endDisplay=").append(endDisplay).append(')').toString();
    }

    /**
     * A 31-multiplier chain over the six fields that wraps on int overflow; with labels 1, 2 and 3
     * the labels alone add 1·31^5 + 2·31^3 + 3·31 = 28688826, and the display hashes are weighted
     * 31^4, 31^2 and 1.
     */
    @Override
    public int hashCode() {
        int result = ((startLabel * 31 + startDisplay.hashCode()) * 31 + centerLabel) * 31;
        return (((result + centerDisplay.hashCode()) * 31 + endLabel) * 31) + endDisplay.hashCode();
    }

    public final int startLabel;
    public final ValueFormat startDisplay;
    public final int centerLabel;
    public final ValueFormat centerDisplay;
    public final int endLabel;
    public final ValueFormat endDisplay;
}
