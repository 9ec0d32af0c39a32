/*
 * Holds one fund's asset-allocation breakdown as Gson deserializes it from JSON: a fund code, a
 * date string and nine nullable Double figures such as equity, bond and gold shares. Gson fills
 * the private fields by reflection using the @SerializedName keys, and the class has no setters,
 * so other code only reads the values through getters. equals, hashCode and toString all walk the
 * fields in the same declaration order, which keeps equal objects hashing alike and makes the
 * printed form list every field.
 */
package app.fund.allocation;

import com.google.gson.annotations.SerializedName;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FundAssetAllocationResponse {
    @SerializedName("fundCode")
    private String fundCode;
    @SerializedName("date")
    private String date;
    /**
     * Values are stored as received; nothing in this class checks that the percentages fall in
     * 0..100 or add up to any total.
     */
    @SerializedName("equityPercent")
    private Double equityPercent;
    @SerializedName("bondPercent")
    private Double bondPercent;
    @SerializedName("unitTrustPercent")
    private Double unitTrustPercent;
    @SerializedName("warrantsPercent")
    private Double warrantsPercent;
    @SerializedName("depositPercent")
    private Double depositPercent;
    @SerializedName("govBondPercent")
    private Double govBondPercent;
    @SerializedName("goldPercent")
    private Double goldPercent;
    @SerializedName("derivativePercent")
    private Double derivativePercent;
    @SerializedName("otherValue")
    private Double otherValue;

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
     * Compares all eleven fields with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise defers to equals; for Double that means bit-pattern comparison, so 0.0 and -0.0
     * differ while NaN equals NaN.
     */
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof FundAssetAllocationResponse) && Intrinsics.areEqual(this.fundCode, ((FundAssetAllocationResponse) obj).fundCode) && Intrinsics.areEqual(this.date, ((FundAssetAllocationResponse) obj).date) && Intrinsics.areEqual(this.equityPercent, ((FundAssetAllocationResponse) obj).equityPercent) && Intrinsics.areEqual(this.bondPercent, ((FundAssetAllocationResponse) obj).bondPercent) && Intrinsics.areEqual(this.unitTrustPercent, ((FundAssetAllocationResponse) obj).unitTrustPercent) && Intrinsics.areEqual(this.warrantsPercent, ((FundAssetAllocationResponse) obj).warrantsPercent) && Intrinsics.areEqual(this.depositPercent, ((FundAssetAllocationResponse) obj).depositPercent) && Intrinsics.areEqual(this.govBondPercent, ((FundAssetAllocationResponse) obj).govBondPercent) && Intrinsics.areEqual(this.goldPercent, ((FundAssetAllocationResponse) obj).goldPercent) && Intrinsics.areEqual(this.derivativePercent, ((FundAssetAllocationResponse) obj).derivativePercent) && Intrinsics.areEqual(this.otherValue, ((FundAssetAllocationResponse) obj).otherValue));
    }

    /**
     * Folds the fields in equals' order as h = h*31 + fieldHash, with 0 for a null field. Example:
     * with fundCode hashing to f, every other field null except otherValue set to v, the result is
     * f*31^10 + v.hashCode(), computed in int arithmetic that wraps silently on overflow.
     */
    public int hashCode() {
        int hashCode = this.fundCode.hashCode() * 31;
        String date = this.date;
        int hashCode2 = (hashCode + (date != null ? date.hashCode() : 0)) * 31;
        Double equityPercent = this.equityPercent;
        int hashCode3 = (hashCode2 + (equityPercent != null ? equityPercent.hashCode() : 0)) * 31;
        Double bondPercent = this.bondPercent;
        int hashCode4 = (hashCode3 + (bondPercent != null ? bondPercent.hashCode() : 0)) * 31;
        Double unitTrustPercent = this.unitTrustPercent;
        int hashCode5 = (hashCode4 + (unitTrustPercent != null ? unitTrustPercent.hashCode() : 0)) * 31;
        Double warrantsPercent = this.warrantsPercent;
        int hashCode6 = (hashCode5 + (warrantsPercent != null ? warrantsPercent.hashCode() : 0)) * 31;
        Double depositPercent = this.depositPercent;
        int hashCode7 = (hashCode6 + (depositPercent != null ? depositPercent.hashCode() : 0)) * 31;
        Double govBondPercent = this.govBondPercent;
        int hashCode8 = (hashCode7 + (govBondPercent != null ? govBondPercent.hashCode() : 0)) * 31;
        Double goldPercent = this.goldPercent;
        int hashCode9 = (hashCode8 + (goldPercent != null ? goldPercent.hashCode() : 0)) * 31;
        Double derivativePercent = this.derivativePercent;
        int hashCode10 = (hashCode9 + (derivativePercent != null ? derivativePercent.hashCode() : 0)) * 31;
        Double otherValue = this.otherValue;
        return hashCode10 + (otherValue != null ? otherValue.hashCode() : 0);
    }

    /**
     * StringBuilder.append(Object) writes the text null for a missing value, so absent figures
     * print as, for example, equityPercent=null rather than being skipped.
     */
    public String toString() {
        StringBuilder builder = StringUtils.newBuilder("FundAssetAllocationResponse(fundCode=");
        builder.append(this.fundCode);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", equityPercent=");
        builder.append(this.equityPercent);
        builder.append(", bondPercent=");
        builder.append(this.bondPercent);
        builder.append(", unitTrustPercent=");
        builder.append(this.unitTrustPercent);
        builder.append(", warrantsPercent=");
        builder.append(this.warrantsPercent);
        builder.append(", depositPercent=");
        builder.append(this.depositPercent);
        builder.append(", govBondPercent=");
        builder.append(this.govBondPercent);
        builder.append(", goldPercent=");
        builder.append(this.goldPercent);
        builder.append(", derivativePercent=");
        builder.append(this.derivativePercent);
        builder.append(", otherValue=");
        builder.append(this.otherValue);
        builder.append(')');
        return builder.toString();
    }
}
