/*
 * Maps the JSON reply to an orders query into a list of DcaOrderResponse entries. Each entry
 * carries one recurring order's identity, fund, amount, schedule, payment details, channel and a
 * cancel flag. Nothing in these classes assigns the fields, so callers read what deserialization
 * filled in through getters. Each class compares, hashes and prints all of its fields.
 */
package dca.order.query;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersResponse {
  /**
   * Nullable list; equals accepts null on both sides.
   */
  @SerializedName(value = "results")
  private List<DcaOrderResponse> results;

  /**
   * Returns the stored list itself, not a copy.
   */
  public final List<DcaOrderResponse> getResults() {
    return this.results;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof OrdersResponse)) {
      return false;
    }
    OrdersResponse otherOrdersResponse = (OrdersResponse)other;
    if(!Intrinsics.areEqual(this.results, otherOrdersResponse.results)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A missing results list hashes as 0.
    return this.results == null ? 0 : this.results.hashCode();
  }

  @Override
  public String toString() {
    // The list and the closing parenthesis are passed together to StringUtils.appendList.
    return StringUtils.appendList(StringUtils.newBuilder("DcaOrdersResponse(results="), this.results, ')');
  }

  /**
   * One recurring order as the query reports it. Most fields match PlaceOrderRequestBody, plus the
   * id, type, status, channel and canCancel.
   */
  public static final class DcaOrderResponse {
    @SerializedName(value = "recurringOrderId")
    private String recurringOrderId;
    @SerializedName(value = "orderType")
    private String orderType;
    @SerializedName(value = "status")
    private String status;
    @SerializedName(value = "fundCode")
    private String fundCode;
    @SerializedName(value = "unitHolderId")
    private String unitHolderId;
    /**
     * A primitive double, so it reads as a number and never as null.
     */
    @SerializedName(value = "amount")
    private double amount;
    @SerializedName(value = "frequency")
    private String frequency;
    /**
     * A boxed Integer that may be null; equals and hashCode handle the null.
     */
    @SerializedName(value = "selectDate")
    private Integer selectDate;
    @SerializedName(value = "selectDay")
    private String selectDay;
    @SerializedName(value = "effectiveDateFrom")
    private String effectiveDateFrom;
    @SerializedName(value = "effectiveDateTo")
    private String effectiveDateTo;
    @SerializedName(value = "paymentType")
    private String paymentType;
    @SerializedName(value = "bankCode")
    private String bankCode;
    @SerializedName(value = "bankAccountNumber")
    private String bankAccountNumber;
    @SerializedName(value = "channel")
    private String channel;
    /**
     * A primitive boolean, so it never reads as null.
     */
    @SerializedName(value = "canCancel")
    private boolean canCancel;

    /**
     * The getters return the stored values unchanged, with no defaults or conversion.
     */
    public final double getAmount() {
      return this.amount;
    }

    public final String getBankAccountNumber() {
      return this.bankAccountNumber;
    }

    public final String getBankCode() {
      return this.bankCode;
    }

    public final boolean getCanCancel() {
      return this.canCancel;
    }

    public final String getEffectiveDateFrom() {
      return this.effectiveDateFrom;
    }

    public final String getEffectiveDateTo() {
      return this.effectiveDateTo;
    }

    public final String getFrequency() {
      return this.frequency;
    }

    public final String getFundCode() {
      return this.fundCode;
    }

    public final String getOrderType() {
      return this.orderType;
    }

    public final String getPaymentType() {
      return this.paymentType;
    }

    public final String getRecurringOrderId() {
      return this.recurringOrderId;
    }

    public final Integer getSelectDate() {
      return this.selectDate;
    }

    public final String getSelectDay() {
      return this.selectDay;
    }

    public final String getStatus() {
      return this.status;
    }

    public final String getUnitHolderId() {
      return this.unitHolderId;
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) {
        return true;
      }
      if(!(other instanceof DcaOrderResponse)) {
        return false;
      }
      DcaOrderResponse otherDcaOrderResponse = (DcaOrderResponse)other;
      if(!Intrinsics.areEqual(this.recurringOrderId, otherDcaOrderResponse.recurringOrderId)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.orderType, otherDcaOrderResponse.orderType)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.status, otherDcaOrderResponse.status)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.fundCode, otherDcaOrderResponse.fundCode)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.unitHolderId, otherDcaOrderResponse.unitHolderId)) {
        return false;
      }
      // Boxing makes this a Double.equals check, so 0.0 and -0.0 differ and NaN equals NaN.
      if(!Intrinsics.areEqual((Object) this.amount, otherDcaOrderResponse.amount)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.frequency, otherDcaOrderResponse.frequency)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.selectDate, otherDcaOrderResponse.selectDate)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.selectDay, otherDcaOrderResponse.selectDay)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.effectiveDateFrom, otherDcaOrderResponse.effectiveDateFrom)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.effectiveDateTo, otherDcaOrderResponse.effectiveDateTo)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.paymentType, otherDcaOrderResponse.paymentType)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.bankCode, otherDcaOrderResponse.bankCode)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.bankAccountNumber, otherDcaOrderResponse.bankAccountNumber)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.channel, otherDcaOrderResponse.channel)) {
        return false;
      }
      // canCancel is the last field, so its result is returned directly.
      return this.canCancel == otherDcaOrderResponse.canCancel;
    }

    @Override
    public int hashCode() {
      // The hash walks the fields in equals order. unitHolderId, selectDate, selectDay,
      // effectiveDateTo and channel use inline null checks that add 0. The other String fields go
      // through StringUtils.hashString with the running result and 31.
      int result = this.recurringOrderId.hashCode() * 31;
      result = StringUtils.hashString(this.orderType, result, 31);
      result = StringUtils.hashString(this.status, result, 31);
      result = StringUtils.hashString(this.fundCode, result, 31);
      String unitHolderId = this.unitHolderId;
      result = (result + (unitHolderId == null ? 0 : unitHolderId.hashCode())) * 31;
      result = StringUtils.hashDouble(this.amount, result, 31);
      result = StringUtils.hashString(this.frequency, result, 31);
      Integer selectDate = this.selectDate;
      result = (result + (selectDate == null ? 0 : selectDate.hashCode())) * 31;
      String selectDay = this.selectDay;
      result = (result + (selectDay == null ? 0 : selectDay.hashCode())) * 31;
      result = StringUtils.hashString(this.effectiveDateFrom, result, 31);
      String effectiveDateTo = this.effectiveDateTo;
      result = (result + (effectiveDateTo == null ? 0 : effectiveDateTo.hashCode())) * 31;
      result = StringUtils.hashString(this.paymentType, result, 31);
      result = StringUtils.hashString(this.bankCode, result, 31);
      result = StringUtils.hashString(this.bankAccountNumber, result, 31);
      String channel = this.channel;
      result = (result + (channel == null ? 0 : channel.hashCode())) * 31;
      // canCancel adds 1 or 0 last, without a final multiply by 31.
      return result + (this.canCancel ? 1 : 0);
    }

    @Override
    public String toString() {
      // Unlike PlaceOrderRequestBody, this toString prints bankAccountNumber as stored, without a
      // mask.
      StringBuilder string = StringUtils.newBuilder("DcaOrderResponse(recurringOrderId=").append(this.recurringOrderId).append(", orderType=").append(this.orderType).append(", status=").append(this.status).append(", fundCode=").append(this.fundCode).append(", unitHolderId=").append(this.unitHolderId).append(", amount=").append(this.amount).append(", frequency=").append(this.frequency).append(", selectDate=").append(this.selectDate).append(", selectDay=").append(this.selectDay).append(", effectiveDateFrom=").append(this.effectiveDateFrom).append(", effectiveDateTo=").append(this.effectiveDateTo).append(", paymentType=").append(this.paymentType).append(", bankCode=").append(this.bankCode).append(", bankAccountNumber=").append(this.bankAccountNumber).append(", channel=").append(this.channel).append(", canCancel=");
      // The canCancel value and the closing parenthesis are passed to StringUtils.appendBoolChar
      // to finish the text.
      return StringUtils.appendBoolChar(string, this.canCancel, ')');
    }
  }
}
