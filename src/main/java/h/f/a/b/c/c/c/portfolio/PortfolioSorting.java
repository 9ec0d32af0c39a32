/*
 * Pairs a sort field with a sort direction, and the constructor requires both. Each enum has a
 * single constant, marketValue and desc, so every instance is equal to every other.
 */
package h.f.a.b.c.c.c.portfolio;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioSorting {
    public final SortDirection direction;
    public final SortField field;

    public enum SortDirection {
        desc
    }

    public enum SortField {
        marketValue
    }

    /**
     * The parameter order is field then direction, even though the fields are declared direction
     * first.
     */
    public PortfolioSorting(SortField sortField, SortDirection sortDirection) {
        Intrinsics.checkNotNullParameter((Object) sortField, "field");
        Intrinsics.checkNotNullParameter((Object) sortDirection, "direction");
        this.field = sortField;
        this.direction = sortDirection;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortfolioSorting)) {
            return false;
        }
        PortfolioSorting portfolioSorting = (PortfolioSorting) obj;
        // Enum constants are singletons, so == is enough here and no equals call is needed.
        if (this.field != portfolioSorting.field) {
            return false;
        }
        if (this.direction == portfolioSorting.direction) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Enum hashCode is identity-based, so this value can differ between runs even though all
        // instances within one run hash alike.
        return (this.field.hashCode() * 31) + this.direction.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PortfolioSorting(field=");
        sb.append(this.field);
        sb.append(", direction=");
        // Enum values print by constant name, for example PortfolioSorting(field=marketValue,
        // direction=desc).
        sb.append(this.direction);
        sb.append(')');
        return sb.toString();
    }
}
