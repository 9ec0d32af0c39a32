/*
 * Pairs a stored value with the DisplayText shown for it, exposing that text through
 * SelectableItem so the pair can be offered as a selectable entry.
 */
package fund.dca.ui2;

import app.picker.SelectableItem;
import app.ui.model.DisplayText;
import kotlin.jvm.internal.Intrinsics;

public final class FrequencyDate implements SelectableItem {

    /**
     * FrequencyType fills this with a day number "1" to "31" or a weekday code such as "MON".
     */
    public final String value;
    public final DisplayText display;

    public FrequencyDate(String value, DisplayText displayText) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(displayText, "display");
        this.value = value;
        this.display = displayText;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrequencyDate)) {
            return false;
        }
        FrequencyDate frequencyDate = (FrequencyDate) obj;
        // Both value and display must match, so two entries with the same value but different
        // display text count as different items.
        return !Intrinsics.areEqual(this.value, frequencyDate.value) ? false : Intrinsics.areEqual(this.display, frequencyDate.display);
    }

    @Override // app.picker.SelectableItem
    public DisplayText getDisplay() {
        return this.display;
    }

    public int hashCode() {
        return this.display.hashCode() + (this.value.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = h.a.b.a.a.C("FrequencyDate(value=");
        builder.append(this.value);
        builder.append(", display=");
        builder.append(this.display);
        builder.append(')');
        return builder.toString();
    }
}
