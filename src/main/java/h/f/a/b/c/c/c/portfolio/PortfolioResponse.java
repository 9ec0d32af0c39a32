/*
 * Models a portfolio summary that Gson fills: an account number, four totals and a list of
 * per-holding entries in the nested PortfolioBalanceResponse. Neither class has a constructor or
 * setter that assigns a field, so all values come from Gson's reflection and are read through
 * getters. Each class compares, hashes and prints its fields in one fixed order, which differs
 * from declaration order. The outer equals reaches each holding through List.equals, which calls
 * PortfolioBalanceResponse.equals element by element.
 */
package h.f.a.b.c.c.c.portfolio;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioResponse {
    @SerializedName("accountNumber")
    private String accountNumber;
    @SerializedName("portfolios")
    private List<PortfolioBalanceResponse> portfolios;
    /**
     * Primitive double, so a key missing from the JSON leaves 0.0 rather than null, and a missing
     * total reads the same as a zero one.
     */
    @SerializedName("totalCost")
    private double totalCost;
    @SerializedName("totalMarketValue")
    private double totalMarketValue;
    @SerializedName("totalPercentUnrealized")
    private double totalPercentUnrealized;
    @SerializedName("totalUnrealized")
    private double totalUnrealized;

    /**
     * Static, so an instance needs no enclosing PortfolioResponse and Gson can build one for each
     * element of portfolios.
     */
    public static final class PortfolioBalanceResponse {
        @SerializedName("averageCost")
        private double averageCost;
        @SerializedName("balance")
        private double balance;
        /**
         * fundCode, navDate and unitHolderId are the only reference fields here, so they are the
         * only values that hashCode checks for null.
         */
        @SerializedName("fundCode")
        private String fundCode;
        @SerializedName("marketValue")
        private double marketValue;
        @SerializedName("nav")
        private double nav;
        @SerializedName("navDate")
        private String navDate;
        @SerializedName("percentUnrealized")
        private double percentUnrealized;
        @SerializedName("unitHolderId")
        private String unitHolderId;
        @SerializedName("unrealized")
        private double unrealized;

        public final double getAverageCost() {
            return this.averageCost;
        }

        public final double getBalance() {
            return this.balance;
        }

        public final String getFundCode() {
            return this.fundCode;
        }

        public final double getMarketValue() {
            return this.marketValue;
        }

        public final double getNav() {
            return this.nav;
        }

        public final String getNavDate() {
            return this.navDate;
        }

        public final double getPercentUnrealized() {
            return this.percentUnrealized;
        }

        public final String getUnitHolderId() {
            return this.unitHolderId;
        }

        public final double getUnrealized() {
            return this.unrealized;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PortfolioBalanceResponse)) {
                return false;
            }
            PortfolioBalanceResponse portfolioBalanceResponse = (PortfolioBalanceResponse) obj;
            // The identifiers are compared first, then the numbers and navDate in the order that
            // hashCode and toString also use. The boxed doubles go through Double.equals, so NaN
            // matches NaN and 0.0 differs from -0.0.
            if (!Intrinsics.areEqual(this.unitHolderId, portfolioBalanceResponse.unitHolderId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fundCode, portfolioBalanceResponse.fundCode)) {
                return false;
            }
            // The primitive doubles are boxed so they can go through Intrinsics.areEqual the same way as the
            // String fields.
            if (!Intrinsics.areEqual((Object) Double.valueOf(this.marketValue), Double.valueOf(portfolioBalanceResponse.marketValue))) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) Double.valueOf(this.balance), Double.valueOf(portfolioBalanceResponse.balance))) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) Double.valueOf(this.nav), Double.valueOf(portfolioBalanceResponse.nav))) {
                return false;
            }
            if (!Intrinsics.areEqual(this.navDate, portfolioBalanceResponse.navDate)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) Double.valueOf(this.averageCost), Double.valueOf(portfolioBalanceResponse.averageCost))) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) Double.valueOf(this.unrealized), Double.valueOf(portfolioBalanceResponse.unrealized))) {
                return false;
            }
            if (Intrinsics.areEqual((Object) Double.valueOf(this.percentUnrealized), Double.valueOf(portfolioBalanceResponse.percentUnrealized))) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            String unitHolderId = this.unitHolderId;
            // Starts with unitHolderId and folds in fundCode and marketValue, multiplying by 31
            // after each. For example, a null unitHolderId, a fundCode hash of 7 and a marketValue
            // of 0.0 (Double.hashCode 0) give ((0 * 31 + 7) * 31 + 0) * 31 = 6727.
            int hashCode = (((((unitHolderId == null ? 0 : unitHolderId.hashCode()) * 31) + (this.fundCode == null ? 0 : this.fundCode.hashCode())) * 31) + Double.hashCode(this.marketValue)) * 31;
            String navDate = this.navDate;
            // navDate's hash is computed ahead of the expression so it can go in after nav, with
            // null counting as 0.
            int navDateHash = navDate != null ? navDate.hashCode() : 0;
            // Continues the fold with balance, nav and navDate, each added and then multiplied by
            // 31.
            int afterNavDate = (((((hashCode + Double.hashCode(this.balance)) * 31) + Double.hashCode(this.nav)) * 31) + navDateHash) * 31;
            // Ends with averageCost, unrealized and percentUnrealized, and the last one is added
            // with no trailing multiply. Double.hashCode agrees with the Double.equals used in
            // equals, so equal holdings always hash alike.
            return ((((afterNavDate + Double.hashCode(this.averageCost)) * 31) + Double.hashCode(this.unrealized)) * 31) + Double.hashCode(this.percentUnrealized);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("PortfolioBalanceResponse(unitHolderId=");
            sb.append(this.unitHolderId);
            sb.append(", fundCode=");
            sb.append(this.fundCode);
            sb.append(", marketValue=");
            // append(double) uses Double.toString, so large values print in exponent form; for
            // example, ten million prints as 1.0E7.
            sb.append(this.marketValue);
            sb.append(", balance=");
            sb.append(this.balance);
            sb.append(", nav=");
            sb.append(this.nav);
            sb.append(", navDate=");
            sb.append(this.navDate);
            sb.append(", averageCost=");
            sb.append(this.averageCost);
            sb.append(", unrealized=");
            sb.append(this.unrealized);
            sb.append(", percentUnrealized=");
            sb.append(this.percentUnrealized);
            sb.append(')');
            return sb.toString();
        }
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final List<PortfolioBalanceResponse> getPortfolios() {
        return this.portfolios;
    }

    public final double getTotalCost() {
        return this.totalCost;
    }

    public final double getTotalMarketValue() {
        return this.totalMarketValue;
    }

    public final double getTotalPercentUnrealized() {
        return this.totalPercentUnrealized;
    }

    public final double getTotalUnrealized() {
        return this.totalUnrealized;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortfolioResponse)) {
            return false;
        }
        PortfolioResponse portfolioResponse = (PortfolioResponse) obj;
        // Compares the account number first, then the four totals through Double.equals, and the
        // holdings list last. The element-by-element list comparison therefore runs only when
        // every scalar field already matches.
        if (!Intrinsics.areEqual(this.accountNumber, portfolioResponse.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.totalCost), Double.valueOf(portfolioResponse.totalCost))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.totalMarketValue), Double.valueOf(portfolioResponse.totalMarketValue))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.totalUnrealized), Double.valueOf(portfolioResponse.totalUnrealized))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.totalPercentUnrealized), Double.valueOf(portfolioResponse.totalPercentUnrealized))) {
            return false;
        }
        if (Intrinsics.areEqual(this.portfolios, portfolioResponse.portfolios)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the six fields in the same order that equals checks them. Double.hashCode and
     * List.hashCode agree with the comparisons there, so equal responses always hash alike.
     */
    @Override
    public int hashCode() {
        // A response missing accountNumber or portfolios hashes that field as 0. The doubles need
        // no guard, because a missing key leaves 0.0, which hashes to 0.
        return ((((((((((this.accountNumber == null ? 0 : this.accountNumber.hashCode()) * 31) + Double.hashCode(this.totalCost)) * 31) + Double.hashCode(this.totalMarketValue)) * 31) + Double.hashCode(this.totalUnrealized)) * 31) + Double.hashCode(this.totalPercentUnrealized)) * 31) + (this.portfolios == null ? 0 : this.portfolios.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PortfolioResponse(accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", totalCost=");
        sb.append(this.totalCost);
        sb.append(", totalMarketValue=");
        sb.append(this.totalMarketValue);
        sb.append(", totalUnrealized=");
        sb.append(this.totalUnrealized);
        sb.append(", totalPercentUnrealized=");
        sb.append(this.totalPercentUnrealized);
        sb.append(", portfolios=");
        // A non-null list prints through List.toString, which calls each holding's toString and
        // wraps the results in square brackets.
        sb.append(this.portfolios);
        sb.append(')');
        return sb.toString();
    }
}
