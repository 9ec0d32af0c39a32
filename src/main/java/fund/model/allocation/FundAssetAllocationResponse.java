/*
 * Holds one fund's asset-allocation breakdown as parsed from JSON: a fund code, a date string and
 * nine nullable Double fields. There is no constructor or setter, so Gson fills the private fields
 * reflectively through the implicit no-argument constructor, and callers only read them back
 * through the getters. equals, hashCode and toString cover all eleven fields in declaration order,
 * and equal objects hash alike as long as fundCode is present.
 */
package fund.model.allocation;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final
class FundAssetAllocationResponse {
     /**
      * Each annotation's string, not the Java field name, decides which JSON key Gson reads. A key
      * missing from the payload leaves its field null, and the boxed types let that null reach
      * callers.
      */
     @SerializedName("fundCode") private String fundCode;
     @SerializedName("date") private String date;
     @SerializedName("equityPercent") private Double equityPercent;
     @SerializedName("bondPercent") private Double bondPercent;
     @SerializedName("unitTrustPercent") private Double unitTrustPercent;
     @SerializedName("warrantsPercent") private Double warrantsPercent;
     @SerializedName("depositPercent") private Double depositPercent;
     @SerializedName("govBondPercent") private Double govBondPercent;
     @SerializedName("goldPercent") private Double goldPercent;
     @SerializedName("derivativePercent") private Double derivativePercent;
     @SerializedName("otherValue") private Double otherValue;

     /**
      * Getters return the stored values as they are, with no defaulting, so callers must handle
      * null for any field the JSON omitted.
      */
     public final Double getBondPercent() {
          return this.bondPercent;
     }

     public final String getDate() {
          return this.date;
     }

     public final Double getDepositPercent() {
          return this.depositPercent;
     }

     public final Double getDerivativePercent() {
          return this.derivativePercent;
     }

     public final Double getEquityPercent() {
          return this.equityPercent;
     }

     public final String getFundCode() {
          return this.fundCode;
     }

     public final Double getGoldPercent() {
          return this.goldPercent;
     }

     public final Double getGovBondPercent() {
          return this.govBondPercent;
     }

     public final Double getOtherValue() {
          return this.otherValue;
     }

     public final Double getUnitTrustPercent() {
          return this.unitTrustPercent;
     }

     public final Double getWarrantsPercent() {
          return this.warrantsPercent;
     }

     /**
      * Prints fields in declaration order, and a null field appears as the text null because
      * StringBuilder.append renders a null reference that way.
      */
     public String toString() {
          StringBuilder sb = new StringBuilder("FundAssetAllocationResponse(fundCode=");
          sb.append(this.fundCode);
          sb.append(", date=");
          sb.append(this.date);
          sb.append(", equityPercent=");
          sb.append(this.equityPercent);
          sb.append(", bondPercent=");
          sb.append(this.bondPercent);
          sb.append(", unitTrustPercent=");
          sb.append(this.unitTrustPercent);
          sb.append(", warrantsPercent=");
          sb.append(this.warrantsPercent);
          sb.append(", depositPercent=");
          sb.append(this.depositPercent);
          sb.append(", govBondPercent=");
          sb.append(this.govBondPercent);
          sb.append(", goldPercent=");
          sb.append(this.goldPercent);
          sb.append(", derivativePercent=");
          sb.append(this.derivativePercent);
          sb.append(", otherValue=");
          sb.append(this.otherValue);
          sb.append(')');
          return sb.toString();
     }

     /**
      * This is a 31-multiplier chain in which each nullable field adds 0 when null. With every
      * field but fundCode null, the result is fundCode.hashCode() multiplied by 31 ten times,
      * wrapping on int overflow. fundCode alone is read without a null check, so hashing requires
      * it to be set.
      */
     public int hashCode() {
          int i = 0;
          int result = (((((((((((((((this.fundCode.hashCode() * 31) + (this.date == null ? 0 : this.date.hashCode())) * 31) + (this.equityPercent == null ? 0 : this.equityPercent.hashCode())) * 31) + (this.bondPercent == null ? 0 : this.bondPercent.hashCode())) * 31) + (this.unitTrustPercent == null ? 0 : this.unitTrustPercent.hashCode())) * 31) + (this.warrantsPercent == null ? 0 : this.warrantsPercent.hashCode())) * 31) + (this.depositPercent == null ? 0 : this.depositPercent.hashCode())) * 31) + (this.govBondPercent == null ? 0 : this.govBondPercent.hashCode())) * 31) + (this.goldPercent == null ? 0 : this.goldPercent.hashCode());
          int hashCode = this.derivativePercent == null ? 0 : this.derivativePercent.hashCode();
          int result2 = ((result * 31) + hashCode) * 31;
          if (this.otherValue != null) {
               i = this.otherValue.hashCode();
          }
          return result2 + i;
     }

     /**
      * Compares the eleven fields in the same order hashCode mixes them, stopping at the first
      * mismatch. Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
      * Doubles follow Double.equals, where NaN equals NaN and 0.0 differs from -0.0, consistent
      * with Double.hashCode.
      */
     public boolean equals(Object other) {
          // The same reference short-circuits to true before any field is read.
          if (!(this == other)) {
               if (other instanceof FundAssetAllocationResponse) {
                    FundAssetAllocationResponse fundAssetAllocationResponse = (FundAssetAllocationResponse) other;
                    if (!Intrinsics.areEqual((Object) this.fundCode, (Object) fundAssetAllocationResponse.fundCode)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.date, (Object) fundAssetAllocationResponse.date)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.equityPercent, (Object) fundAssetAllocationResponse.equityPercent)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.bondPercent, (Object) fundAssetAllocationResponse.bondPercent)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.unitTrustPercent, (Object) fundAssetAllocationResponse.unitTrustPercent)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.warrantsPercent, (Object) fundAssetAllocationResponse.warrantsPercent)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.depositPercent, (Object) fundAssetAllocationResponse.depositPercent)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.govBondPercent, (Object) fundAssetAllocationResponse.govBondPercent)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.goldPercent, (Object) fundAssetAllocationResponse.goldPercent)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.derivativePercent, (Object) fundAssetAllocationResponse.derivativePercent)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.otherValue, (Object) fundAssetAllocationResponse.otherValue)) {
                         return false;
                    }
                    // Reached only when all eleven comparisons matched.
                    return true;
               }
               return false;
          }
          return true;
     }
}
