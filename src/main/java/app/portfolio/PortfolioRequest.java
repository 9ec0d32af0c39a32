/*
 * Pairs an account number with an optional sort order, and equals and hashCode use both parts.
 */
package app.portfolio;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioRequest {

    public final String accountNumber;
    /**
     * PortfolioSorting compares its field and direction, so two requests whose sortings were built
     * separately but match are equal.
     */
    public final PortfolioSorting sort;

    /**
     * Only accountNumber goes through Intrinsics.checkNotNullParameter. sort may be null, and hashCode then counts it as 0.
     */
    public PortfolioRequest(String accountNumber, PortfolioSorting sort) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.accountNumber = accountNumber;
        this.sort = sort;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof PortfolioRequest) == false) return false;
        PortfolioRequest o = (PortfolioRequest) other;
        if (!Intrinsics.areEqual(this.accountNumber, o.accountNumber)) return false;
        if (!Intrinsics.areEqual(this.sort, o.sort)) return false;
        return true;
    }

    public int hashCode() {
        // For account "A" with no sort, "A".hashCode() is 65, so the result is 65*31 + 0 = 2015.
        return (accountNumber.hashCode()*31)+(sort==null? 0:sort.hashCode());
    }

    @Override
    public String toString() {
        return "PortfolioRequest(accountNumber="+ accountNumber+", sort="+ sort+')';
    }
}
