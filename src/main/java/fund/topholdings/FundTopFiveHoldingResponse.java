/*
 * Models the JSON reply listing a fund's largest holdings as of a date. The outer object carries
 * the fund code, the date as a raw string and a list of FundHolding entries, each with a name, a
 * symbol and a percent. Gson sets the private fields by reflection, and the getters return them
 * unchanged. Both classes compare by value over every field, and the list is compared element by
 * element in order.
 */
package fund.topholdings;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FundTopFiveHoldingResponse {

    @SerializedName("fundCode")
    private String fundCode;

    @SerializedName("date")
    private String date;

    /**
     * Holds as many entries as the JSON supplies; nothing in this class caps or checks the count.
     */
    @SerializedName("fundHoldings")
    private List<FundHolding> fundHoldings;

    public final String getDate() {
        return this.date;
    }

    public final String getFundCode() {
        return this.fundCode;
    }

    public final List<FundHolding> getFundHoldings() {
        return this.fundHoldings;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FundTopFiveHoldingResponse)) {
            return false;
        }
        final FundTopFiveHoldingResponse rhs = (FundTopFiveHoldingResponse) other;
        if (!Intrinsics.areEqual(this.fundCode, rhs.fundCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, rhs.date)) {
            return false;
        }
        // Order-sensitive: the same holdings in a different order make two responses unequal.
        if (!Intrinsics.areEqual(this.fundHoldings, rhs.fundHoldings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes fundCode's hash × 31, lets the helper fold in date, then adds the list's hash
        // as the last term. fundCode and fundHoldings are dereferenced, so both must be non-null
        // to hash.
        int result = this.fundCode.hashCode() * 31;
        result = StringUtils.hashString(this.date, result, 31);
        return this.fundHoldings.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringUtils.appendList(StringUtils.newBuilder("FundTopFiveHoldingResponse(fundCode=")
                .append(this.fundCode).append(", date=").append(this.date).append(", fundHoldings="), this.fundHoldings, ')');
    }

    public static final class FundHolding {

        @SerializedName("name")
        private String name;
        @SerializedName("symbol")
        private String symbol;
        /**
         * Primitive double, so an absent key leaves 0.0, which looks the same as a real zero
         * percent.
         */
        @SerializedName("percent")
        private double percent;

        public final String getName() {
            return this.name;
        }

        public final double getPercent() {
            return this.percent;
        }

        public final String getSymbol() {
            return this.symbol;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FundHolding)) {
                return false;
            }
            final FundHolding rhs = (FundHolding) other;
            if (!Intrinsics.areEqual(this.name, rhs.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.symbol, rhs.symbol)) {
                return false;
            }
            // Boxes both values and compares them with Double.equals, so NaN equals NaN and 0.0
            // differs from -0.0, matching Double.hashCode below.
            if (!Intrinsics.areEqual((Object) this.percent, rhs.percent)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.name.hashCode() * 31;
            result = StringUtils.hashString(this.symbol, result, 31);
            // Double.hashCode folds the 64 bits, so 1.0 adds 1072693248. name is dereferenced at
            // the start, so it must be non-null to hash.
            return Double.hashCode(this.percent) + result;
        }

        @Override
        public String toString() {
            return StringUtils.appendDoubleChar(StringUtils.newBuilder("FundHolding(name=")
                    .append(this.name).append(", symbol=").append(this.symbol).append(", percent="), this.percent, ')');
        }
    }
}
