/*
 * Holds the fields sent as JSON to place a recurring order, with @SerializedName fixing each key.
 * Values arrive through the constructor and nothing in the class reassigns them. equals and
 * hashCode visit all fifteen fields in the same order. toString prints every field but shows the
 * bank account number only as a mask and never includes the pin.
 */
package dca.order.place;

import com.google.gson.annotations.SerializedName;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderRequestBody {
  @SerializedName(value = "fundCode")
  private String fundCode;
  @SerializedName(value = "unitHolderId")
  private String unitHolderId;
  /**
   * A primitive double, so this key always has a number to serialize and can never be left out the
   * way the nullable fields can.
   */
  @SerializedName(value = "amount")
  private double amount;
  @SerializedName(value = "effectiveDateFrom")
  private String effectiveDateFrom;
  @SerializedName(value = "effectiveDateTo")
  private String effectiveDateTo;
  @SerializedName(value = "frequency")
  private String frequency;
  /**
   * A boxed Integer, so unlike amount it may be null; equals treats two nulls as equal and
   * hashCode gives null a contribution of 0.
   */
  @SerializedName(value = "selectDate")
  private Integer selectDate;
  @SerializedName(value = "selectDay")
  private String selectDay;
  @SerializedName(value = "paymentType")
  private String paymentType;
  @SerializedName(value = "bankCode")
  private String bankCode;
  @SerializedName(value = "bankAccountNumber")
  private String bankAccountNumber;
  /**
   * The three acceptance flags are primitives, so each always holds true or false and never null.
   */
  @SerializedName(value = "isAcceptFxRisk")
  private boolean isAcceptFxRisk;
  @SerializedName(value = "isAcceptRiskProfile")
  private boolean isAcceptRiskProfile;
  @SerializedName(value = "isAcceptComplexFund")
  private boolean isAcceptComplexFund;
  /**
   * Required by the constructor and stored as given; it is hidden only in toString, not in equals,
   * hashCode or serialization.
   */
  @SerializedName(value = "pin")
  private String pin;

  /**
   * Intrinsics.checkNotNullParameter is called on fundCode, effectiveDateFrom, frequency, paymentType and pin only. The other
   * object arguments are stored as given.
   */
  public PlaceOrderRequestBody(String fundCode, String unitHolderId, double amount, String effectiveDateFrom, String effectiveDateTo, String frequency, Integer selectDate, String selectDay, String paymentType, String bankCode, String bankAccountNumber, boolean isAcceptFxRisk, boolean isAcceptRiskProfile, boolean isAcceptComplexFund, String pin) {
    Intrinsics.checkNotNullParameter(fundCode, "fundCode");
    Intrinsics.checkNotNullParameter(effectiveDateFrom, "effectiveDateFrom");
    Intrinsics.checkNotNullParameter(frequency, "frequency");
    Intrinsics.checkNotNullParameter(paymentType, "paymentType");
    Intrinsics.checkNotNullParameter(pin, "pin");
    this.fundCode = fundCode;
    this.unitHolderId = unitHolderId;
    this.amount = amount;
    this.effectiveDateFrom = effectiveDateFrom;
    this.effectiveDateTo = effectiveDateTo;
    this.frequency = frequency;
    this.selectDate = selectDate;
    this.selectDay = selectDay;
    this.paymentType = paymentType;
    this.bankCode = bankCode;
    this.bankAccountNumber = bankAccountNumber;
    this.isAcceptFxRisk = isAcceptFxRisk;
    this.isAcceptRiskProfile = isAcceptRiskProfile;
    this.isAcceptComplexFund = isAcceptComplexFund;
    this.pin = pin;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof PlaceOrderRequestBody)) {
      return false;
    }
    PlaceOrderRequestBody otherPlaceOrderRequestBody = (PlaceOrderRequestBody)other;
    if(!Intrinsics.areEqual(this.fundCode, otherPlaceOrderRequestBody.fundCode)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.unitHolderId, otherPlaceOrderRequestBody.unitHolderId)) {
      return false;
    }
    // Casting to Object boxes the amount, so the check goes through Double.equals rather than
    // primitive ==; for example, 0.0 and -0.0 count as different, and NaN equals NaN.
    if(!Intrinsics.areEqual((Object) this.amount, otherPlaceOrderRequestBody.amount)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.effectiveDateFrom, otherPlaceOrderRequestBody.effectiveDateFrom)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.effectiveDateTo, otherPlaceOrderRequestBody.effectiveDateTo)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.frequency, otherPlaceOrderRequestBody.frequency)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.selectDate, otherPlaceOrderRequestBody.selectDate)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.selectDay, otherPlaceOrderRequestBody.selectDay)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.paymentType, otherPlaceOrderRequestBody.paymentType)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.bankCode, otherPlaceOrderRequestBody.bankCode)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.bankAccountNumber, otherPlaceOrderRequestBody.bankAccountNumber)) {
      return false;
    }
    // The flags are compared directly as primitives because they cannot be null.
    if(this.isAcceptFxRisk != otherPlaceOrderRequestBody.isAcceptFxRisk) {
      return false;
    }
    if(this.isAcceptRiskProfile != otherPlaceOrderRequestBody.isAcceptRiskProfile) {
      return false;
    }
    if(this.isAcceptComplexFund != otherPlaceOrderRequestBody.isAcceptComplexFund) {
      return false;
    }
    if(!Intrinsics.areEqual(this.pin, otherPlaceOrderRequestBody.pin)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // fundCode is non-null by construction, so it seeds the hash directly. Each later step adds
    // that field's hash and multiplies by 31, and null optional fields add 0. For example, with a
    // null unitHolderId the second step yields (fundCode.hashCode() * 31 + 0) * 31.
    int result = this.fundCode.hashCode() * 31;
    String unitHolderId = this.unitHolderId;
    result = (result + (unitHolderId == null ? 0 : unitHolderId.hashCode())) * 31;
    // The constructor-checked fields amount, effectiveDateFrom, frequency and paymentType go
    // through StringUtils helpers that take the running result and 31, instead of through an
    // inline null check.
    result = StringUtils.hashDouble(this.amount, result, 31);
    result = StringUtils.hashString(this.effectiveDateFrom, result, 31);
    String effectiveDateTo = this.effectiveDateTo;
    result = (result + (effectiveDateTo == null ? 0 : effectiveDateTo.hashCode())) * 31;
    result = StringUtils.hashString(this.frequency, result, 31);
    Integer selectDate = this.selectDate;
    result = (result + (selectDate == null ? 0 : selectDate.hashCode())) * 31;
    String selectDay = this.selectDay;
    result = (result + (selectDay == null ? 0 : selectDay.hashCode())) * 31;
    result = StringUtils.hashString(this.paymentType, result, 31);
    String bankCode = this.bankCode;
    result = (result + (bankCode == null ? 0 : bankCode.hashCode())) * 31;
    String bankAccountNumber = this.bankAccountNumber;
    result = (result + (bankAccountNumber == null ? 0 : bankAccountNumber.hashCode())) * 31;
    // Each flag adds 1 when true and 0 when false before the multiply. Earlier flags get
    // multiplied more times, so (true, false, false) and (false, false, true) hash differently.
    result = (result + (this.isAcceptFxRisk ? 1 : 0)) * 31;
    result = (result + (this.isAcceptRiskProfile ? 1 : 0)) * 31;
    result = (result + (this.isAcceptComplexFund ? 1 : 0)) * 31;
    // pin is the last field and is added without a final multiply by 31, matching how the first
    // field's hash was scaled.
    return result + this.pin.hashCode();
  }

  @Override
  public String toString() {
    // bankAccountNumber prints as null when absent and as *** when present, so a log shows whether
    // an account was set without showing its digits.
    StringBuilder string = StringUtils.newBuilder("DcaPlaceOrderRequestBody(fundCode=").append(this.fundCode).append(", unitHolderId=").append(this.unitHolderId).append(", amount=").append(this.amount).append(", effectiveDateFrom=").append(this.effectiveDateFrom).append(", effectiveDateTo=").append(this.effectiveDateTo).append(", frequency=").append(this.frequency).append(", selectDate=").append(this.selectDate).append(", selectDay=").append(this.selectDay).append(", paymentType=").append(this.paymentType).append(", bankCode=").append(this.bankCode).append(", bankAccountNumber=").append(this.bankAccountNumber == null ? null : "***").append(", isAcceptFxRisk=").append(this.isAcceptFxRisk).append(", isAcceptRiskProfile=").append(this.isAcceptRiskProfile).append(", isAcceptComplexFund=").append(this.isAcceptComplexFund).append(", pin=");
    // The pin field is never passed to the builder: only the literal *** and the closing
    // parenthesis reach the helper.
    return StringUtils.appendTextChar(string, "***", ')');
  }
}
