/*
 * Carries the details of an order that Gson maps to the listed JSON keys: an order type, three
 * fund codes, a holder id, a redemption type, an amount or unit count, an effective date, payment
 * and bank details, four acceptance flags and a pin. Every field is final and set once by the
 * constructor. equals compares the eighteen fields in declaration order and stops at the first
 * mismatch. hashCode folds the same fields in the same order with the factor 31, and toString
 * prints them all.
 */
package h.f.a.b.c.c.c.placeorder;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderRequestBody {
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
     * Boxed Double rather than double so the value can be absent. With Gson's default settings, a
     * null here is left out of the JSON instead of being written as 0.
     */
    @SerializedName("amount")
    private final Double amount;
    /**
     * Also boxed, so amount and unit can each be null independently of the other.
     */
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
     * The four acceptance flags are boxed Boolean and so have three states. hashCode counts null
     * as 0, true as 1231 and false as 1237 (Boolean.hashCode).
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
     * Only placeOrderType, effectiveDate and pin go through Intrinsics.checkNotNullParameter. hashCode calls hashCode on
     * these three directly with no null guard, so it relies on them being set.
     */
    public PlaceOrderRequestBody(String placeOrderType, String fundCode, String switchOutFundCode, String switchInFundCode, String unitHolderId, String redemptionType, Double amount, Double unit, String effectiveDate, String paymentType, String bankCode, String bankAccountNumber, String equityAccountNumber, Boolean isAcceptFxRisk, Boolean isAcceptRiskProfile, Boolean isAcceptComplexFund, Boolean isAcceptTaxFundRedemption, String pin) {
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceOrderRequestBody)) {
            return false;
        }
        PlaceOrderRequestBody placeOrderRequestBody = (PlaceOrderRequestBody) obj;
        // The order of the checks only decides how early a mismatch returns, not the result. Each
        // check uses areEqual, so two nulls count as equal and a null never equals a non-null
        // value.
        if (!Intrinsics.areEqual(this.placeOrderType, placeOrderRequestBody.placeOrderType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fundCode, placeOrderRequestBody.fundCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchOutFundCode, placeOrderRequestBody.switchOutFundCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchInFundCode, placeOrderRequestBody.switchInFundCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitHolderId, placeOrderRequestBody.unitHolderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redemptionType, placeOrderRequestBody.redemptionType)) {
            return false;
        }
        // The (Object) cast selects the Object overload of areEqual, which uses Double.equals for
        // non-null values. As a result, NaN matches NaN, while 0.0 and -0.0 count as different,
        // unlike the == operator.
        if (!Intrinsics.areEqual((Object) this.amount, placeOrderRequestBody.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.unit, placeOrderRequestBody.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectiveDate, placeOrderRequestBody.effectiveDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentType, placeOrderRequestBody.paymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankCode, placeOrderRequestBody.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccountNumber, placeOrderRequestBody.bankAccountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.equityAccountNumber, placeOrderRequestBody.equityAccountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAcceptFxRisk, placeOrderRequestBody.isAcceptFxRisk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAcceptRiskProfile, placeOrderRequestBody.isAcceptRiskProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAcceptComplexFund, placeOrderRequestBody.isAcceptComplexFund)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAcceptTaxFundRedemption, placeOrderRequestBody.isAcceptTaxFundRedemption)) {
            return false;
        }
        if (Intrinsics.areEqual(this.pin, placeOrderRequestBody.pin)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash to the running total and then multiplies by 31,
        // with null counting as 0. For example, if placeOrderType hashes to 2 and fundCode to 3,
        // afterFundCode is (2 * 31 + 3) * 31 = 2015.
        int hashCode = this.placeOrderType.hashCode() * 31;
        String fundCode = this.fundCode;
        // i starts at 0 and is replaced only when isAcceptTaxFundRedemption is non-null, which
        // gives the same null-as-0 rule as the ternaries.
        int i = 0;
        int afterFundCode = (hashCode + (fundCode == null ? 0 : fundCode.hashCode())) * 31;
        String switchOutFundCode = this.switchOutFundCode;
        int afterSwitchOut = (afterFundCode + (switchOutFundCode == null ? 0 : switchOutFundCode.hashCode())) * 31;
        String switchInFundCode = this.switchInFundCode;
        int afterSwitchIn = (afterSwitchOut + (switchInFundCode == null ? 0 : switchInFundCode.hashCode())) * 31;
        String unitHolderId = this.unitHolderId;
        int afterUnitHolder = (afterSwitchIn + (unitHolderId == null ? 0 : unitHolderId.hashCode())) * 31;
        String redemptionType = this.redemptionType;
        int afterRedemptionType = (afterUnitHolder + (redemptionType == null ? 0 : redemptionType.hashCode())) * 31;
        Double amount = this.amount;
        int afterAmount = (afterRedemptionType + (amount == null ? 0 : amount.hashCode())) * 31;
        Double unit = this.unit;
        // The unit step and the effectiveDate step are merged into one expression. It adds unit's
        // hash, multiplies by 31, adds effectiveDate's hash and multiplies by 31 again, so the
        // name describes the state after effectiveDate.
        int afterEffectiveDate = (((afterAmount + (unit == null ? 0 : unit.hashCode())) * 31) + this.effectiveDate.hashCode()) * 31;
        String paymentType = this.paymentType;
        int afterPaymentType = (afterEffectiveDate + (paymentType == null ? 0 : paymentType.hashCode())) * 31;
        String bankCode = this.bankCode;
        int afterBankCode = (afterPaymentType + (bankCode == null ? 0 : bankCode.hashCode())) * 31;
        String bankAccountNumber = this.bankAccountNumber;
        int afterBankAccount = (afterBankCode + (bankAccountNumber == null ? 0 : bankAccountNumber.hashCode())) * 31;
        String equityAccountNumber = this.equityAccountNumber;
        int afterEquityAccount = (afterBankAccount + (equityAccountNumber == null ? 0 : equityAccountNumber.hashCode())) * 31;
        Boolean isAcceptFxRisk = this.isAcceptFxRisk;
        int afterFxRisk = (afterEquityAccount + (isAcceptFxRisk == null ? 0 : isAcceptFxRisk.hashCode())) * 31;
        Boolean isAcceptRiskProfile = this.isAcceptRiskProfile;
        int afterRiskProfile = (afterFxRisk + (isAcceptRiskProfile == null ? 0 : isAcceptRiskProfile.hashCode())) * 31;
        Boolean isAcceptComplexFund = this.isAcceptComplexFund;
        int afterComplexFund = (afterRiskProfile + (isAcceptComplexFund == null ? 0 : isAcceptComplexFund.hashCode())) * 31;
        Boolean isAcceptTaxFundRedemption = this.isAcceptTaxFundRedemption;
        if (isAcceptTaxFundRedemption != null) {
            i = isAcceptTaxFundRedemption.hashCode();
        }
        // pin is added last with no trailing multiply. Products past the int range wrap around,
        // which Java defines, so the result stays deterministic.
        return ((afterComplexFund + i) * 31) + this.pin.hashCode();
    }

    @Override
    public String toString() {
        // Fields print in declaration order under their Java names, and StringBuilder.append
        // writes a null field as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("PlaceOrderRequestBody(placeOrderType=");
        sb.append(this.placeOrderType);
        sb.append(", fundCode=");
        sb.append(this.fundCode);
        sb.append(", switchOutFundCode=");
        sb.append(this.switchOutFundCode);
        sb.append(", switchInFundCode=");
        sb.append(this.switchInFundCode);
        sb.append(", unitHolderId=");
        sb.append(this.unitHolderId);
        sb.append(", redemptionType=");
        sb.append(this.redemptionType);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", effectiveDate=");
        sb.append(this.effectiveDate);
        sb.append(", paymentType=");
        sb.append(this.paymentType);
        sb.append(", bankCode=");
        sb.append(this.bankCode);
        sb.append(", bankAccountNumber=");
        sb.append(this.bankAccountNumber);
        sb.append(", equityAccountNumber=");
        sb.append(this.equityAccountNumber);
        sb.append(", isAcceptFxRisk=");
        sb.append(this.isAcceptFxRisk);
        sb.append(", isAcceptRiskProfile=");
        sb.append(this.isAcceptRiskProfile);
        sb.append(", isAcceptComplexFund=");
        sb.append(this.isAcceptComplexFund);
        sb.append(", isAcceptTaxFundRedemption=");
        sb.append(this.isAcceptTaxFundRedemption);
        sb.append(", pin=");
        sb.append(this.pin);
        sb.append(')');
        return sb.toString();
    }
}
