/*
 * Holds the fields of one order as an immutable value, and each @SerializedName key sets the JSON
 * name of its field. The constructor rejects a null placeOrderType, effectiveDate or pin and
 * stores the other fifteen arguments exactly as given, so any of those may be null. equals,
 * hashCode and toString each walk all eighteen fields in declaration order. hashCode reads only
 * the three checked fields without a null test. The class declares no getters, so the private
 * fields are read only by these methods or by reflection.
 */
package app.order.place;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderRequestBody {

    /**
     * Each annotation names the JSON key for the field below it, and every key here spells its
     * field name exactly. Renaming a Java field therefore leaves the JSON key unchanged, while
     * editing one of these strings changes the key.
     */
    @SerializedName("placeOrderType")
    private final String placeOrderType;
    @SerializedName("fundCode")
    private final String fundCode;
    @SerializedName("switchOutFundCode")
    private final String switchOutFundCode;
    @SerializedName("switchInFundCode")
    private final String switchInFundCode;
    @SerializedName("unitHolderId")
    private final String unitHolderId;
    @SerializedName("redemptionType")
    private final String redemptionType;
    /**
     * amount and unit are boxed Double rather than double, so either can be null. equals compares
     * them through Double.equals, and hashCode counts a null as 0.
     */
    @SerializedName("amount")
    private final Double amount;
    @SerializedName("unit")
    private final Double unit;
    @SerializedName("effectiveDate")
    private final String effectiveDate;
    @SerializedName("paymentType")
    private final String paymentType;
    @SerializedName("bankCode")
    private final String bankCode;
    @SerializedName("bankAccountNumber")
    private final String bankAccountNumber;
    @SerializedName("equityAccountNumber")
    private final String equityAccountNumber;
    /**
     * The four acceptance flags are boxed Boolean, so each has three states: true, false and null.
     * equals treats null and false as different.
     */
    @SerializedName("isAcceptFxRisk")
    private final Boolean isAcceptFxRisk;
    @SerializedName("isAcceptRiskProfile")
    private final Boolean isAcceptRiskProfile;
    @SerializedName("isAcceptComplexFund")
    private final Boolean isAcceptComplexFund;
    @SerializedName("isAcceptTaxFundRedemption")
    private final Boolean isAcceptTaxFundRedemption;
    @SerializedName("pin")
    private final String pin;

    /**
     * Only placeOrderType, effectiveDate and pin go through Intrinsics.checkNotNullParameter. Every other argument is stored
     * exactly as given, null included.
     */
    public PlaceOrderRequestBody(String placeOrderType, String fundCode, String switchOutFundCode, String switchInFundCode, String unitHolderId, String redemptionType, Double amount, Double unit, String effectiveDate, String paymentType, String bankCode, String bankAccountNumber, String equityAccountNumber, Boolean isAcceptFxRisk, Boolean isAcceptRiskProfile, Boolean isAcceptComplexFund, Boolean isAcceptTaxFundRedemption, String pin) {
        // These checks run before any field is assigned, so a null in any of the three throws and
        // no instance is built.
        Intrinsics.checkNotNullParameter(placeOrderType, "placeOrderType");
        Intrinsics.checkNotNullParameter(effectiveDate, "effectiveDate");
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.placeOrderType = placeOrderType;
        this.fundCode = fundCode;
        this.switchOutFundCode = switchOutFundCode;
        this.switchInFundCode = switchInFundCode;
        this.unitHolderId = unitHolderId;
        this.redemptionType = redemptionType;
        this.amount = amount;
        this.unit = unit;
        this.effectiveDate = effectiveDate;
        this.paymentType = paymentType;
        this.bankCode = bankCode;
        this.bankAccountNumber = bankAccountNumber;
        this.equityAccountNumber = equityAccountNumber;
        this.isAcceptFxRisk = isAcceptFxRisk;
        this.isAcceptRiskProfile = isAcceptRiskProfile;
        this.isAcceptComplexFund = isAcceptComplexFund;
        this.isAcceptTaxFundRedemption = isAcceptTaxFundRedemption;
        this.pin = pin;
    }

    /**
     * Checks the fields in declaration order and returns false at the first one that differs.
     * Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first value.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof PlaceOrderRequestBody) == false) return false;
        PlaceOrderRequestBody o = (PlaceOrderRequestBody) other;
        if (!Intrinsics.areEqual(this.placeOrderType, o.placeOrderType)) return false;
        if (!Intrinsics.areEqual(this.fundCode, o.fundCode)) return false;
        if (!Intrinsics.areEqual(this.switchOutFundCode, o.switchOutFundCode)) return false;
        if (!Intrinsics.areEqual(this.switchInFundCode, o.switchInFundCode)) return false;
        if (!Intrinsics.areEqual(this.unitHolderId, o.unitHolderId)) return false;
        if (!Intrinsics.areEqual(this.redemptionType, o.redemptionType)) return false;
        // The cast to Object selects the Object overload of areEqual, so the boxed Doubles compare
        // through Double.equals: NaN equals NaN, while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual((Object) this.amount, o.amount)) return false;
        if (!Intrinsics.areEqual((Object) this.unit, o.unit)) return false;
        if (!Intrinsics.areEqual(this.effectiveDate, o.effectiveDate)) return false;
        if (!Intrinsics.areEqual(this.paymentType, o.paymentType)) return false;
        if (!Intrinsics.areEqual(this.bankCode, o.bankCode)) return false;
        if (!Intrinsics.areEqual(this.bankAccountNumber, o.bankAccountNumber)) return false;
        if (!Intrinsics.areEqual(this.equityAccountNumber, o.equityAccountNumber)) return false;
        if (!Intrinsics.areEqual(this.isAcceptFxRisk, o.isAcceptFxRisk)) return false;
        if (!Intrinsics.areEqual(this.isAcceptRiskProfile, o.isAcceptRiskProfile)) return false;
        if (!Intrinsics.areEqual(this.isAcceptComplexFund, o.isAcceptComplexFund)) return false;
        if (!Intrinsics.areEqual(this.isAcceptTaxFundRedemption, o.isAcceptTaxFundRedemption)) return false;
        if (!Intrinsics.areEqual(this.pin, o.pin)) return false;
        return true;
    }

    /**
     * Folds the fields as h = h*31 + fieldHash, starting from the hash of placeOrderType and
     * adding 0 for each null nullable field; int overflow wraps silently. For example, if
     * placeOrderType hashed to 2 and fundCode were null, the first two steps give 2*31 + 0 = 62.
     * Objects that are equal under equals get equal hashes, because each field's hash agrees with
     * that field's equals.
     */
    public int hashCode() {
        return ((((((((((((((((((((((((((((((((((placeOrderType.hashCode()*31)+(fundCode==null? 0:fundCode.hashCode()))*31)+(switchOutFundCode==null? 0:switchOutFundCode.hashCode()))*31)+(switchInFundCode==null? 0:switchInFundCode.hashCode()))*31)+(unitHolderId==null? 0:unitHolderId.hashCode()))*31)+(redemptionType==null? 0:redemptionType.hashCode()))*31)+(amount==null? 0:amount.hashCode()))*31)+(unit==null? 0:unit.hashCode()))*31)+(effectiveDate.hashCode()))*31)+(paymentType==null? 0:paymentType.hashCode()))*31)+(bankCode==null? 0:bankCode.hashCode()))*31)+(bankAccountNumber==null? 0:bankAccountNumber.hashCode()))*31)+(equityAccountNumber==null? 0:equityAccountNumber.hashCode()))*31)+(isAcceptFxRisk==null? 0:isAcceptFxRisk.hashCode()))*31)+(isAcceptRiskProfile==null? 0:isAcceptRiskProfile.hashCode()))*31)+(isAcceptComplexFund==null? 0:isAcceptComplexFund.hashCode()))*31)+(isAcceptTaxFundRedemption==null? 0:isAcceptTaxFundRedemption.hashCode()))*31)+(pin.hashCode()));
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, in the form PlaceOrderRequestBody(name=value,
        // ...), and a null field prints as the word null.
        return "PlaceOrderRequestBody(placeOrderType="+ placeOrderType+", fundCode="+ fundCode+", switchOutFundCode="+ switchOutFundCode+", switchInFundCode="+ switchInFundCode+", unitHolderId="+ unitHolderId+", redemptionType="+ redemptionType+", amount="+ amount+", unit="+ unit+", effectiveDate="+ effectiveDate+", paymentType="+ paymentType+", bankCode="+ bankCode+", bankAccountNumber="+ bankAccountNumber+", equityAccountNumber="+ equityAccountNumber+", isAcceptFxRisk="+ isAcceptFxRisk+", isAcceptRiskProfile="+ isAcceptRiskProfile+", isAcceptComplexFund="+ isAcceptComplexFund+", isAcceptTaxFundRedemption="+ isAcceptTaxFundRedemption+", pin="+ pin+')';
    }
}
