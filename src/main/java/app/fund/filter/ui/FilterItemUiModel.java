/*
 * Immutable pair of the raw string values a filter option carries and the DisplayText shown for
 * it, with equality, hashing and string form built from both fields.
 */
package app.fund.filter.ui;

import app.ui.model.DisplayText;
import java.util.List;
import java.util.Objects;

public final class FilterItemUiModel {
    public final List<String> values;
    public final DisplayText display;

    public FilterItemUiModel(
            List<String> values,
            DisplayText display
    ) {
        this.values = values;
        this.display = display;
    }

    @Override
    public boolean equals(Object other_obj) {
        if (this == other_obj) return true;
        if ((other_obj instanceof FilterItemUiModel) == false) return false;
        FilterItemUiModel this_ = this;
        FilterItemUiModel other = (FilterItemUiModel)other_obj;
        // values compare as lists, so the same strings in another order make a different item.
        if (Objects.equals(this_.values, other.values) == false) return false;
        if (Objects.equals(this_.display, other.display) == false) return false;
        return true;
    }

    @Override
    public int hashCode() {
        FilterItemUiModel this_ = this;
        // Starting from 0 makes the result values.hashCode()*31 + display.hashCode(); both fields
        // must be non-null here, whereas equals accepts nulls through Objects.equals.
        int r = 0;
        r = r * 31 + (this_.values).hashCode();
        r = r * 31 + (this_.display).hashCode();
        return r;
    }

    @Override
    public String toString() {
        FilterItemUiModel this_ = this;
        StringBuilder sb = new StringBuilder("FilterItemUiModel(");
        sb.append("values=");
        sb.append(this_.values);
        sb.append(", ");
        sb.append("display=").append(this_.display).append(')');
        return sb.toString();
    }
}
