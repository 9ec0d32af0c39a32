/*
 * Immutable bundle of six FilterGroupUiModel values, filterAmcs through filterRiskLevel, with
 * equality, hashing and string form taken over all six in declaration order. Each group in turn
 * compares by its header, mode and item list, so any change anywhere in the tree makes two models
 * unequal.
 */
package app.fund.filter.ui;

import java.util.Objects;

public final class FilterUiModel {
    public final FilterGroupUiModel filterAmcs;
    public final FilterGroupUiModel filterPolicies;
    public final FilterGroupUiModel filterTaxTypes;
    public final FilterGroupUiModel filterDividend;
    public final FilterGroupUiModel filterForeign;
    public final FilterGroupUiModel filterRiskLevel;

    /**
     * Arguments are positional and all of the same type, so passing two groups in swapped order
     * compiles but yields a different, unequal model.
     */
    public FilterUiModel(
            FilterGroupUiModel filterAmcs,
            FilterGroupUiModel filterPolicies,
            FilterGroupUiModel filterTaxTypes,
            FilterGroupUiModel filterDividend,
            FilterGroupUiModel filterForeign,
            FilterGroupUiModel filterRiskLevel
    ) {
        this.filterAmcs = filterAmcs;
        this.filterPolicies = filterPolicies;
        this.filterTaxTypes = filterTaxTypes;
        this.filterDividend = filterDividend;
        this.filterForeign = filterForeign;
        this.filterRiskLevel = filterRiskLevel;
    }

    @Override
    public boolean equals(Object other_obj) {
        if (this == other_obj) return true;
        if ((other_obj instanceof FilterUiModel) == false) return false;
        FilterUiModel this_ = this;
        FilterUiModel other = (FilterUiModel)other_obj;
        // Compares group by group in declaration order and stops at the first mismatch.
        if (Objects.equals(this_.filterAmcs, other.filterAmcs) == false) return false;
        if (Objects.equals(this_.filterPolicies, other.filterPolicies) == false) return false;
        if (Objects.equals(this_.filterTaxTypes, other.filterTaxTypes) == false) return false;
        if (Objects.equals(this_.filterDividend, other.filterDividend) == false) return false;
        if (Objects.equals(this_.filterForeign, other.filterForeign) == false) return false;
        if (Objects.equals(this_.filterRiskLevel, other.filterRiskLevel) == false) return false;
        return true;
    }

    @Override
    public int hashCode() {
        FilterUiModel this_ = this;
        // Folds the six group hashes as h1*31^5 + h2*31^4 + ... + h6 with int wraparound, so the
        // same groups in other slots give a different sum; every group must be non-null, as each
        // is dereferenced.
        int r = 0;
        r = r * 31 + (this_.filterAmcs).hashCode();
        r = r * 31 + (this_.filterPolicies).hashCode();
        r = r * 31 + (this_.filterTaxTypes).hashCode();
        r = r * 31 + (this_.filterDividend).hashCode();
        r = r * 31 + (this_.filterForeign).hashCode();
        r = r * 31 + (this_.filterRiskLevel).hashCode();
        return r;
    }

    @Override
    public String toString() {
        FilterUiModel this_ = this;
        // A null group prints as null through StringBuilder.append, so toString still works where
        // hashCode would throw.
        StringBuilder sb = new StringBuilder("FilterUiModel(");
        sb.append("filterAmcs=").append(this_.filterAmcs).append(", ");
        sb.append("filterPolicies=").append(this_.filterPolicies).append(", ");
        sb.append("filterTaxTypes=").append(this_.filterTaxTypes).append(", ");
        sb.append("filterDividend=").append(this_.filterDividend).append(", ");
        sb.append("filterForeign=").append(this_.filterForeign).append(", ");
        sb.append("filterRiskLevel=").append(this_.filterRiskLevel).append(')');
        return sb.toString();
    }
}
