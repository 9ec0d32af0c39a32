/*
 * Models a fund performance JSON reply as thirteen nullable fields that Gson fills through the
 * @SerializedName keys: an as-of date string, return values keyed by 3M, 6M, 1Y, 3Y, 5Y, 10Y, YTD
 * and SI, and SD values keyed by 1Y, 3Y, 5Y and 10Y. Using boxed Double instead of double keeps a
 * missing key as null, distinct from a reported 0.0. The fields are private with no setters, so
 * after deserialization an instance is only read through its getters. equals, hashCode and
 * toString all walk the fields in one fixed order that differs from the declaration order.
 */
package fund.performance;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FundPerformanceResponse {
    @SerializedName("asOfDate")
    private String asOfDate;
    @SerializedName("performance10YReturn")
    private Double performance10YReturn;
    @SerializedName("performance10YSD")
    private Double performance10YSD;
    @SerializedName("performance1YReturn")
    private Double performance1YReturn;
    @SerializedName("performance1YSD")
    private Double performance1YSD;
    @SerializedName("performance3MReturn")
    private Double performance3MReturn;
    @SerializedName("performance3YReturn")
    private Double performance3YReturn;
    @SerializedName("performance3YSD")
    private Double performance3YSD;
    @SerializedName("performance5YReturn")
    private Double performance5YReturn;
    @SerializedName("performance5YSD")
    private Double performance5YSD;
    @SerializedName("performance6MReturn")
    private Double performance6MReturn;
    @SerializedName("performanceSIReturn")
    private Double performanceSIReturn;
    @SerializedName("performanceYTDReturn")
    private Double performanceYTDReturn;
    
    /**
     * Returned as the raw string from the JSON; no date parsing happens here.
     */
    public final String getAsOfDate() {
        return this.asOfDate;
    }
    
    /**
     * Returns null when the reply omitted performance10YReturn or sent it as null, so callers must
     * handle a missing value separately from 0.0.
     */
    public final Double getPerformance10YReturn() {
        return this.performance10YReturn;
    }
    
    public final Double getPerformance10YSD() {
        return this.performance10YSD;
    }
    
    public final Double getPerformance1YReturn() {
        return this.performance1YReturn;
    }
    
    public final Double getPerformance1YSD() {
        return this.performance1YSD;
    }
    
    public final Double getPerformance3MReturn() {
        return this.performance3MReturn;
    }
    
    public final Double getPerformance3YReturn() {
        return this.performance3YReturn;
    }
    
    public final Double getPerformance3YSD() {
        return this.performance3YSD;
    }
    
    public final Double getPerformance5YReturn() {
        return this.performance5YReturn;
    }
    
    public final Double getPerformance5YSD() {
        return this.performance5YSD;
    }
    
    public final Double getPerformance6MReturn() {
        return this.performance6MReturn;
    }
    
    public final Double getPerformanceSIReturn() {
        return this.performanceSIReturn;
    }
    
    public final Double getPerformanceYTDReturn() {
        return this.performanceYTDReturn;
    }
    
    @Override
    public boolean equals(Object object) {
        // Each of the thirteen fields is compared with a null-safe test, so two replies that both
        // lack a value still match on it. Double values go through Double.equals, so NaN matches
        // NaN but 0.0 and -0.0 do not.
        if (this == object) return true;
        if (!(object instanceof FundPerformanceResponse)) return false;
        FundPerformanceResponse resp = (FundPerformanceResponse) object;
        if (!Intrinsics.areEqual(this.performanceYTDReturn, resp.performanceYTDReturn)) return false;
        if (!Intrinsics.areEqual(this.performance3MReturn, resp.performance3MReturn)) return false;
        if (!Intrinsics.areEqual(this.performance6MReturn, resp.performance6MReturn)) return false;
        if (!Intrinsics.areEqual(this.performance1YReturn, resp.performance1YReturn)) return false;
        if (!Intrinsics.areEqual(this.performance3YReturn, resp.performance3YReturn)) return false;
        if (!Intrinsics.areEqual(this.performance5YReturn, resp.performance5YReturn)) return false;
        if (!Intrinsics.areEqual(this.performance10YReturn, resp.performance10YReturn)) return false;
        if (!Intrinsics.areEqual(this.performanceSIReturn, resp.performanceSIReturn)) return false;
        if (!Intrinsics.areEqual(this.performance1YSD, resp.performance1YSD)) return false;
        if (!Intrinsics.areEqual(this.performance3YSD, resp.performance3YSD)) return false;
        if (!Intrinsics.areEqual(this.performance5YSD, resp.performance5YSD)) return false;
        if (!Intrinsics.areEqual(this.performance10YSD, resp.performance10YSD)) return false;
        if (!Intrinsics.areEqual(this.asOfDate, resp.asOfDate)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        Double d = this.performanceYTDReturn;
        // i holds the asOfDate term. It stays 0 when that field is null and is added last, without
        // a further multiply.
        int i = 0;
        // Each field adds its hash, or 0 when null, and the running total is then multiplied by
        // 31, so earlier fields are scaled by higher powers of 31 and swapping values between two
        // fields usually changes the result. Example: with only performanceYTDReturn set to 1.0,
        // whose Double hash is 1072693248, the result is 1072693248 * 31^12 wrapped to int, since
        // that term passes through twelve multiplications.
        int hash = (d == null ? 0 : d.hashCode()) * 31;
        d = this.performance3MReturn;
        hash = (hash + (d == null ? 0 : d.hashCode())) * 31;
        d = this.performance6MReturn;
        hash = (hash + (d == null ? 0 : d.hashCode())) * 31;
        d = this.performance1YReturn;
        hash = (hash + (d == null ? 0 : d.hashCode())) * 31;
        d = this.performance3YReturn;
        hash = (hash + (d == null ? 0 : d.hashCode())) * 31;
        d = this.performance5YReturn;
        hash = (hash + (d == null ? 0 : d.hashCode())) * 31;
        d = this.performance10YReturn;
        hash = (hash + (d == null ? 0 : d.hashCode())) * 31;
        d = this.performanceSIReturn;
        hash = (hash + (d == null ? 0 : d.hashCode())) * 31;
        d = this.performance1YSD;
        hash = (hash + (d == null ? 0 : d.hashCode())) * 31;
        d = this.performance3YSD;
        hash = (hash + (d == null ? 0 : d.hashCode())) * 31;
        d = this.performance5YSD;
        hash = (hash + (d == null ? 0 : d.hashCode())) * 31;
        d = this.performance10YSD;
        hash = (hash + (d == null ? 0 : d.hashCode())) * 31;
        // With all thirteen fields null every term is 0, so the hash is 0.
        String str = this.asOfDate;
        if (str != null) i = str.hashCode();
        return (hash + i);
    }
    
    @Override
    public String toString() {
        // The text lists fields in the equals and hashCode order. Null values print as "null",
        // which is what StringBuilder.append produces for a null Double or String.
        StringBuilder sb = new StringBuilder("FundPerformanceResponse(performanceYTDReturn=");
        sb.append(this.performanceYTDReturn);
        sb.append(", performance3MReturn=");
        sb.append(this.performance3MReturn);
        sb.append(", performance6MReturn=");
        sb.append(this.performance6MReturn);
        sb.append(", performance1YReturn=");
        sb.append(this.performance1YReturn);
        sb.append(", performance3YReturn=");
        sb.append(this.performance3YReturn);
        sb.append(", performance5YReturn=");
        sb.append(this.performance5YReturn);
        sb.append(", performance10YReturn=");
        sb.append(this.performance10YReturn);
        sb.append(", performanceSIReturn=");
        sb.append(this.performanceSIReturn);
        sb.append(", performance1YSD=");
        sb.append(this.performance1YSD);
        sb.append(", performance3YSD=");
        sb.append(this.performance3YSD);
        sb.append(", performance5YSD=");
        sb.append(this.performance5YSD);
        sb.append(", performance10YSD=");
        sb.append(this.performance10YSD);
        sb.append(", asOfDate=");
        sb.append(this.asOfDate);
        sb.append(')');
        return sb.toString();
    }
}
