/*
 * Immutable pair of a possibly null PortfolioBalance and an isFundIA flag, compared, hashed and
 * printed by both fields.
 */
package fund.dca.select;

import app.portfolio.model.PortfolioBalance;

import kotlin.jvm.internal.Intrinsics;

public final class SelectDcaAccountResult {
    public final boolean isFundIA;
    public final PortfolioBalance portfolioBalance;

    public SelectDcaAccountResult(PortfolioBalance portfolioBalance, boolean isFundIA) {
        this.portfolioBalance = portfolioBalance;
        this.isFundIA = isFundIA;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectDcaAccountResult)) {
            return false;
        }
        SelectDcaAccountResult selectDcaAccountResult = (SelectDcaAccountResult) obj;
        // Balance equality goes through PortfolioBalance's own equals via Intrinsics.areEqual, so
        // two null balances match but a null and a non-null do not.
        if (!Intrinsics.areEqual(this.portfolioBalance, selectDcaAccountResult.portfolioBalance)) {
            return false;
        }
        if (this.isFundIA != selectDcaAccountResult.isFundIA) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        PortfolioBalance portfolioBalance = this.portfolioBalance;
        // Hash is hash(balance) * 31 plus 1 when isFundIA is true or plus 0 when false, with a
        // null balance hashing to 0; e.g. a null balance with true gives 0 * 31 + 1 = 1.
        int hashCode = (portfolioBalance == null ? 0 : portfolioBalance.hashCode()) * 31;
        boolean fundIA = this.isFundIA;
        if (fundIA) {
            fundIA = true;
        }
        return hashCode + (fundIA ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder("SelectDcaAccountResult(portfolioBalance=").append(this.portfolioBalance)
                .append(", isFundIA=").append(this.isFundIA).append(')').toString();
    }
}
