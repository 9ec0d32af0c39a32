/*
 * Pairs a sort field with a sort direction, each an enum that has a single constant.
 */
package app.portfolio;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sort choice for a portfolio request. Both parts go through Intrinsics.checkNotNullParameter in the constructor.
 */
public final class PortfolioSorting {

    public final SortField field;
    public final SortDirection direction;

    public PortfolioSorting(SortField field, SortDirection direction) {
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.field = field;
        this.direction = direction;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof PortfolioSorting) == false) return false;
        PortfolioSorting o = (PortfolioSorting) other;
        // Each enum constant exists once per JVM, so comparing by identity gives the same answer
        // as equals.
        if (this.field != o.field) return false;
        if (this.direction != o.direction) return false;
        return true;
    }

    public int hashCode() {
        // Enum.hashCode is the identity hash, so this value can differ between JVM runs even for
        // equal sortings. It stays consistent within one run.
        return (field.hashCode()*31)+(direction.hashCode());
    }

    @Override
    public String toString() {
        return "PortfolioSorting(field="+ field+", direction="+ direction+')';
    }

    /**
     * With one constant each, marketValue and desc are the only possible values, and toString
     * prints them by constant name.
     */
    public enum SortField {
        marketValue
    }

    public enum SortDirection {
        desc
    }
}
