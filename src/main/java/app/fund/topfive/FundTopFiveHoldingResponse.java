/*
 * Gson model of a fund's top holdings: a fund code, a date string and a list of nested FundHolding
 * entries, each with a name, a symbol and a percentage. Gson writes the private fields by
 * reflection under their SerializedName keys, and there are no setters, so callers can only read
 * them through the getters. Both classes compare every field with null-safe Intrinsics.areEqual.
 * Both build hashCode as a 31-multiplier chain over the same fields, in declaration order.
 */
package app.fund.topfive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FundTopFiveHoldingResponse {

    @SerializedName("fundCode")
    private String fundCode;

    @SerializedName("date")
    private String date;

    @SerializedName("fundHoldings")
    private List<FundHolding> fundHoldings;

    public String getDate() {
        return date;
    }

    public String getFundCode() {
        return fundCode;
    }

    public List<FundHolding> getFundHoldings() {
        return fundHoldings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FundTopFiveHoldingResponse)) return false;

        final FundTopFiveHoldingResponse o = (FundTopFiveHoldingResponse) other;
        // areEqual treats two nulls as equal and otherwise calls equals. The list comparison
        // therefore matches holdings pairwise and in order.
        if (!Intrinsics.areEqual(this.fundCode, o.fundCode)) return false;
        if (!Intrinsics.areEqual(this.date, o.date)) return false;
        if (!Intrinsics.areEqual(this.fundHoldings, o.fundHoldings)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // All three fields are dereferenced without a guard, so hashing needs fundCode, date and
        // fundHoldings present in the parsed JSON, even though equals tolerates them being null.
        result = result * 31 + this.fundCode.hashCode();
        result = result * 31 + this.date.hashCode();
        result = result * 31 + this.fundHoldings.hashCode();
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("FundTopFiveHoldingResponse(");
        builder.append("fundCode=").append(this.fundCode).append(", ");
        builder.append("date=").append(this.date).append(", ");
        builder.append("fundHoldings=").append(this.fundHoldings);
        builder.append(')');
        return builder.toString();
    }

    public static final class FundHolding {

        @SerializedName("name")
        private String name;

        @SerializedName("symbol")
        private String symbol;

        @SerializedName("percent")
        private double percent;

        public String getName() {
            return name;
        }

        public double getPercent() {
            return percent;
        }

        public String getSymbol() {
            return symbol;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FundHolding)) return false;

            final FundHolding o = (FundHolding) other;
            if (!Intrinsics.areEqual(this.name, o.name)) return false;
            if (!Intrinsics.areEqual(this.symbol, o.symbol)) return false;
            // Both sides are boxed to Double, so areEqual uses Double.equals, which compares bit
            // patterns. Two NaN values match, but 0.0 and -0.0 do not. Double.hashCode in hashCode
            // follows the same rule, which keeps the two methods consistent.
            if (!Intrinsics.areEqual((Object) this.percent, o.percent)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // name and symbol are dereferenced without a guard, so both must be non-null before an
            // entry is hashed.
            result = result * 31 + this.name.hashCode();
            result = result * 31 + this.symbol.hashCode();
            result = result * 31 + Double.hashCode(this.percent);
            return result;
        }

        @Override
        public String toString() {
            final StringBuilder builder = new StringBuilder();
            builder.append("FundHolding(");
            builder.append("name=").append(this.name).append(", ");
            builder.append("symbol=").append(this.symbol).append(", ");
            builder.append("percent=").append(this.percent);
            builder.append(')');
            return builder.toString();
        }
    }
}
