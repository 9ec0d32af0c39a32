/*
 * Holds a set of optional performance figures for one fund, read from the JSON keys named by
 * SerializedName. These are returns over several periods, SD values for the one-to-ten-year
 * periods, and an as-of date string. Every figure is a boxed Double, so missing keys leave nulls,
 * and equals, hashCode and toString all accept those nulls. No method here computes or checks a
 * figure; the class only stores, compares and prints what was parsed.
 */
package fund.performance2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

 public final class FundPerformanceResponse {

    /**
     * Boxed rather than primitive so an absent key stays null instead of reading as 0.0; each
     * getter may therefore return null.
     */
    @SerializedName("performanceYTDReturn")
    private Double ytdReturn;

    @SerializedName("performance3MReturn")
    private Double return3M;

    @SerializedName("performance6MReturn")
    private Double return6M;

    @SerializedName("performance1YReturn")
    private Double return1Y;

    @SerializedName("performance3YReturn")
    private Double return3Y;

    @SerializedName("performance5YReturn")
    private Double return5Y;

    @SerializedName("performance10YReturn")
    private Double return10Y;

    @SerializedName("performanceSIReturn")
    private Double returnSI;

    @SerializedName("performance1YSD")
    private Double sd1Y;

    @SerializedName("performance3YSD")
    private Double sd3Y;

    @SerializedName("performance5YSD")
    private Double sd5Y;

    @SerializedName("performance10YSD")
    private Double sd10Y;

    /**
     * Kept as the raw string from the JSON; no format is parsed or checked.
     */
    @SerializedName("asOfDate")
    private String asOfDate;

    public final String getAsOfDate() {
        return asOfDate;
    }

    public final Double getReturn10Y() {
        return return10Y;
    }

    public final Double getSd10Y() {
        return sd10Y;
    }

    public final Double getReturn1Y() {
        return return1Y;
    }

    public final Double getSd1Y() {
        return sd1Y;
    }

    public final Double getReturn3M() {
        return return3M;
    }

    public final Double getReturn3Y() {
        return return3Y;
    }

    public final Double getSd3Y() {
        return sd3Y;
    }

    public final Double getReturn5Y() {
        return return5Y;
    }

    public final Double getSd5Y() {
        return sd5Y;
    }

    public final Double getReturn6M() {
        return return6M;
    }

    public final Double getReturnSI() {
        return returnSI;
    }

    public final Double getYtdReturn() {
        return ytdReturn;
    }

    /**
     * A new field must be added to equals and hashCode together so equal objects keep equal
     * hashes.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FundPerformanceResponse)) return false;
        FundPerformanceResponse otherData = (FundPerformanceResponse) other;
        // Each figure is cast to Object so the two boxed values meet in Double.equals: two nulls
        // match, NaN matches NaN, and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual((Object) ytdReturn, otherData.ytdReturn)) return false;
        if (!Intrinsics.areEqual((Object) return3M, otherData.return3M)) return false;
        if (!Intrinsics.areEqual((Object) return6M, otherData.return6M)) return false;
        if (!Intrinsics.areEqual((Object) return1Y, otherData.return1Y)) return false;
        if (!Intrinsics.areEqual((Object) return3Y, otherData.return3Y)) return false;
        if (!Intrinsics.areEqual((Object) return5Y, otherData.return5Y)) return false;
        if (!Intrinsics.areEqual((Object) return10Y, otherData.return10Y)) return false;
        if (!Intrinsics.areEqual((Object) returnSI, otherData.returnSI)) return false;
        if (!Intrinsics.areEqual((Object) sd1Y, otherData.sd1Y)) return false;
        if (!Intrinsics.areEqual((Object) sd3Y, otherData.sd3Y)) return false;
        if (!Intrinsics.areEqual((Object) sd5Y, otherData.sd5Y)) return false;
        if (!Intrinsics.areEqual((Object) sd10Y, otherData.sd10Y)) return false;
        if (!Intrinsics.areEqual(asOfDate, otherData.asOfDate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field adds 0 instead of throwing. Each of the thirteen steps adds one field,
        // and every step but the last then multiplies by 31, so a field's weight depends on its
        // position. Example: with only asOfDate set to "A", every earlier step stays 0 and the
        // result is 65. With only ytdReturn set, its hash is multiplied by 31 twelve times,
        // wrapping on int overflow.
        int result = (ytdReturn == null ? 0 : ytdReturn.hashCode()) * 31;
        result = (result + (return3M == null ? 0 : return3M.hashCode())) * 31;
        result = (result + (return6M == null ? 0 : return6M.hashCode())) * 31;
        result = (result + (return1Y == null ? 0 : return1Y.hashCode())) * 31;
        result = (result + (return3Y == null ? 0 : return3Y.hashCode())) * 31;
        result = (result + (return5Y == null ? 0 : return5Y.hashCode())) * 31;
        result = (result + (return10Y == null ? 0 : return10Y.hashCode())) * 31;
        result = (result + (returnSI == null ? 0 : returnSI.hashCode())) * 31;
        result = (result + (sd1Y == null ? 0 : sd1Y.hashCode())) * 31;
        result = (result + (sd3Y == null ? 0 : sd3Y.hashCode())) * 31;
        result = (result + (sd5Y == null ? 0 : sd5Y.hashCode())) * 31;
        result = (result + (sd10Y == null ? 0 : sd10Y.hashCode())) * 31;
        return result + (asOfDate == null ? 0 : asOfDate.hashCode());
    }

    @Override
    public String toString() {
        // Labels use the JSON key names, such as performanceYTDReturn, not the Java field names,
        // and null figures print as null.
        return h.a.b.a.a.s(h.a.b.a.a.C("FundPerformanceResponse(performanceYTDReturn=").append(ytdReturn).append(", performance3MReturn=").append(return3M).append(", performance6MReturn=").append(return6M).append(", performance1YReturn=").append(return1Y).append(", performance3YReturn=").append(return3Y).append(", performance5YReturn=").append(return5Y).append(", performance10YReturn=").append(return10Y).append(", performanceSIReturn=").append(returnSI).append(", performance1YSD=").append(sd1Y).append(", performance3YSD=").append(sd3Y).append(", performance5YSD=").append(sd5Y).append(", performance10YSD=").append(sd10Y).append(", asOfDate="), asOfDate, ')');
    }
}
