/*
 * Models a fund's fee schedule as Gson parses it: nine fee entries, each a nested
 * FundFeeInfoResponse holding six nullable fields. Gson sets every private field reflectively,
 * since there are no constructors or setters, and any fee absent from the JSON stays null. The
 * outer equals and hashCode delegate to the nested ones, so two responses match only when every
 * entry matches field by field. Every field here is null-checked, so a JSON object with none of
 * these keys still yields a usable instance whose hash is 0.
 */
package fund.model.fee;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final
class FundFeeResponse {
     /**
      * These are declared alphabetically by JSON key, but toString, hashCode and equals walk them
      * in a different fixed order starting with managementFee and trusteeFee. A new fee field has
      * to be added to all three methods, or it will be ignored by printing, equality and hashing.
      */
     @SerializedName("managementFee") private FundFeeInfoResponse managementFee;
     @SerializedName("otherFee") private FundFeeInfoResponse otherFee;
     @SerializedName("redemptionFee") private FundFeeInfoResponse redemptionFee;
     @SerializedName("registrarFee") private FundFeeInfoResponse registrarFee;
     @SerializedName("subscriptionFee") private FundFeeInfoResponse subscriptionFee;
     @SerializedName("switchInFee") private FundFeeInfoResponse switchInFee;
     @SerializedName("switchOutFee") private FundFeeInfoResponse switchOutFee;
     @SerializedName("trusteeFee") private FundFeeInfoResponse trusteeFee;
     @SerializedName("unitTransferFee") private FundFeeInfoResponse unitTransferFee;

     /**
      * Getters hand back the stored nested instance itself, so a caller holding it sees the same
      * object this response keeps.
      */
     public final FundFeeInfoResponse getManagementFee() {
          return this.managementFee;
     }

     public final FundFeeInfoResponse getOtherFee() {
          return this.otherFee;
     }

     public final FundFeeInfoResponse getRedemptionFee() {
          return this.redemptionFee;
     }

     public final FundFeeInfoResponse getRegistrarFee() {
          return this.registrarFee;
     }

     public final FundFeeInfoResponse getSubscriptionFee() {
          return this.subscriptionFee;
     }

     public final FundFeeInfoResponse getSwitchInFee() {
          return this.switchInFee;
     }

     public final FundFeeInfoResponse getSwitchOutFee() {
          return this.switchOutFee;
     }

     public final FundFeeInfoResponse getTrusteeFee() {
          return this.trusteeFee;
     }

     public final FundFeeInfoResponse getUnitTransferFee() {
          return this.unitTransferFee;
     }

     /**
      * Represents one fee entry: four nullable Doubles (maximum, maximumValue, minimum, actual)
      * and two nullable Strings (cutOffTime, unit), filled by Gson with no constructor or setter.
      * Being static, it needs no enclosing FundFeeResponse instance. Its value-based equals and
      * hashCode are what the outer class relies on when comparing fee entries.
      */
     public static final
     class FundFeeInfoResponse {
          /**
           * The JSON keys, not this declaration order, decide what Gson fills; toString, hashCode
           * and equals instead start from maximum.
           */
          @SerializedName("actual") private Double actual;
          @SerializedName("cutOffTime") private String cutOffTime;
          @SerializedName("maximum") private Double maximum;
          @SerializedName("maximumValue") private Double maximumValue;
          @SerializedName("minimum") private Double minimum;
          @SerializedName("unit") private String unit;

          public final Double getActual() {
               return this.actual;
          }

          public final String getCutOffTime() {
               return this.cutOffTime;
          }

          public final Double getMaximum() {
               return this.maximum;
          }

          public final Double getMaximumValue() {
               return this.maximumValue;
          }

          public final Double getMinimum() {
               return this.minimum;
          }

          public final String getUnit() {
               return this.unit;
          }

          /**
           * Lists fields starting with maximum, in the same order hashCode and equals use.
           */
          public String toString() {
               StringBuilder sb = new StringBuilder("FundFeeInfoResponse(maximum=");
               sb.append(this.maximum);
               sb.append(", maximumValue=");
               sb.append(this.maximumValue);
               sb.append(", minimum=");
               sb.append(this.minimum);
               sb.append(", actual=");
               sb.append(this.actual);
               sb.append(", cutOffTime=");
               sb.append(this.cutOffTime);
               sb.append(", unit=");
               sb.append(this.unit);
               sb.append(')');
               return sb.toString();
          }

          /**
           * Every field is null-guarded, so an entry with all six fields null hashes to 0. If only
           * unit is set, the five zero terms vanish and the result is exactly unit.hashCode().
           */
          public int hashCode() {
               int i = 0;
               int result = (((((((((this.maximum == null ? 0 : this.maximum.hashCode()) * 31) + (this.maximumValue == null ? 0 : this.maximumValue.hashCode())) * 31) + (this.minimum == null ? 0 : this.minimum.hashCode())) * 31) + (this.actual == null ? 0 : this.actual.hashCode())) * 31) + (this.cutOffTime == null ? 0 : this.cutOffTime.hashCode())) * 31;
               if (this.unit != null) {
                    i = this.unit.hashCode();
               }
               return result + i;
          }

          /**
           * Compares field by field through Intrinsics.areEqual, which counts two nulls as equal.
           * The Double fields use Double.equals, so a fee of 0.0 and one of -0.0 compare unequal
           * while two NaN values match.
           */
          public boolean equals(Object other) {
               if (!(this == other)) {
                    if (other instanceof FundFeeInfoResponse) {
                         FundFeeInfoResponse fundFeeInfoResponse = (FundFeeInfoResponse) other;
                         if (!Intrinsics.areEqual((Object) this.maximum, (Object) fundFeeInfoResponse.maximum)) {
                              return false;
                         }
                         if (!Intrinsics.areEqual((Object) this.maximumValue, (Object) fundFeeInfoResponse.maximumValue)) {
                              return false;
                         }
                         if (!Intrinsics.areEqual((Object) this.minimum, (Object) fundFeeInfoResponse.minimum)) {
                              return false;
                         }
                         if (!Intrinsics.areEqual((Object) this.actual, (Object) fundFeeInfoResponse.actual)) {
                              return false;
                         }
                         if (!Intrinsics.areEqual((Object) this.cutOffTime, (Object) fundFeeInfoResponse.cutOffTime)) {
                              return false;
                         }
                         if (!Intrinsics.areEqual((Object) this.unit, (Object) fundFeeInfoResponse.unit)) {
                              return false;
                         }
                         return true;
                    }
                    return false;
               }
               return true;
          }
     }

     /**
      * Nested entries print through FundFeeInfoResponse.toString, and an absent fee prints as
      * null.
      */
     public String toString() {
          StringBuilder sb = new StringBuilder("FundFeeResponse(managementFee=");
          sb.append(this.managementFee);
          sb.append(", trusteeFee=");
          sb.append(this.trusteeFee);
          sb.append(", registrarFee=");
          sb.append(this.registrarFee);
          sb.append(", otherFee=");
          sb.append(this.otherFee);
          sb.append(", redemptionFee=");
          sb.append(this.redemptionFee);
          sb.append(", subscriptionFee=");
          sb.append(this.subscriptionFee);
          sb.append(", switchInFee=");
          sb.append(this.switchInFee);
          sb.append(", switchOutFee=");
          sb.append(this.switchOutFee);
          sb.append(", unitTransferFee=");
          sb.append(this.unitTransferFee);
          sb.append(')');
          return sb.toString();
     }

     /**
      * Folds in each nested entry's hashCode with the 31 multiplier, using 0 for a null fee. With
      * only unitTransferFee set, the result equals that entry's own hash, since every earlier term
      * is zero.
      */
     public int hashCode() {
          int i = 0;
          int result = (((((((((((((((this.managementFee == null ? 0 : this.managementFee.hashCode()) * 31) + (this.trusteeFee == null ? 0 : this.trusteeFee.hashCode())) * 31) + (this.registrarFee == null ? 0 : this.registrarFee.hashCode())) * 31) + (this.otherFee == null ? 0 : this.otherFee.hashCode())) * 31) + (this.redemptionFee == null ? 0 : this.redemptionFee.hashCode())) * 31) + (this.subscriptionFee == null ? 0 : this.subscriptionFee.hashCode())) * 31) + (this.switchInFee == null ? 0 : this.switchInFee.hashCode())) * 31) + (this.switchOutFee == null ? 0 : this.switchOutFee.hashCode())) * 31;
          if (this.unitTransferFee != null) {
               i = this.unitTransferFee.hashCode();
          }
          return result + i;
     }

     /**
      * Delegates each fee comparison to FundFeeInfoResponse.equals via Intrinsics.areEqual and
      * returns false at the first differing entry. The same reference returns true without reading
      * any field.
      */
     public boolean equals(Object other) {
          if (!(this == other)) {
               if (other instanceof FundFeeResponse) {
                    FundFeeResponse fundFeeResponse = (FundFeeResponse) other;
                    if (!Intrinsics.areEqual((Object) this.managementFee, (Object) fundFeeResponse.managementFee)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.trusteeFee, (Object) fundFeeResponse.trusteeFee)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.registrarFee, (Object) fundFeeResponse.registrarFee)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.otherFee, (Object) fundFeeResponse.otherFee)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.redemptionFee, (Object) fundFeeResponse.redemptionFee)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.subscriptionFee, (Object) fundFeeResponse.subscriptionFee)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.switchInFee, (Object) fundFeeResponse.switchInFee)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.switchOutFee, (Object) fundFeeResponse.switchOutFee)) {
                         return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.unitTransferFee, (Object) fundFeeResponse.unitTransferFee)) {
                         return false;
                    }
                    // Reached only when all nine fee entries matched.
                    return true;
               }
               return false;
          }
          return true;
     }
}
