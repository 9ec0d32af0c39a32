/*
 * Describes the JSON shape of a historical NAV reply, which Gson fills by reflection through the
 * @SerializedName keys: an outer list under historicalNavs whose entries each carry a date string
 * and a close value. No constructor or setter is declared, so a key absent from the JSON leaves
 * its field at the Java default: null for the list and the date, 0.0 for close. Equality and
 * hashing are value-based all the way down, since the list compares its entries with the nested
 * class's equals.
 */
package fund.historicalnav;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FundHistoricalNavResponse {
    @SerializedName("historicalNavs")
    private List<FundHistoricalNavInfoResponse> historicalNavs;
    
    public final List<FundHistoricalNavInfoResponse> getHistoricalNavs() {
        return this.historicalNavs;
    }
    
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FundHistoricalNavResponse)) return false;
        FundHistoricalNavResponse resp = (FundHistoricalNavResponse) object;
        // List equality goes element by element and depends on order, so the same points in a
        // different order make two replies unequal.
        if (!Intrinsics.areEqual(this.historicalNavs, resp.historicalNavs)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        return this.historicalNavs.hashCode();
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FundHistoricalNavResponse(historicalNavs=");
        sb.append(this.historicalNavs);
        sb.append(')');
        return sb.toString();
    }
    
    public static final class FundHistoricalNavInfoResponse {
        @SerializedName("close")
        private double close;
        @SerializedName("date")
        private String date;
        
        public final double getClose() {
            return this.close;
        }
        
        public final String getDate() {
            return this.date;
        }
        
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof FundHistoricalNavInfoResponse)) return false;
            FundHistoricalNavInfoResponse resp = (FundHistoricalNavInfoResponse) object;
            if (!Intrinsics.areEqual(this.date, resp.date)) return false;
            // Boxing both values routes the test through Double.equals, which compares bit
            // patterns: NaN equals NaN while 0.0 and -0.0 differ, matching Double.hashCode below.
            if (!Intrinsics.areEqual((Object) this.close, (Object) resp.close)) return false;
            return true;
        }
        
        @Override
        public int hashCode() {
            // Example: date "a" with close 0.0 gives 97 * 31 + 0 = 3007.
            return ((this.date.hashCode() * 31) + Double.hashCode(this.close));
        }
        
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("FundHistoricalNavInfoResponse(date=");
            sb.append(this.date);
            sb.append(", close=");
            sb.append(this.close);
            sb.append(')');
            return sb.toString();
        }
    }
}
