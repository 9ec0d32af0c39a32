/*
 * Models a fund's fee schedule as Gson deserializes it: nine named fee slots, from management and
 * trustee fees to switching and unit-transfer fees, each holding a nested FundFeeInfoResponse with
 * maximum, minimum and actual figures plus text for a cut-off time and a unit. The outer object
 * delegates to the nested one at every step: its equals calls the nested equals, its hashCode
 * mixes in the nested hashes, and its toString embeds the nested text. Neither class has setters,
 * so after Gson fills them the values are only read through getters.
 */
package app.fund.fee;

import com.google.gson.annotations.SerializedName;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FundFeeResponse {

    /**
     * One fee's figures; the same type is reused for every fee slot in the outer class, so a
     * change to its fields alters how all nine fees deserialize, compare and print.
     */
    public static final class FundFeeInfoResponse {
        /**
         * An empty alternate array means Gson matches only the exact key given in value, so a
         * payload spelling the key any other way leaves the field null.
         */
        @SerializedName(value = "maximum", alternate = {})
        private Double maximum;

        @SerializedName(value = "maximumValue", alternate = {})
        private Double maximumValue;

        @SerializedName(value = "minimum", alternate = {})
        private Double minimum;

        @SerializedName(value = "actual", alternate = {})
        private Double actual;

        /**
         * Kept as the raw string from the payload; no parsing into a time value happens in this
         * class.
         */
        @SerializedName(value = "cutOffTime", alternate = {})
        private String cutOffTime;

        @SerializedName(value = "unit", alternate = {})
        private String unit;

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
         * Null-safe field-by-field comparison through Intrinsics.areEqual in declaration order;
         * the order only decides which mismatch ends the check first, not the result.
         */
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof FundFeeInfoResponse) && Intrinsics
                    .areEqual(this.maximum, ((FundFeeInfoResponse) obj).maximum) && Intrinsics
                    .areEqual(this.maximumValue, ((FundFeeInfoResponse) obj).maximumValue) && Intrinsics
                    .areEqual(this.minimum, ((FundFeeInfoResponse) obj).minimum) && Intrinsics
                    .areEqual(this.actual, ((FundFeeInfoResponse) obj).actual) && Intrinsics
                    .areEqual(this.cutOffTime, ((FundFeeInfoResponse) obj).cutOffTime) && Intrinsics
                    .areEqual(this.unit, ((FundFeeInfoResponse) obj).unit));
        }

        /**
         * Same 31-based fold in equals' field order, starting from maximum's hash instead of a
         * seed. Example: if only unit is set, to "A", every earlier step is 0*31 = 0 and the
         * result is "A".hashCode(), which is 65; an all-null instance hashes to 0.
         */
        public int hashCode() {
            Double maximum = this.maximum;
            int hashCode = (maximum != null ? maximum.hashCode() : 0) * 31;
            Double maximumValue = this.maximumValue;
            int hashCode2 = (hashCode + (maximumValue != null ? maximumValue.hashCode() : 0)) * 31;
            Double minimum = this.minimum;
            int hashCode3 = (hashCode2 + (minimum != null ? minimum.hashCode() : 0)) * 31;
            Double actual = this.actual;
            int hashCode4 = (hashCode3 + (actual != null ? actual.hashCode() : 0)) * 31;
            String cutOffTime = this.cutOffTime;
            int hashCode5 = (hashCode4 + (cutOffTime != null ? cutOffTime.hashCode() : 0)) * 31;
            String unit = this.unit;
            return hashCode5 + (unit != null ? unit.hashCode() : 0);
        }

        /**
         * Builds the class label and each field label inline, then hands the last field and the
         * closing ')' to StringUtils.appendStringChar.
         */
        public String toString() {
            StringBuilder builder = StringUtils.newBuilder("FundFeeInfoResponse(maximum=");
            builder.append(this.maximum);
            builder.append(", maximumValue=");
            builder.append(this.maximumValue);
            builder.append(", minimum=");
            builder.append(this.minimum);
            builder.append(", actual=");
            builder.append(this.actual);
            builder.append(", cutOffTime=");
            builder.append(this.cutOffTime);
            builder.append(", unit=");
            return StringUtils.appendStringChar(builder, this.unit, ')');
        }
    }

    /**
     * Each fee getter returns the nested object as stored, or null when the payload had no such
     * key; callers must also expect null figures inside a present fee.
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
     * The fee slots use the same exact-key Gson mapping as the nested fields; each slot
     * deserializes independently, so some fees can be present while others stay null.
     */
    @SerializedName(value = "managementFee", alternate = {})
    private FundFeeInfoResponse managementFee;

    @SerializedName(value = "trusteeFee", alternate = {})
    private FundFeeInfoResponse trusteeFee;

    @SerializedName(value = "registrarFee", alternate = {})
    private FundFeeInfoResponse registrarFee;

    @SerializedName(value = "otherFee", alternate = {})
    private FundFeeInfoResponse otherFee;

    @SerializedName(value = "redemptionFee", alternate = {})
    private FundFeeInfoResponse redemptionFee;

    @SerializedName(value = "subscriptionFee", alternate = {})
    private FundFeeInfoResponse subscriptionFee;

    @SerializedName(value = "switchInFee", alternate = {})
    private FundFeeInfoResponse switchInFee;

    @SerializedName(value = "switchOutFee", alternate = {})
    private FundFeeInfoResponse switchOutFee;

    @SerializedName(value = "unitTransferFee", alternate = {})
    private FundFeeInfoResponse unitTransferFee;

    /**
     * Deep equality: two responses match only when every fee slot is null on both sides or both
     * nested objects are equal by FundFeeInfoResponse.equals.
     */
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof FundFeeResponse) && Intrinsics.areEqual(this.managementFee, ((FundFeeResponse) obj).managementFee) && Intrinsics.areEqual(this.trusteeFee, ((FundFeeResponse) obj).trusteeFee) && Intrinsics.areEqual(this.registrarFee, ((FundFeeResponse) obj).registrarFee) && Intrinsics.areEqual(this.otherFee, ((FundFeeResponse) obj).otherFee) && Intrinsics.areEqual(this.redemptionFee, ((FundFeeResponse) obj).redemptionFee) && Intrinsics.areEqual(this.subscriptionFee, ((FundFeeResponse) obj).subscriptionFee) && Intrinsics.areEqual(this.switchInFee, ((FundFeeResponse) obj).switchInFee) && Intrinsics.areEqual(this.switchOutFee, ((FundFeeResponse) obj).switchOutFee) && Intrinsics.areEqual(this.unitTransferFee, ((FundFeeResponse) obj).unitTransferFee));
    }

    /**
     * Mixes the nine nested hashes in the same order as equals, using 0 for a missing fee, so
     * equal responses hash alike. Example: with only managementFee set, to an info object hashing
     * to h, the eight later multiplications by 31 give h*31^8 plus zeros.
     */
    public int hashCode() {
        FundFeeInfoResponse managementFee = this.managementFee;
        int hashCode = (managementFee != null ? managementFee.hashCode() : 0) * 31;
        FundFeeInfoResponse trusteeFee = this.trusteeFee;
        int hashCode2 = (hashCode + (trusteeFee != null ? trusteeFee.hashCode() : 0)) * 31;
        FundFeeInfoResponse registrarFee = this.registrarFee;
        int hashCode3 = (hashCode2 + (registrarFee != null ? registrarFee.hashCode() : 0)) * 31;
        FundFeeInfoResponse otherFee = this.otherFee;
        int hashCode4 = (hashCode3 + (otherFee != null ? otherFee.hashCode() : 0)) * 31;
        FundFeeInfoResponse redemptionFee = this.redemptionFee;
        int hashCode5 = (hashCode4 + (redemptionFee != null ? redemptionFee.hashCode() : 0)) * 31;
        FundFeeInfoResponse subscriptionFee = this.subscriptionFee;
        int hashCode6 = (hashCode5 + (subscriptionFee != null ? subscriptionFee.hashCode() : 0)) * 31;
        FundFeeInfoResponse switchInFee = this.switchInFee;
        int hashCode7 = (hashCode6 + (switchInFee != null ? switchInFee.hashCode() : 0)) * 31;
        FundFeeInfoResponse switchOutFee = this.switchOutFee;
        int hashCode8 = (hashCode7 + (switchOutFee != null ? switchOutFee.hashCode() : 0)) * 31;
        FundFeeInfoResponse unitTransferFee = this.unitTransferFee;
        return hashCode8 + (unitTransferFee != null ? unitTransferFee.hashCode() : 0);
    }

    /**
     * StringBuilder.append(Object) embeds each nested object's own toString text and writes null
     * for an absent fee, so the output nests one block per present fee.
     */
    public String toString() {
        StringBuilder builder = StringUtils.newBuilder("FundFeeResponse(managementFee=");
        builder.append(this.managementFee);
        builder.append(", trusteeFee=");
        builder.append(this.trusteeFee);
        builder.append(", registrarFee=");
        builder.append(this.registrarFee);
        builder.append(", otherFee=");
        builder.append(this.otherFee);
        builder.append(", redemptionFee=");
        builder.append(this.redemptionFee);
        builder.append(", subscriptionFee=");
        builder.append(this.subscriptionFee);
        builder.append(", switchInFee=");
        builder.append(this.switchInFee);
        builder.append(", switchOutFee=");
        builder.append(this.switchOutFee);
        builder.append(", unitTransferFee=");
        builder.append(this.unitTransferFee);
        builder.append(')');
        return builder.toString();
    }
}
