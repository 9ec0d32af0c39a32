/*
 * Immutable description of one filter group: an int header, a FilterMode and the ordered
 * FilterItemUiModel entries, compared and hashed by value across all three fields. The list's own
 * equals decides item equality, so the same items in another order form a different group.
 */
package app.fund.filter.ui;

import java.util.List;
import java.util.Objects;

public final class FilterGroupUiModel {
    public final int header;
    public final FilterMode mode;
    public final List<FilterItemUiModel> filters;

    public FilterGroupUiModel(
            int header,
            FilterMode mode,
            List<FilterItemUiModel> filters
    ) {
        this.header = header;
        this.mode = mode;
        this.filters = filters;
    }

    @Override
    public boolean equals(Object other_obj) {
        if (this == other_obj) return true;
        if ((other_obj instanceof FilterGroupUiModel) == false) return false;
        FilterGroupUiModel this_ = this;
        FilterGroupUiModel other = (FilterGroupUiModel)other_obj;
        if (this_.header != other.header) return false;
        // Enum constants are singletons, so != works as a value comparison here.
        if (this_.mode != other.mode) return false;
        if (Objects.equals(this_.filters, other.filters) == false) return false;
        return true;
    }

    @Override
    public int hashCode() {
        FilterGroupUiModel this_ = this;
        // Seeded with header instead of 0, so header 5 gives (5*31 + mode.hashCode())*31 +
        // filters.hashCode(); mode and filters must be non-null here, since both are dereferenced.
        int r = this_.header;
        r = r * 31 + (this_.mode).hashCode();
        r = r * 31 + (this_.filters).hashCode();
        return r;
    }

    @Override
    public String toString() {
        FilterGroupUiModel this_ = this;
        StringBuilder sb = new StringBuilder("FilterGroupUiModel(");
        sb.append("header=").append(this_.header).append(", ");
        sb.append("mode=").append(this_.mode).append(", ");
        sb.append("filters=");
        return sb.append(this_.filters).append(')').toString();
    }
}
