/*
 * Holds one fund header record as public final fields that are set once by the constructor and
 * only read afterwards. The two code strings are required. The name strings, the seven Doubles,
 * the Integer and the remaining strings may each be null, while the four booleans always carry a
 * value. equals, hashCode and toString each walk all nineteen fields in declaration order. Two
 * instances are therefore equal only when every field matches, with null matching null, and equal
 * instances always produce the same hash.
 */
package app.fund.header;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class is final and has no setters, so changing any value means building a new instance with
 * all nineteen arguments.
 */
public final class FundHeaderProfile {
    /**
     * Must be non-null, like fundCode: the constructor rejects null for both, and hashCode calls
     * amcCode.hashCode() and fundCode.hashCode() with no null test, relying on that check.
     */
    public final String amcCode;
    public final String fundCode;

    public final String nameTH;

    public final String nameEN;

    /**
     * Primitive, so unlike the boxed fields it always holds true or false and adds 1 or 0 to the
     * hash.
     */
    public final boolean canSwitchOut;

    /**
     * Boxed Double, so each of the seven may be null. A null equals only another null and hashes
     * as 0. It stays distinct from 0.0, whose Double hash is also 0 but which differs under
     * equals.
     */
    public final Double performanceYTDReturn;
    public final Double performance3MReturn;
    public final Double performance6MReturn;
    public final Double performance1YReturn;
    public final Double performance3YReturn;
    public final Double performance5YReturn;
    public final Double performance10YReturn;

    public final String fundPolicy;

    public final String taxType;

    public final boolean fifFlag;
    public final boolean dividendFlag;
    public final boolean recommendedFlag;

    /**
     * Integer rather than int, so it may be null; no range is enforced, and any int value is
     * stored as given.
     */
    public final Integer riskLevel;

    public final String fundType;

    /**
     * Arguments are taken positionally in field-declaration order, so swapping two same-typed
     * arguments, such as two of the Doubles, compiles and is stored without complaint.
     */
    public FundHeaderProfile(
            String amcCode,
            String fundCode,
            String nameTH,
            String nameEN,
            boolean canSwitchOut,
            Double performanceYTDReturn,
            Double performance3MReturn,
            Double performance6MReturn,
            Double performance1YReturn,
            Double performance3YReturn,
            Double performance5YReturn,
            Double performance10YReturn,
            String fundPolicy,
            String taxType,
            boolean fifFlag,
            boolean dividendFlag,
            boolean recommendedFlag,
            Integer riskLevel,
            String fundType
    ) {
        // Only these two go through Intrinsics.checkNotNullParameter before assignment. Every other argument is stored
        // exactly as passed, with no check.
        Intrinsics.checkNotNullParameter(amcCode, "amcCode");
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        this.amcCode = amcCode;
        this.fundCode = fundCode;
        this.nameTH = nameTH;
        this.nameEN = nameEN;
        this.canSwitchOut = canSwitchOut;
        this.performanceYTDReturn = performanceYTDReturn;
        this.performance3MReturn = performance3MReturn;
        this.performance6MReturn = performance6MReturn;
        this.performance1YReturn = performance1YReturn;
        this.performance3YReturn = performance3YReturn;
        this.performance5YReturn = performance5YReturn;
        this.performance10YReturn = performance10YReturn;
        this.fundPolicy = fundPolicy;
        this.taxType = taxType;
        this.fifFlag = fifFlag;
        this.dividendFlag = dividendFlag;
        this.recommendedFlag = recommendedFlag;
        this.riskLevel = riskLevel;
        this.fundType = fundType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false; because the class is final,
        // no subclass can make this check asymmetric.
        if (!(other instanceof FundHeaderProfile)) return false;
        FundHeaderProfile castOther = (FundHeaderProfile) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so strings must match exactly, case included.
        if (!Intrinsics.areEqual(this.amcCode, castOther.amcCode)) return false;
        if (!Intrinsics.areEqual(this.fundCode, castOther.fundCode)) return false;
        if (!Intrinsics.areEqual(this.nameTH, castOther.nameTH)) return false;
        if (!Intrinsics.areEqual(this.nameEN, castOther.nameEN)) return false;
        if (this.canSwitchOut != castOther.canSwitchOut) return false;
        // The (Object) cast sends these boxed Doubles to the Object overload, where Double.equals
        // decides. Two NaN values count as equal and 0.0 differs from -0.0, which keeps equals in
        // line with Double.hashCode.
        if (!Intrinsics.areEqual((Object) this.performanceYTDReturn, castOther.performanceYTDReturn)) return false;
        if (!Intrinsics.areEqual((Object) this.performance3MReturn, castOther.performance3MReturn)) return false;
        if (!Intrinsics.areEqual((Object) this.performance6MReturn, castOther.performance6MReturn)) return false;
        if (!Intrinsics.areEqual((Object) this.performance1YReturn, castOther.performance1YReturn)) return false;
        if (!Intrinsics.areEqual((Object) this.performance3YReturn, castOther.performance3YReturn)) return false;
        if (!Intrinsics.areEqual((Object) this.performance5YReturn, castOther.performance5YReturn)) return false;
        if (!Intrinsics.areEqual((Object) this.performance10YReturn, castOther.performance10YReturn)) return false;
        if (!Intrinsics.areEqual(this.fundPolicy, castOther.fundPolicy)) return false;
        if (!Intrinsics.areEqual(this.taxType, castOther.taxType)) return false;
        if (this.fifFlag != castOther.fifFlag) return false;
        if (this.dividendFlag != castOther.dividendFlag) return false;
        if (this.recommendedFlag != castOther.recommendedFlag) return false;
        // Boxed Integers are compared by value through equals, not by reference, so two separately
        // boxed 1000 values still match.
        if (!Intrinsics.areEqual(this.riskLevel, castOther.riskLevel)) return false;
        if (!Intrinsics.areEqual(this.fundType, castOther.fundType)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order: each step multiplies the running total by 31 and
        // adds the next field's hash, and int overflow wraps silently.
        int prime = 31;
        int result = 0;
        result = prime * result + (this.amcCode.hashCode());
        result = prime * result + (this.fundCode.hashCode());
        // A null field adds 0, mirroring how equals lets null match only null.
        result = prime * result + (this.nameTH == null ? 0 : this.nameTH.hashCode());
        result = prime * result + (this.nameEN == null ? 0 : this.nameEN.hashCode());
        // Booleans add 1 or 0, not the 1231 or 1237 that Boolean.hashCode gives; with a running
        // total r, canSwitchOut true yields 31*r + 1.
        result = prime * result + ((this.canSwitchOut ? 1 : 0));
        result = prime * result + (this.performanceYTDReturn == null ? 0 : this.performanceYTDReturn.hashCode());
        result = prime * result + (this.performance3MReturn == null ? 0 : this.performance3MReturn.hashCode());
        result = prime * result + (this.performance6MReturn == null ? 0 : this.performance6MReturn.hashCode());
        result = prime * result + (this.performance1YReturn == null ? 0 : this.performance1YReturn.hashCode());
        result = prime * result + (this.performance3YReturn == null ? 0 : this.performance3YReturn.hashCode());
        result = prime * result + (this.performance5YReturn == null ? 0 : this.performance5YReturn.hashCode());
        result = prime * result + (this.performance10YReturn == null ? 0 : this.performance10YReturn.hashCode());
        result = prime * result + (this.fundPolicy == null ? 0 : this.fundPolicy.hashCode());
        result = prime * result + (this.taxType == null ? 0 : this.taxType.hashCode());
        result = prime * result + ((this.fifFlag ? 1 : 0));
        result = prime * result + ((this.dividendFlag ? 1 : 0));
        result = prime * result + ((this.recommendedFlag ? 1 : 0));
        result = prime * result + (this.riskLevel == null ? 0 : this.riskLevel.hashCode());
        result = prime * result + (this.fundType == null ? 0 : this.fundType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds FundHeaderProfile(amcCode=..., fundCode=..., ...) with each field written as
        // name=value. StringBuilder writes a null field as the text null and a Double in its usual
        // form, such as 1.5.
        StringBuilder sb = new StringBuilder("FundHeaderProfile(");
        sb.append("amcCode=").append(this.amcCode);

        sb.append(", fundCode=").append(this.fundCode);

        sb.append(", nameTH=").append(this.nameTH);

        sb.append(", nameEN=").append(this.nameEN);
        sb.append(", canSwitchOut=").append(this.canSwitchOut);

        sb.append(", performanceYTDReturn=").append(this.performanceYTDReturn);

        sb.append(", performance3MReturn=").append(this.performance3MReturn);

        sb.append(", performance6MReturn=").append(this.performance6MReturn);

        sb.append(", performance1YReturn=").append(this.performance1YReturn);

        sb.append(", performance3YReturn=").append(this.performance3YReturn);

        sb.append(", performance5YReturn=").append(this.performance5YReturn);

        sb.append(", performance10YReturn=").append(this.performance10YReturn);

        sb.append(", fundPolicy=").append(this.fundPolicy);

        sb.append(", taxType=").append(this.taxType);
        sb.append(", fifFlag=").append(this.fifFlag);
        sb.append(", dividendFlag=").append(this.dividendFlag);
        sb.append(", recommendedFlag=").append(this.recommendedFlag);

        sb.append(", riskLevel=").append(this.riskLevel);

        // The closing parenthesis is appended only after the last field, so any field added to
        // this output must come before it.
        sb.append(", fundType=").append(this.fundType).append(')');

        return sb.toString();
    }
}
