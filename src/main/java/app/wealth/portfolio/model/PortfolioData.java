/*
 * Carries a portfolio's account number, its aggregate cost, market value and unrealized figures,
 * and one PortfolioBalance per fund holding, in a form that Android can pass through a Parcel.
 * Both classes compare by value across all their fields. Writing emits the five scalar fields,
 * then the balance count, then each balance's nine fields inline. Reading consumes them in that
 * same order through PortfolioBalance.CREATOR, so the write and read sequences must always change
 * together.
 */
package app.wealth.portfolio.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Parcelable UI data model for a wealth portfolio and its fund balances.
 */
public final class PortfolioData implements Parcelable {
    /**
     * The totals are stored as given; nothing here checks them against the balances.
     */
    public final String accountNumber;
    public final double totalCost;
    public final double totalMarketValue;
    public final double totalUnrealized;
    public final double totalPercentUnrealized;
    /**
     * Must be non-null, because hashCode and writeToParcel both call into it.
     */
    public final List<PortfolioBalance> portfolios;

    public PortfolioData(String accountNumber, double totalCost,
                         double totalMarketValue, double totalUnrealized,
                         double totalPercentUnrealized,
                         List<PortfolioBalance> portfolios) {
        this.accountNumber = accountNumber;
        this.totalCost = totalCost;
        this.totalMarketValue = totalMarketValue;
        this.totalUnrealized = totalUnrealized;
        this.totalPercentUnrealized = totalPercentUnrealized;
        this.portfolios = portfolios;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PortfolioData)) return false;
        PortfolioData that = (PortfolioData) o;
        return Objects.equals(accountNumber, that.accountNumber)
                && Objects.equals(totalCost, that.totalCost)
                && Objects.equals(totalMarketValue, that.totalMarketValue)
                && Objects.equals(totalUnrealized, that.totalUnrealized)
                && Objects.equals(totalPercentUnrealized, that.totalPercentUnrealized)
                && Objects.equals(portfolios, that.portfolios);
    }

    @Override
    public int hashCode() {
        // accountNumber and portfolios are dereferenced directly and must be non-null before
        // hashing.
        int result = accountNumber.hashCode();
        result = 31 * result + Double.hashCode(totalCost);
        result = 31 * result + Double.hashCode(totalMarketValue);
        result = 31 * result + Double.hashCode(totalUnrealized);
        result = 31 * result + Double.hashCode(totalPercentUnrealized);
        result = 31 * result + portfolios.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PortfolioData(accountNumber=" + accountNumber +
                ", totalCost=" + totalCost +
                ", totalMarketValue=" + totalMarketValue +
                ", totalUnrealized=" + totalUnrealized +
                ", totalPercentUnrealized=" + totalPercentUnrealized +
                ", portfolios=" + portfolios +
                ')';
    }

    /**
     * One fund holding in the portfolio. In hashCode, unitHolderId and navDate add 0 when null,
     * while fundCode must be non-null.
     */
    public static final class PortfolioBalance implements Parcelable {
        public final String unitHolderId;
        public final String fundCode;
        public final double marketValue;
        public final double balance;
        public final double nav;
        public final String navDate;
        public final double averageCost;
        public final double unrealized;
        public final double percentUnrealized;

        public PortfolioBalance(String unitHolderId, String fundCode,
                                double marketValue, double balance, double nav,
                                String navDate, double averageCost,
                                double unrealized, double percentUnrealized) {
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

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PortfolioBalance)) return false;
            PortfolioBalance that = (PortfolioBalance) o;
            return Objects.equals(unitHolderId, that.unitHolderId)
                    && Objects.equals(fundCode, that.fundCode)
                    && Objects.equals(marketValue, that.marketValue)
                    && Objects.equals(balance, that.balance)
                    && Objects.equals(nav, that.nav)
                    && Objects.equals(navDate, that.navDate)
                    && Objects.equals(averageCost, that.averageCost)
                    && Objects.equals(unrealized, that.unrealized)
                    && Objects.equals(percentUnrealized, that.percentUnrealized);
        }

        @Override
        public int hashCode() {
            int result = unitHolderId != null ? unitHolderId.hashCode() : 0;
            result = 31 * result + fundCode.hashCode();
            result = 31 * result + Double.hashCode(marketValue);
            result = 31 * result + Double.hashCode(balance);
            result = 31 * result + Double.hashCode(nav);
            result = 31 * result + (navDate != null ? navDate.hashCode() : 0);
            result = 31 * result + Double.hashCode(averageCost);
            result = 31 * result + Double.hashCode(unrealized);
            result = 31 * result + Double.hashCode(percentUnrealized);
            return result;
        }

        @Override
        public String toString() {
            return "PortfolioBalance(unitHolderId=" + unitHolderId +
                    ", fundCode=" + fundCode +
                    ", marketValue=" + marketValue +
                    ", balance=" + balance +
                    ", nav=" + nav +
                    ", navDate=" + navDate +
                    ", averageCost=" + averageCost +
                    ", unrealized=" + unrealized +
                    ", percentUnrealized=" + percentUnrealized +
                    ')';
        }

        @Override
        public int describeContents() {
            // Returning 0 declares that the written contents include no file descriptors.
            return 0;
        }

        /**
         * This field order is the wire format: CREATOR reads the strings and doubles back in
         * exactly this sequence, and any mismatch would shift every later value.
         * Parcel.writeString accepts null, so a null unitHolderId or navDate comes back as null.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(unitHolderId);
            out.writeString(fundCode);
            out.writeDouble(marketValue);
            out.writeDouble(balance);
            out.writeDouble(nav);
            out.writeString(navDate);
            out.writeDouble(averageCost);
            out.writeDouble(unrealized);
            out.writeDouble(percentUnrealized);
        }

        /**
         * Java evaluates arguments left to right, so the nine reads fill the constructor
         * parameters in the same order that writeToParcel wrote them.
         */
        public static final Creator<PortfolioBalance> CREATOR = new Creator<PortfolioBalance>() {
            @Override
            public PortfolioBalance createFromParcel(Parcel in) {
                return new PortfolioBalance(
                        in.readString(),
                        in.readString(),
                        in.readDouble(),
                        in.readDouble(),
                        in.readDouble(),
                        in.readString(),
                        in.readDouble(),
                        in.readDouble(),
                        in.readDouble()
                );
            }

            @Override
            public PortfolioBalance[] newArray(int size) {
                // Returns an array of the requested length with every slot null.
                return new PortfolioBalance[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each balance is written as raw fields with no type header, so the reader has to know the
        // element type beforehand.
        out.writeString(accountNumber);
        out.writeDouble(totalCost);
        out.writeDouble(totalMarketValue);
        out.writeDouble(totalUnrealized);
        out.writeDouble(totalPercentUnrealized);
        // Worked example: with two balances this writes the int 2, then nine values for the first
        // balance and nine for the second.
        out.writeInt(portfolios.size());
        for (PortfolioBalance balance : portfolios) balance.writeToParcel(out, flags);
    }

    public static final Creator<PortfolioData> CREATOR = new Creator<PortfolioData>() {
        @Override
        public PortfolioData createFromParcel(Parcel in) {
            // These reads must mirror the order of writeToParcel exactly.
            String accountNumber = in.readString();
            double totalCost = in.readDouble();
            double totalMarketValue = in.readDouble();
            double totalUnrealized = in.readDouble();
            double totalPercentUnrealized = in.readDouble();
            int size = in.readInt();
            // Sized to the stored count, so the list never has to grow while it is being filled.
            List<PortfolioBalance> balances = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                // Calls the nested CREATOR directly, because writeToParcel wrote each balance
                // without a type header.
                balances.add(PortfolioBalance.CREATOR.createFromParcel(in));
            }
            return new PortfolioData(accountNumber, totalCost, totalMarketValue,
                    totalUnrealized, totalPercentUnrealized, balances);
        }

        @Override
        public PortfolioData[] newArray(int size) {
            return new PortfolioData[size];
        }
    };
}
