/*
 * Holds one fund holding within a portfolio, with its unit holder, fund code, units, price and
 * cost figures and the price date. Equality, hashing and text depend on all nine fields.
 */
package app.portfolio.model;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioBalance {
    public final String unitHolderId;
    public final String fundCode;
    public final double marketValue;
    public final double balance;
    public final double nav;
    /**
     * Date is mutable and stored by reference, so changing it afterwards changes both equality and
     * the hash.
     */
    public final Date navDate;
    public final double averageCost;
    public final double unrealized;
    public final double percentUnrealized;

    /**
     * Only the fund code is checked; unitHolderId and navDate may be null.
     */
    public PortfolioBalance(String unitHolderId, String fundCode, double marketValue, double balance, double nav, Date navDate, double averageCost, double unrealized, double percentUnrealized) {
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        this.unitHolderId = unitHolderId;
        this.fundCode = fundCode;
        this.marketValue = marketValue;
        this.balance = balance;
        this.nav = nav;
        this.navDate = navDate;
        this.averageCost = averageCost;
        this.unrealized = unrealized;
        this.percentUnrealized = percentUnrealized;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortfolioBalance)) {
            return false;
        }
        PortfolioBalance portfolioBalance = (PortfolioBalance) obj;
        if (!Intrinsics.areEqual(this.unitHolderId, portfolioBalance.unitHolderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fundCode, portfolioBalance.fundCode)) {
            return false;
        }
        // The doubles are compared with Double.equals, so NaN matches NaN while 0.0 and -0.0 do
        // not.
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.marketValue), Double.valueOf(portfolioBalance.marketValue))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.balance), Double.valueOf(portfolioBalance.balance))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.nav), Double.valueOf(portfolioBalance.nav))) {
            return false;
        }
        // A null date equals only another null date.
        if (!Intrinsics.areEqual(this.navDate, portfolioBalance.navDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.averageCost), Double.valueOf(portfolioBalance.averageCost))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.unrealized), Double.valueOf(portfolioBalance.unrealized))) {
            return false;
        }
        return Intrinsics.areEqual((Object) Double.valueOf(this.percentUnrealized), Double.valueOf(portfolioBalance.percentUnrealized));
    }

    /**
     * Fields enter the 31-based chain in declaration order, with null strings and dates counting
     * as 0. With a null holder and date, all doubles 0.0 and a fund code hash of 1, the value is
     * 31^7 = 27512614111. That wraps in int to 1742810335, which is normal overflow for a hash
     * code.
     */
    public int hashCode() {
        String holderId = this.unitHolderId;
        int result = ((holderId == null ? 0 : holderId.hashCode()) * 31 + this.fundCode.hashCode()) * 31;
        int hashCode = ((Double.hashCode(this.nav) + ((Double.hashCode(this.balance) + ((Double.hashCode(this.marketValue) + result) * 31)) * 31)) * 31) + (this.navDate == null ? 0 : this.navDate.hashCode());
        return Double.hashCode(this.percentUnrealized) + ((Double.hashCode(this.unrealized) + ((Double.hashCode(this.averageCost) + (hashCode * 31)) * 31)) * 31);
    }

    public String toString() {
        // The cast to Object lets a null unitHolderId print as "null".
        return "PortfolioBalance(unitHolderId=" + ((Object) this.unitHolderId) + ", fundCode=" + this.fundCode + ", marketValue=" + this.marketValue + ", balance=" + this.balance + ", nav=" + this.nav + ", navDate=" + this.navDate + ", averageCost=" + this.averageCost + ", unrealized=" + this.unrealized + ", percentUnrealized=" + this.percentUnrealized + ')';
    }
}
