/*
 * Holds an account's portfolio totals and one PortfolioBalanceResponse for each holding. Both
 * classes offer getters only, over private fields that nothing in the code assigns. Each defines
 * equals, hashCode and toString over all of its fields in declaration order. Totals and
 * per-holding figures are primitive doubles. Ids, codes, dates and the holding list are references
 * that may be null; equals treats two nulls as equal, and hashCode counts a null as 0.
 */
package app.portfolio;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioResponse {

    @SerializedName("accountNumber")
    private String accountNumber;
    /**
     * Primitive doubles can't be null, so these getters always return a number, which is 0.0 when
     * nothing was stored.
     */
    @SerializedName("totalCost")
    private double totalCost;
    @SerializedName("totalMarketValue")
    private double totalMarketValue;
    @SerializedName("totalUnrealized")
    private double totalUnrealized;
    @SerializedName("totalPercentUnrealized")
    private double totalPercentUnrealized;
    /**
     * getPortfolios returns this list itself, not a copy, so a caller that changes the list also
     * changes what this object's equals and hashCode return.
     */
    @SerializedName("portfolios")
    private List<PortfolioBalanceResponse> portfolios;

    public final String getAccountNumber() {
        return accountNumber;
    }

    public final List<PortfolioBalanceResponse> getPortfolios() {
        return portfolios;
    }

    public final double getTotalCost() {
        return totalCost;
    }

    public final double getTotalMarketValue() {
        return totalMarketValue;
    }

    public final double getTotalPercentUnrealized() {
        return totalPercentUnrealized;
    }

    public final double getTotalUnrealized() {
        return totalUnrealized;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof PortfolioResponse) == false) return false;
        PortfolioResponse o = (PortfolioResponse) other;
        if (!Intrinsics.areEqual(this.accountNumber, o.accountNumber)) return false;
        // Casting to Object boxes the double and selects the Object overload of areEqual, so
        // Double.equals decides: NaN equals NaN, and 0.0 differs from -0.0, unlike with ==.
        if (!Intrinsics.areEqual((Object) this.totalCost, o.totalCost)) return false;
        if (!Intrinsics.areEqual((Object) this.totalMarketValue, o.totalMarketValue)) return false;
        if (!Intrinsics.areEqual((Object) this.totalUnrealized, o.totalUnrealized)) return false;
        if (!Intrinsics.areEqual((Object) this.totalPercentUnrealized, o.totalPercentUnrealized)) return false;
        if (!Intrinsics.areEqual(this.portfolios, o.portfolios)) return false;
        return true;
    }

    public int hashCode() {
        // Folds h = h*31 + fieldHash over the six fields. Double.hashCode XORs the high and low 32
        // bits of the value's bit pattern, so 0.0 gives 0, and 1.0, with bits 0x3FF0000000000000,
        // gives 0x3FF00000 = 1072693248.
        return ((((((((((accountNumber==null? 0:accountNumber.hashCode())*31)+(Double.hashCode(totalCost)))*31)+(Double.hashCode(totalMarketValue)))*31)+(Double.hashCode(totalUnrealized)))*31)+(Double.hashCode(totalPercentUnrealized)))*31)+(portfolios==null? 0:portfolios.hashCode());
    }

    @Override
    public String toString() {
        return "PortfolioResponse(accountNumber="+ accountNumber+", totalCost="+ totalCost+", totalMarketValue="+ totalMarketValue+", totalUnrealized="+ totalUnrealized+", totalPercentUnrealized="+ totalPercentUnrealized+", portfolios="+ portfolios+')';
    }

    /**
     * One entry of the portfolios list, made of three nullable strings and six primitive doubles.
     * The values are read through getters only, and nothing in the class assigns them.
     */
    public static final class PortfolioBalanceResponse {

        @SerializedName("unitHolderId")
        private String unitHolderId;
        @SerializedName("fundCode")
        private String fundCode;
        @SerializedName("marketValue")
        private double marketValue;
        @SerializedName("balance")
        private double balance;
        @SerializedName("nav")
        private double nav;
        @SerializedName("navDate")
        private String navDate;
        @SerializedName("averageCost")
        private double averageCost;
        @SerializedName("unrealized")
        private double unrealized;
        @SerializedName("percentUnrealized")
        private double percentUnrealized;

        public final double getAverageCost() {
            return averageCost;
        }

        public final double getBalance() {
            return balance;
        }

        public final String getFundCode() {
            return fundCode;
        }

        public final double getMarketValue() {
            return marketValue;
        }

        public final double getNav() {
            return nav;
        }

        public final String getNavDate() {
            return navDate;
        }

        public final double getPercentUnrealized() {
            return percentUnrealized;
        }

        public final String getUnitHolderId() {
            return unitHolderId;
        }

        public final double getUnrealized() {
            return unrealized;
        }

        /**
         * Checks the nine fields in declaration order and stops at the first difference. The
         * double fields use the same boxed comparison as the outer equals.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if ((other instanceof PortfolioBalanceResponse) == false) return false;
            PortfolioBalanceResponse o = (PortfolioBalanceResponse) other;
            if (!Intrinsics.areEqual(this.unitHolderId, o.unitHolderId)) return false;
            if (!Intrinsics.areEqual(this.fundCode, o.fundCode)) return false;
            if (!Intrinsics.areEqual((Object) this.marketValue, o.marketValue)) return false;
            if (!Intrinsics.areEqual((Object) this.balance, o.balance)) return false;
            if (!Intrinsics.areEqual((Object) this.nav, o.nav)) return false;
            if (!Intrinsics.areEqual(this.navDate, o.navDate)) return false;
            if (!Intrinsics.areEqual((Object) this.averageCost, o.averageCost)) return false;
            if (!Intrinsics.areEqual((Object) this.unrealized, o.unrealized)) return false;
            if (!Intrinsics.areEqual((Object) this.percentUnrealized, o.percentUnrealized)) return false;
            return true;
        }

        public int hashCode() {
            // Uses the same 31-based fold as the outer hashCode, here over nine fields. Because
            // equals uses Double.equals and this uses Double.hashCode, values that compare equal
            // always hash alike, NaN included.
            return (((((((((((((((((unitHolderId==null? 0:unitHolderId.hashCode())*31)+(fundCode==null? 0:fundCode.hashCode()))*31)+(Double.hashCode(marketValue)))*31)+(Double.hashCode(balance)))*31)+(Double.hashCode(nav)))*31)+(navDate==null? 0:navDate.hashCode()))*31)+(Double.hashCode(averageCost)))*31)+(Double.hashCode(unrealized)))*31)+(Double.hashCode(percentUnrealized)));
        }

        @Override
        public String toString() {
            // Doubles print as Double.toString gives them, for example 1.0, or 1.0E7 for ten
            // million.
            return "PortfolioBalanceResponse(unitHolderId="+ unitHolderId+", fundCode="+ fundCode+", marketValue="+ marketValue+", balance="+ balance+", nav="+ nav+", navDate="+ navDate+", averageCost="+ averageCost+", unrealized="+ unrealized+", percentUnrealized="+ percentUnrealized+')';
        }
    }
}
