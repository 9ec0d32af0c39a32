/*
 * Represents a list of fund summary records parsed by Gson. The outer object holds only the
 * results list, and each element is a FundHeaderResponse with seven Strings, seven nullable Double
 * returns, four boolean flags and a nullable risk level. Outer equality and hashing go through the
 * List contract, which calls each element's equals and hashCode, so list order matters and every
 * element's two code fields must be present. There are no constructors or setters: Gson assigns
 * private fields reflectively, leaving boxed fields null and primitive booleans false when keys
 * are missing.
 */
package fund.model.funds;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final
class FundsResponse {
     /**
      * Must be non-null for hashCode to work, since it is dereferenced there without a guard, yet
      * a payload lacking the results key leaves it null. Element order counts, because List.equals
      * and List.hashCode are order-sensitive.
      */
     @SerializedName("results") private List<FundHeaderResponse> results;

     /**
      * Returns the stored list itself, so any change a caller makes to it is visible through this
      * response.
      */
     public final List<FundHeaderResponse> getResults() {
          return this.results;
     }

     /**
      * Represents one fund summary. The four flags are primitives, so a missing JSON key and an
      * explicit false produce the same object, whereas the boxed fields can show absence as null.
      * Being static, it needs no enclosing FundsResponse instance.
      */
     public final static
     class FundHeaderResponse {
          @SerializedName("amcCode") private String amcCode;
          @SerializedName("canSwitchOut") private boolean canSwitchOut;
          @SerializedName("dividendFlag") private boolean dividendFlag;
          @SerializedName("fifFlag") private boolean fifFlag;
          @SerializedName("fundCode") private String fundCode;
          @SerializedName("fundPolicy") private String fundPolicy;
          @SerializedName("fundType") private String fundType;
          @SerializedName("nameEN") private String nameEN;
          @SerializedName("nameTH") private String nameTH;
          /**
           * Each return period is a nullable Double. A period with no figure in the JSON stays
           * null, and its getter passes that null on unchanged.
           */
          @SerializedName("performance10YReturn") private Double performance10YReturn;
          @SerializedName("performance1YReturn") private Double performance1YReturn;
          @SerializedName("performance3MReturn") private Double performance3MReturn;
          @SerializedName("performance3YReturn") private Double performance3YReturn;
          @SerializedName("performance5YReturn") private Double performance5YReturn;
          @SerializedName("performance6MReturn") private Double performance6MReturn;
          @SerializedName("performanceYTDReturn") private Double performanceYTDReturn;
          @SerializedName("recommendedFlag") private boolean recommendedFlag;
          /**
           * Boxed so a missing risk level stays null instead of becoming 0.
           */
          @SerializedName("riskLevel") private Integer riskLevel;
          @SerializedName("taxType") private String taxType;

          public final String getAmcCode() {
               return this.amcCode;
          }

          public final boolean isCanSwitchOut() {
               return this.canSwitchOut;
          }

          public final boolean isDividendFlag() {
               return this.dividendFlag;
          }

          public final boolean isFifFlag() {
               return this.fifFlag;
          }

          public final String getFundCode() {
               return this.fundCode;
          }

          public final String getFundPolicy() {
               return this.fundPolicy;
          }

          public final String getFundType() {
               return this.fundType;
          }

          public final String getNameEN() {
               return this.nameEN;
          }

          public final String getNameTH() {
               return this.nameTH;
          }

          public final Double getPerformance10YReturn() {
               return this.performance10YReturn;
          }

          public final Double getPerformance1YReturn() {
               return this.performance1YReturn;
          }

          public final Double getPerformance3MReturn() {
               return this.performance3MReturn;
          }

          public final Double getPerformance3YReturn() {
               return this.performance3YReturn;
          }

          public final Double getPerformance5YReturn() {
               return this.performance5YReturn;
          }

          public final Double getPerformance6MReturn() {
               return this.performance6MReturn;
          }

          public final Double getPerformanceYTDReturn() {
               return this.performanceYTDReturn;
          }

          public final boolean isRecommendedFlag() {
               return this.recommendedFlag;
          }

          public final Integer getRiskLevel() {
               return this.riskLevel;
          }

          public final String getTaxType() {
               return this.taxType;
          }

          /**
           * Prints fields in a fixed order beginning with amcCode and fundCode, not in declaration
           * order; hashCode and equals follow this same order.
           */
          public String toString() {
               StringBuilder sb = new StringBuilder("FundHeaderResponse(amcCode=");
               sb.append(this.amcCode);
               sb.append(", fundCode=");
               sb.append(this.fundCode);
               sb.append(", nameTH=");
               sb.append(this.nameTH);
               sb.append(", nameEN=");
               sb.append(this.nameEN);
               sb.append(", canSwitchOut=");
               sb.append(this.canSwitchOut);
               sb.append(", performanceYTDReturn=");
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
               sb.append(", fundPolicy=");
               sb.append(this.fundPolicy);
               sb.append(", taxType=");
               sb.append(this.taxType);
               sb.append(", fifFlag=");
               sb.append(this.fifFlag);
               sb.append(", dividendFlag=");
               sb.append(this.dividendFlag);
               sb.append(", recommendedFlag=");
               sb.append(this.recommendedFlag);
               sb.append(", riskLevel=");
               sb.append(this.riskLevel);
               sb.append(", fundType=");
               sb.append(this.fundType);
               sb.append(')');
               return sb.toString();
          }

          /**
           * result through result4 are stages of one 31-multiplier chain over all nineteen fields,
           * in toString order. amcCode and fundCode are hashed without null checks, so both must
           * be present. Other object fields add 0 when null, and each boolean adds 1 or 0 rather
           * than Boolean.hashCode. Example: with every field after fundCode null or false, the
           * hash is (amcCode.hashCode() * 31 + fundCode.hashCode()) multiplied by 31 seventeen
           * times, wrapping on overflow.
           */
          public int hashCode() {
               int result = (((((((((this.amcCode.hashCode() * 31) + this.fundCode.hashCode()) * 31) + (this.nameTH == null ? 0 : this.nameTH.hashCode())) * 31) + (this.nameEN == null ? 0 : this.nameEN.hashCode())) * 31) + (this.canSwitchOut ? 1 : 0)) * 31) + (this.performanceYTDReturn == null ? 0 : this.performanceYTDReturn.hashCode());
               int result2 = (((((((result * 31) + (this.performance3MReturn == null ? 0 : this.performance3MReturn.hashCode())) * 31) + (this.performance6MReturn == null ? 0 : this.performance6MReturn.hashCode())) * 31) + (this.performance1YReturn == null ? 0 : this.performance1YReturn.hashCode())) * 31) + (this.performance3YReturn == null ? 0 : this.performance3YReturn.hashCode());
               int result3 = (((((((((((result2 * 31) + (this.performance5YReturn == null ? 0 : this.performance5YReturn.hashCode())) * 31) + (this.performance10YReturn == null ? 0 : this.performance10YReturn.hashCode())) * 31) + (this.fundPolicy == null ? 0 : this.fundPolicy.hashCode())) * 31) + (this.taxType == null ? 0 : this.taxType.hashCode())) * 31) + (this.fifFlag ? 1 : 0)) * 31) + (this.dividendFlag ? 1 : 0);
               int result4 = ((result3 * 31) + (this.recommendedFlag ? 1 : 0)) * 31;
               int hashCode = this.riskLevel == null ? 0 : this.riskLevel.hashCode();
               return ((result4 + hashCode) * 31) + (this.fundType == null ? 0 : this.fundType.hashCode());
          }

          /**
           * Checks fields in the same order as hashCode and returns false at the first mismatch,
           * using Intrinsics.areEqual for nullable fields and != for booleans. It rejects a
           * non-matching type first and then falls through to a single return true, reached both
           * for the same reference and after every field matched.
           */
          public boolean equals(Object other) {
               if (!(this == other)) {
                    if (!(other instanceof FundHeaderResponse)) {
                         return false;
                    }
                    FundHeaderResponse fundHeaderResponse = (FundHeaderResponse) other;
                    if (!Intrinsics.areEqual((Object) this.amcCode, (Object) fundHeaderResponse.amcCode)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.fundCode, (Object) fundHeaderResponse.fundCode)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.nameTH, (Object) fundHeaderResponse.nameTH)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.nameEN, (Object) fundHeaderResponse.nameEN)) {
                         return false;
                    }
                    if (this.canSwitchOut != fundHeaderResponse.canSwitchOut) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.performanceYTDReturn, (Object) fundHeaderResponse.performanceYTDReturn)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.performance3MReturn, (Object) fundHeaderResponse.performance3MReturn)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.performance6MReturn, (Object) fundHeaderResponse.performance6MReturn)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.performance1YReturn, (Object) fundHeaderResponse.performance1YReturn)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.performance3YReturn, (Object) fundHeaderResponse.performance3YReturn)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.performance5YReturn, (Object) fundHeaderResponse.performance5YReturn)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.performance10YReturn, (Object) fundHeaderResponse.performance10YReturn)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.fundPolicy, (Object) fundHeaderResponse.fundPolicy)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.taxType, (Object) fundHeaderResponse.taxType)) {
                         return false;
                    }
                    if (this.fifFlag != fundHeaderResponse.fifFlag) {
                         return false;
                    }
                    if (this.dividendFlag != fundHeaderResponse.dividendFlag) {
                         return false;
                    }
                    if (this.recommendedFlag != fundHeaderResponse.recommendedFlag) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.riskLevel, (Object) fundHeaderResponse.riskLevel)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.fundType, (Object) fundHeaderResponse.fundType)) {
                         return false;
                    }
               }
               return true;
          }
     }

     /**
      * Appends the list through its own toString, which for the standard list types prints each
      * FundHeaderResponse in order; a null results prints as null.
      */
     public String toString() {
          StringBuilder sb = new StringBuilder("FundsResponse(results=");
          sb.append(this.results);
          sb.append(')');
          return sb.toString();
     }

     /**
      * List.hashCode combines element hashes in order starting from 1, so it calls
      * FundHeaderResponse.hashCode on every entry; an empty list gives 1.
      */
     public int hashCode() {
          return this.results.hashCode();
     }

     /**
      * List.equals requires the same size and pairwise-equal elements in the same order, so two
      * responses holding the same funds in a different order are unequal.
      */
     public boolean equals(Object other) {
          if (!(this == other)) {
               return (other instanceof FundsResponse) && Intrinsics.areEqual((Object) this.results, (Object) ((FundsResponse) other).results);
          }
          return true;
     }
}
