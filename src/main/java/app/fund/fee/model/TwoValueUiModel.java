/*
 * Immutable pair of label and text entries, start and end, whose equality and hash use all four
 * fields, with the texts compared as strings.
 */
package app.fund.fee.model;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TwoValueUiModel {
    /**
     * Null texts are rejected before assignment, so both string fields are non-null afterwards.
     */
    public TwoValueUiModel(int startLabel, String startDisplay, int endLabel, String endDisplay) {
        Intrinsics.checkNotNullParameter(startDisplay, "startDisplay");
        Intrinsics.checkNotNullParameter(endDisplay, "endDisplay");
        this.startLabel = startLabel;
        this.startDisplay = startDisplay;
        this.endLabel = endLabel;
        this.endDisplay = endDisplay;
    }

    /**
     * Checks startLabel, startDisplay, endLabel and endDisplay in that order and stops at the
     * first difference.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TwoValueUiModel)) {
            return false;
        } else {
            TwoValueUiModel other = (TwoValueUiModel) obj;
            if (startLabel != other.startLabel) {
                return false;
            } else if (!Intrinsics.areEqual(startDisplay, other.startDisplay)) {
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

    @Override
    public String toString() {
        return StringUtils.appendAndFinish(StringUtils.newBuilder("TwoValueUiModel(startLabel=").append(startLabel).append(", startDisplay=").append(startDisplay).append(", endLabel=").append(endLabel).append(", endDisplay="), endDisplay, ')');
    }

    /**
     * startLabel times 31 and startDisplay go to the helper with multiplier 31; its result plus
     * endLabel is multiplied by 31 and endDisplay's hash is added, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
        int result = (StringUtils.addHashAndMultiply(startDisplay, startLabel * 31, 31) + endLabel) * 31;
        return endDisplay.hashCode() + result;
    }

    public final int startLabel;
    public final String startDisplay;
    public final int endLabel;
    public final String endDisplay;
}
