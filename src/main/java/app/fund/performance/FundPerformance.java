/*
 * Holds twelve nullable Doubles and a nullable string, all set once by the constructor and read
 * through public final fields. No argument is checked, so any mix of nulls, all of them included,
 * is a valid instance. equals, hashCode and toString each cover all thirteen fields in declaration
 * order. A null matches only null and hashes as 0.
 */
package app.fund.performance;

import kotlin.jvm.internal.Intrinsics;

public final class FundPerformance {
    /**
     * Boxed, so each value may be absent. A null here equals only another null, while 0.0 is a
     * real value that compares as different.
     */
    public final Double performanceYTDReturn;
    public final Double performance3MReturn;
    public final Double performance6MReturn;
    public final Double performance1YReturn;
    public final Double performance3YReturn;
    public final Double performance5YReturn;
    public final Double performance10YReturn;
    public final Double performanceSIReturn;
    /**
     * These four come after the eight Doubles above, so in a positional constructor call their
     * arguments go ninth to twelfth.
     */
    public final Double performance1YSD;
    public final Double performance3YSD;
    public final Double performance5YSD;
    public final Double performance10YSD;

    /**
     * Kept as a plain string that the code neither parses nor checks, so equality is an exact text
     * match.
     */
    public final String asOfDate;

    /**
     * With no null checks here, even an all-null call succeeds. Every method below still works on
     * such an instance, because none of them dereferences a field without a null test.
     */
    public FundPerformance(
            Double performanceYTDReturn,
            Double performance3MReturn,
            Double performance6MReturn,
            Double performance1YReturn,
            Double performance3YReturn,
            Double performance5YReturn,
            Double performance10YReturn,
            Double performanceSIReturn,
            Double performance1YSD,
            Double performance3YSD,
            Double performance5YSD,
            Double performance10YSD,
            String asOfDate
    ) {
        this.performanceYTDReturn = performanceYTDReturn;
        this.performance3MReturn = performance3MReturn;
        this.performance6MReturn = performance6MReturn;
        this.performance1YReturn = performance1YReturn;
        this.performance3YReturn = performance3YReturn;
        this.performance5YReturn = performance5YReturn;
        this.performance10YReturn = performance10YReturn;
        this.performanceSIReturn = performanceSIReturn;
        this.performance1YSD = performance1YSD;
        this.performance3YSD = performance3YSD;
        this.performance5YSD = performance5YSD;
        this.performance10YSD = performance10YSD;
        this.asOfDate = asOfDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Returns false for null, because instanceof is false for null, and for any other type.
        if (!(other instanceof FundPerformance)) return false;
        FundPerformance castOther = (FundPerformance) other;
        // The (Object) cast routes to the Object overload of areEqual, so Double.equals decides.
        // NaN equals NaN, while 0.0 and -0.0 differ, consistent with Double.hashCode.
        if (!Intrinsics.areEqual((Object) this.performanceYTDReturn, castOther.performanceYTDReturn)) return false;
        if (!Intrinsics.areEqual((Object) this.performance3MReturn, castOther.performance3MReturn)) return false;
        if (!Intrinsics.areEqual((Object) this.performance6MReturn, castOther.performance6MReturn)) return false;
        if (!Intrinsics.areEqual((Object) this.performance1YReturn, castOther.performance1YReturn)) return false;
        if (!Intrinsics.areEqual((Object) this.performance3YReturn, castOther.performance3YReturn)) return false;
        if (!Intrinsics.areEqual((Object) this.performance5YReturn, castOther.performance5YReturn)) return false;
        if (!Intrinsics.areEqual((Object) this.performance10YReturn, castOther.performance10YReturn)) return false;
        if (!Intrinsics.areEqual((Object) this.performanceSIReturn, castOther.performanceSIReturn)) return false;
        if (!Intrinsics.areEqual((Object) this.performance1YSD, castOther.performance1YSD)) return false;
        if (!Intrinsics.areEqual((Object) this.performance3YSD, castOther.performance3YSD)) return false;
        if (!Intrinsics.areEqual((Object) this.performance5YSD, castOther.performance5YSD)) return false;
        if (!Intrinsics.areEqual((Object) this.performance10YSD, castOther.performance10YSD)) return false;
        if (!Intrinsics.areEqual(this.asOfDate, castOther.asOfDate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int result = 0;
        // Worked case: with all thirteen fields null, every step is 31*0 + 0, so the hash is 0. If
        // only asOfDate is set, the earlier steps stay 0 and the result is just
        // asOfDate.hashCode().
        result = prime * result + (this.performanceYTDReturn == null ? 0 : this.performanceYTDReturn.hashCode());
        result = prime * result + (this.performance3MReturn == null ? 0 : this.performance3MReturn.hashCode());
        result = prime * result + (this.performance6MReturn == null ? 0 : this.performance6MReturn.hashCode());
        result = prime * result + (this.performance1YReturn == null ? 0 : this.performance1YReturn.hashCode());
        result = prime * result + (this.performance3YReturn == null ? 0 : this.performance3YReturn.hashCode());
        result = prime * result + (this.performance5YReturn == null ? 0 : this.performance5YReturn.hashCode());
        result = prime * result + (this.performance10YReturn == null ? 0 : this.performance10YReturn.hashCode());
        result = prime * result + (this.performanceSIReturn == null ? 0 : this.performanceSIReturn.hashCode());
        result = prime * result + (this.performance1YSD == null ? 0 : this.performance1YSD.hashCode());
        result = prime * result + (this.performance3YSD == null ? 0 : this.performance3YSD.hashCode());
        result = prime * result + (this.performance5YSD == null ? 0 : this.performance5YSD.hashCode());
        result = prime * result + (this.performance10YSD == null ? 0 : this.performance10YSD.hashCode());
        // Last step of the 31-multiplier fold; int overflow wraps silently, which is harmless for
        // a hash.
        result = prime * result + (this.asOfDate == null ? 0 : this.asOfDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FundPerformance(");
        // Nulls print as the text null, so an all-null instance shows every field as name=null.
        sb.append("performanceYTDReturn=").append(this.performanceYTDReturn);

        sb.append(", performance3MReturn=").append(this.performance3MReturn);

        sb.append(", performance6MReturn=").append(this.performance6MReturn);

        sb.append(", performance1YReturn=").append(this.performance1YReturn);

        sb.append(", performance3YReturn=").append(this.performance3YReturn);

        sb.append(", performance5YReturn=").append(this.performance5YReturn);

        sb.append(", performance10YReturn=").append(this.performance10YReturn);

        sb.append(", performanceSIReturn=").append(this.performanceSIReturn);

        sb.append(", performance1YSD=").append(this.performance1YSD);

        sb.append(", performance3YSD=").append(this.performance3YSD);

        sb.append(", performance5YSD=").append(this.performance5YSD);

        sb.append(", performance10YSD=").append(this.performance10YSD);

        // The closing parenthesis is appended only after the final field.
        sb.append(", asOfDate=").append(this.asOfDate).append(')');

        return sb.toString();
    }
}
