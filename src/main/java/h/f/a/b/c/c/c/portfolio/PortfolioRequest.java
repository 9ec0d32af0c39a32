/*
 * Pairs a required account number with an optional PortfolioSorting as an immutable value. equals
 * checks the account number first and then the sort, which compares its own field and direction.
 */
package h.f.a.b.c.c.c.portfolio;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only accountNumber goes through Intrinsics.checkNotNullParameter. sort is stored as given and may be null, in which case
 * hashCode adds 0 for it and toString prints sort=null.
 */
public final class PortfolioRequest {
    public final String accountNumber;
    public final PortfolioSorting sort;

    public PortfolioRequest(String accountNumber, PortfolioSorting sort) {
        Intrinsics.checkNotNullParameter((Object) accountNumber, "accountNumber");
        this.accountNumber = accountNumber;
        this.sort = sort;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortfolioRequest)) {
            return false;
        }
        PortfolioRequest portfolioRequest = (PortfolioRequest) obj;
        // Both comparisons use areEqual, so two requests with the same account number and null
        // sort are equal.
        if (!Intrinsics.areEqual(this.accountNumber, portfolioRequest.accountNumber)) {
            return false;
        }
        if (Intrinsics.areEqual(this.sort, portfolioRequest.sort)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, an account hash of 5 with a null sort gives 5 * 31 + 0 = 155. A non-null
        // sort adds PortfolioSorting.hashCode instead of 0.
        int hashCode = this.accountNumber.hashCode() * 31;
        PortfolioSorting portfolioSorting = this.sort;
        return hashCode + (portfolioSorting == null ? 0 : portfolioSorting.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PortfolioRequest(accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", sort=");
        // A non-null sort prints through PortfolioSorting.toString, so its text nests inside this
        // one.
        sb.append(this.sort);
        sb.append(')');
        return sb.toString();
    }
}
