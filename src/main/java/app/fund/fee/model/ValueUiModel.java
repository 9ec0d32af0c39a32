/*
 * Immutable title and value pair of display texts, compared and hashed on both fields.
 */
package app.fund.fee.model;

import app.text.StringUtils;
import app.ui.model.DisplayText;
import kotlin.jvm.internal.Intrinsics;

public final class ValueUiModel {
    /**
     * Both arguments must be non-null; the checks run before either field is assigned.
     */
    public ValueUiModel(DisplayText title, DisplayText display) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(display, "display");
        this.title = title;
        this.display = display;
    }

    /**
     * Equal only when both title and display match; title is checked first.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ValueUiModel)) {
            return false;
        } else {
            ValueUiModel other = (ValueUiModel) obj;
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(display, other.display)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public String toString() {
        return StringUtils.newBuilder("ValueUiModel(title=").append(title).append(", display=").append(display).append(')').toString();
    }

    /**
     * Title hash times 31 plus display hash; for hashes 2 and 5 this gives 2·31 + 5 = 67.
     */
    @Override
    public int hashCode() {
        return (title.hashCode() * 31) + display.hashCode();
    }

    public final DisplayText title;
    public final DisplayText display;
}
