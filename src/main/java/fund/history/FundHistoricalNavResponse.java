/*
 * Models a JSON body that holds a list of entries, each a date string paired with a closing value.
 * Neither class has constructor arguments or setters, so fields are filled by reflection under
 * their SerializedName keys. Both classes compare and hash by every field, and the outer equality
 * defers to the list's equals, so two responses match only when their entries match pairwise in
 * the same order.
 */
package fund.history;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

 public final class FundHistoricalNavResponse {

    /**
     * Stays null when the key is absent, so getHistoricalNavs may return null rather than an empty
     * list.
     */
    @SerializedName("historicalNavs")
    private List<FundHistoricalNavInfoResponse> historicalNavs;

    public final List<FundHistoricalNavInfoResponse> getHistoricalNavs() {
        return historicalNavs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FundHistoricalNavResponse)) return false;
        FundHistoricalNavResponse otherData = (FundHistoricalNavResponse) other;
        if (!Intrinsics.areEqual(historicalNavs, otherData.historicalNavs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null list; List.hashCode then folds in each entry's hash in order.
        return historicalNavs.hashCode();
    }

    @Override
    public String toString() {
        return h.a.b.a.a.y(h.a.b.a.a.C("FundHistoricalNavResponse(historicalNavs="), historicalNavs, ')');
    }

    public static final class FundHistoricalNavInfoResponse {

        @SerializedName("date")
        private String date;

        /**
         * Primitive, so a missing close key leaves 0.0, which cannot be told apart from a real
         * zero.
         */
        @SerializedName("close")
        private double close;

        public final double getClose() {
            return close;
        }

        public final String getDate() {
            return date;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FundHistoricalNavInfoResponse)) return false;
            FundHistoricalNavInfoResponse otherData = (FundHistoricalNavInfoResponse) other;
            if (!Intrinsics.areEqual(date, otherData.date)) return false;
            // Boxing close makes Double.equals decide: NaN equals NaN, while 0.0 and -0.0 differ.
            if (!Intrinsics.areEqual((Object) close, otherData.close)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Needs a non-null date. Example: a date hashing to 7 with close 0.0 gives 7 * 31 + 0
            // = 217.
            int result = date.hashCode() * 31;
            result = result + Double.hashCode(close);
            return result;
        }

        @Override
        public String toString() {
            return h.a.b.a.a.q(h.a.b.a.a.C("FundHistoricalNavInfoResponse(date=").append(date).append(", close="), close, ')');
        }

    }
}
