/*
 * Holds one account's portfolio totals, cost, market value, unrealized gain and its percentage,
 * together with the per-fund balances. Equality, hashing and text depend on every field.
 */
package app.portfolio.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Portfolio {
    public final String accountNumber;
    public final double totalCost;
    public final double totalMarketValue;
    public final double totalUnrealized;
    public final double totalPercentUnrealized;
    public final List<PortfolioBalance> balances;

    /**
     * Only the account number and the balance list are checked for null. The list is stored as
     * given, and the constructor does not check the totals against the balances.
     */
    public Portfolio(String accountNumber, double totalCost, double totalMarketValue, double totalUnrealized, double totalPercentUnrealized, List<PortfolioBalance> balances) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(balances, "balances");
        this.accountNumber = accountNumber;
        this.totalCost = totalCost;
        this.totalMarketValue = totalMarketValue;
        this.totalUnrealized = totalUnrealized;
        this.totalPercentUnrealized = totalPercentUnrealized;
        this.balances = balances;
    }

    /**
     * Fields are compared in declaration order, and the list must match element by element.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Portfolio)) {
            return false;
        }
        Portfolio portfolio = (Portfolio) obj;
        if (!Intrinsics.areEqual(this.accountNumber, portfolio.accountNumber)) {
            return false;
        }
        // The totals are boxed and compared with Double.equals, so NaN equals NaN while 0.0 and
        // -0.0 differ.
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.totalCost), Double.valueOf(portfolio.totalCost))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.totalMarketValue), Double.valueOf(portfolio.totalMarketValue))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.totalUnrealized), Double.valueOf(portfolio.totalUnrealized))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.totalPercentUnrealized), Double.valueOf(portfolio.totalPercentUnrealized))) {
            return false;
        }
        return Intrinsics.areEqual(this.balances, portfolio.balances);
    }

    /**
     * Unrolled, this is ((((account*31+cost)*31+market)*31+unrealized)*31+percent)*31+balances.
     * With an account hash of 1, all totals 0.0 (hash 0) and an empty list (hash 1), it gives
     * 31^5+1 = 28629152.
     */
    public int hashCode() {
        return this.balances.hashCode() + ((Double.hashCode(this.totalPercentUnrealized) + ((Double.hashCode(this.totalUnrealized) + ((Double.hashCode(this.totalMarketValue) + ((Double.hashCode(this.totalCost) + (this.accountNumber.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "Portfolio(accountNumber=" + this.accountNumber + ", totalCost=" + this.totalCost + ", totalMarketValue=" + this.totalMarketValue + ", totalUnrealized=" + this.totalUnrealized + ", totalPercentUnrealized=" + this.totalPercentUnrealized + ", balances=" + this.balances + ')';
    }
}
