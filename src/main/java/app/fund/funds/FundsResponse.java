/*
 * Carries a list of fund summaries as Gson deserializes it from a JSON object holding a results
 * array. Each FundHeaderResponse row holds code and name strings, seven nullable return figures
 * over different periods, policy, tax and fund-type text, four boolean flags and a nullable risk
 * level. The outer class compares, hashes and prints through its java.util.List, and List equality
 * and hashing call each row's equals and hashCode, so the nested methods define equality for the
 * whole response. Neither class has setters; Gson fills the private fields by reflection from the
 * @SerializedName keys.
 */
package app.fund.funds;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FundsResponse {
    /**
     * One fund's row; rows are compared and hashed field by field, so two rows describing the same
     * fund with any differing value count as different.
     */
    public static final class FundHeaderResponse {

        @SerializedName("amcCode")
        private String amcCode;
        @SerializedName("fundCode")
        private String fundCode;
        @SerializedName("nameTH")
        private String nameTH;
        @SerializedName("nameEN")
        private String nameEN;
        /**
         * Primitive boolean flags cannot be null: when the key is missing Gson leaves them at the
         * Java default false, so a missing flag reads the same as an explicit false.
         */
        @SerializedName("canSwitchOut")
        private boolean canSwitchOut;
        /**
         * Boxed Double return figures stay null when the key is missing, letting callers tell an
         * absent figure from a return of zero.
         */
        @SerializedName("performanceYTDReturn")
        private Double performanceYTDReturn;
        @SerializedName("performance3MReturn")
        private Double performance3MReturn;
        @SerializedName("performance6MReturn")
        private Double performance6MReturn;
        @SerializedName("performance1YReturn")
        private Double performance1YReturn;
        @SerializedName("performance3YReturn")
        private Double performance3YReturn;
        @SerializedName("performance5YReturn")
        private Double performance5YReturn;
        @SerializedName("performance10YReturn")
        private Double performance10YReturn;
        @SerializedName("fundPolicy")
        private String fundPolicy;
        @SerializedName("taxType")
        private String taxType;
        @SerializedName("fifFlag")
        private boolean fifFlag;
        @SerializedName("dividendFlag")
        private boolean dividendFlag;
        @SerializedName("recommendedFlag")
        private boolean recommendedFlag;
        /**
         * Boxed Integer for the same reason as the returns: null means no risk level was sent,
         * distinct from any numeric level.
         */
        @SerializedName("riskLevel")
        private Integer riskLevel;
        @SerializedName("fundType")
        private String fundType;

        public final String getAmcCode() {
            return this.amcCode;
        }

        public final String getFundCode() {
            return this.fundCode;
        }

        public final String getNameTH() {
            return this.nameTH;
        }

        public final String getNameEN() {
            return this.nameEN;
        }

        public final boolean isCanSwitchOut() {
            return this.canSwitchOut;
        }

        public final Double getPerformanceYTDReturn() {
            return this.performanceYTDReturn;
        }

        public final Double getPerformance3MReturn() {
            return this.performance3MReturn;
        }

        public final Double getPerformance6MReturn() {
            return this.performance6MReturn;
        }

        public final Double getPerformance1YReturn() {
            return this.performance1YReturn;
        }

        public final Double getPerformance3YReturn() {
            return this.performance3YReturn;
        }

        public final Double getPerformance5YReturn() {
            return this.performance5YReturn;
        }

        public final Double getPerformance10YReturn() {
            return this.performance10YReturn;
        }

        public final String getFundPolicy() {
            return this.fundPolicy;
        }

        public final String getTaxType() {
            return this.taxType;
        }

        public final boolean isFifFlag() {
            return this.fifFlag;
        }

        public final boolean isDividendFlag() {
            return this.dividendFlag;
        }

        public final boolean isRecommendedFlag() {
            return this.recommendedFlag;
        }

        public final Integer getRiskLevel() {
            return this.riskLevel;
        }

        public final String getFundType() {
            return this.fundType;
        }

        /**
         * Compares the four primitive flags with == and the other fields through null-safe
         * Intrinsics.areEqual, covering all nineteen fields in declaration order; riskLevel
         * compares by Integer value, so two boxes holding 3 are equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FundHeaderResponse)) {
                return false;
            }
            FundHeaderResponse fundHeaderResponse = (FundHeaderResponse) obj;
            return Intrinsics.areEqual(this.amcCode, fundHeaderResponse.amcCode) && Intrinsics.areEqual(this.fundCode, fundHeaderResponse.fundCode) && Intrinsics.areEqual(this.nameTH, fundHeaderResponse.nameTH) && Intrinsics.areEqual(this.nameEN, fundHeaderResponse.nameEN) && this.canSwitchOut == fundHeaderResponse.canSwitchOut && Intrinsics.areEqual(this.performanceYTDReturn, fundHeaderResponse.performanceYTDReturn) && Intrinsics.areEqual(this.performance3MReturn, fundHeaderResponse.performance3MReturn) && Intrinsics.areEqual(this.performance6MReturn, fundHeaderResponse.performance6MReturn) && Intrinsics.areEqual(this.performance1YReturn, fundHeaderResponse.performance1YReturn) && Intrinsics.areEqual(this.performance3YReturn, fundHeaderResponse.performance3YReturn) && Intrinsics.areEqual(this.performance5YReturn, fundHeaderResponse.performance5YReturn) && Intrinsics.areEqual(this.performance10YReturn, fundHeaderResponse.performance10YReturn) && Intrinsics.areEqual(this.fundPolicy, fundHeaderResponse.fundPolicy) && Intrinsics.areEqual(this.taxType, fundHeaderResponse.taxType) && this.fifFlag == fundHeaderResponse.fifFlag && this.dividendFlag == fundHeaderResponse.dividendFlag && this.recommendedFlag == fundHeaderResponse.recommendedFlag && Intrinsics.areEqual(this.riskLevel, fundHeaderResponse.riskLevel) && Intrinsics.areEqual(this.fundType, fundHeaderResponse.fundType);
        }

        /**
         * The first two fields go through StringUtils.hashString, which receives fundCode,
         * amcCode's hash times 31 and the multiplier 31; its result seeds the usual h = h*31 +
         * fieldHash chain over the remaining seventeen fields. Booleans add 1 for true and 0 for
         * false, matching the == comparison in equals, and null references add 0. Example: two
         * rows differing only in dividendFlag differ by 1 before its three later multiplications,
         * so their hashes differ by 31^3 = 29791 in wrapping int arithmetic.
         */
        public int hashCode() {
            int hashString = StringUtils.hashString(this.fundCode, this.amcCode.hashCode() * 31, 31);
            String nameTH = this.nameTH;
            int hashCode = (hashString + (nameTH != null ? nameTH.hashCode() : 0)) * 31;
            String nameEN = this.nameEN;
            int hashCode1 = (hashCode + (nameEN != null ? nameEN.hashCode() : 0)) * 31;
            int hashCode2 = (hashCode1 + (this.canSwitchOut ? 1 : 0)) * 31;
            Double performanceYTDReturn = this.performanceYTDReturn;
            int hashCode3 = (hashCode2 + (performanceYTDReturn != null ? performanceYTDReturn.hashCode() : 0)) * 31;
            Double performance3MReturn = this.performance3MReturn;
            int hashCode4 = (hashCode3 + (performance3MReturn != null ? performance3MReturn.hashCode() : 0)) * 31;
            Double performance6MReturn = this.performance6MReturn;
            int hashCode5 = (hashCode4 + (performance6MReturn != null ? performance6MReturn.hashCode() : 0)) * 31;
            Double performance1YReturn = this.performance1YReturn;
            int hashCode6 = (hashCode5 + (performance1YReturn != null ? performance1YReturn.hashCode() : 0)) * 31;
            Double performance3YReturn = this.performance3YReturn;
            int hashCode7 = (hashCode6 + (performance3YReturn != null ? performance3YReturn.hashCode() : 0)) * 31;
            Double performance5YReturn = this.performance5YReturn;
            int hashCode8 = (hashCode7 + (performance5YReturn != null ? performance5YReturn.hashCode() : 0)) * 31;
            Double performance10YReturn = this.performance10YReturn;
            int hashCode9 = (hashCode8 + (performance10YReturn != null ? performance10YReturn.hashCode() : 0)) * 31;
            String fundPolicy = this.fundPolicy;
            int hashCode10 = (hashCode9 + (fundPolicy != null ? fundPolicy.hashCode() : 0)) * 31;
            String taxType = this.taxType;
            int hashCode11 = (hashCode10 + (taxType != null ? taxType.hashCode() : 0)) * 31;
            int hashCode12 = (hashCode11 + (this.fifFlag ? 1 : 0)) * 31;
            int hashCode13 = (hashCode12 + (this.dividendFlag ? 1 : 0)) * 31;
            int hashCode14 = (hashCode13 + (this.recommendedFlag ? 1 : 0)) * 31;
            Integer riskLevel = this.riskLevel;
            int hashCode15 = (hashCode14 + (riskLevel != null ? riskLevel.hashCode() : 0)) * 31;
            String fundType = this.fundType;
            return hashCode15 + (fundType != null ? fundType.hashCode() : 0);
        }

        /**
         * Booleans print as true or false and null boxes as null through StringBuilder.append; the
         * final field and the closing ')' go through StringUtils.appendStringChar.
         */
        public String toString() {
            StringBuilder builder = StringUtils.newBuilder("FundHeaderResponse(amcCode=");
            builder.append(this.amcCode);
            builder.append(", fundCode=");
            builder.append(this.fundCode);
            builder.append(", nameTH=");
            builder.append(this.nameTH);
            builder.append(", nameEN=");
            builder.append(this.nameEN);
            builder.append(", canSwitchOut=");
            builder.append(this.canSwitchOut);
            builder.append(", performanceYTDReturn=");
            builder.append(this.performanceYTDReturn);
            builder.append(", performance3MReturn=");
            builder.append(this.performance3MReturn);
            builder.append(", performance6MReturn=");
            builder.append(this.performance6MReturn);
            builder.append(", performance1YReturn=");
            builder.append(this.performance1YReturn);
            builder.append(", performance3YReturn=");
            builder.append(this.performance3YReturn);
            builder.append(", performance5YReturn=");
            builder.append(this.performance5YReturn);
            builder.append(", performance10YReturn=");
            builder.append(this.performance10YReturn);
            builder.append(", fundPolicy=");
            builder.append(this.fundPolicy);
            builder.append(", taxType=");
            builder.append(this.taxType);
            builder.append(", fifFlag=");
            builder.append(this.fifFlag);
            builder.append(", dividendFlag=");
            builder.append(this.dividendFlag);
            builder.append(", recommendedFlag=");
            builder.append(this.recommendedFlag);
            builder.append(", riskLevel=");
            builder.append(this.riskLevel);
            builder.append(", fundType=");
            return StringUtils.appendStringChar(builder, this.fundType, ')');
        }
    }
    /**
     * Gson reads the JSON results array into this list; a response lacking the key leaves it null.
     */
    @SerializedName("results")
    private List<FundHeaderResponse> results;

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this response's equals and hashCode.
     */
    public final List<FundHeaderResponse> getResults() {
        return this.results;
    }

    /**
     * List equality per the java.util.List contract: same size and pairwise-equal rows in the same
     * order, so the same funds listed in a different order make two responses unequal.
     */
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof FundsResponse) && Intrinsics.areEqual(this.results, ((FundsResponse) obj).results));
    }

    /**
     * Delegates to List.hashCode, which folds each row's FundHeaderResponse.hashCode in order with
     * a 31 multiplier, keeping it consistent with the order-sensitive equals above.
     */
    public int hashCode() {
        return this.results.hashCode();
    }

    /**
     * StringUtils.appendList is handed the row list and the closing ')' after the class label.
     */
    public String toString() {
        StringBuilder builder = StringUtils.newBuilder("FundsResponse(results=");
        return StringUtils.appendList(builder, this.results, ')');
    }
}
